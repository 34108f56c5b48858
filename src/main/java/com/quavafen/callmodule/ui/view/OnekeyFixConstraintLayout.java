/*
 * A ConstraintLayout that, when slide mode is on, lets the user drag its bottom edge to change its
 * height and flick it upward to collapse it. Touch events set the layout height through
 * updateLayout, which hides the view and tells the OnDisplayListener once the height reaches zero.
 * slowlyDisappear animates the same path from the current height down to zero.
 */
package com.quavafen.callmodule.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * <p>
 * 一键卡机背景
 */
public class OnekeyFixConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Raw screen coordinates of the last press and the view height captured at that press; each
     * move is measured against these.
     */
    private float downX;
    private float downY;
    private float height;
    private boolean isUseSlide;

    private ValueAnimator mValueAnimator;
    private ObjectAnimator mAnimator;

    private OnDisplayListener mListener;

    public OnekeyFixConstraintLayout(Context context) {
        super(context);
    }

    public OnekeyFixConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnekeyFixConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void scorllY(float y) {
        this.setTranslationY(y);
    }

    private void updateLayout(float height) {
        getLayoutParams().height = (int) height;
        requestLayout();
        if (height <= 0){
            setVisibility(GONE);
            if (mListener !=null) {
                mListener.onDisplay(false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With slide mode off, touches get the normal handling; with it on, every event is
        // consumed by returning true.
        if (!isUseSlide){
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //getRawY是触摸位置相对于屏幕的Y坐标,getY是相对于按钮的位置坐标
                height = getHeight();
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getRawY();
                float dy = currentY - downY;
                // The new height is the height at press plus the finger's travel: height 800,
                // press at raw Y 700 and finger at 600 give 800 + (600 − 700) = 700.
                float moveY = height + dy;
                //150：只有在靠近底部的这段距离内按下才可拖动
                if (!(downY > height - 150)) {
                    break;
                }
                updateLayout(moveY);
                break;
            case MotionEvent.ACTION_UP:
                float upY = event.getRawY();
                float deltaY = upY - downY;
                float moveAbsY = Math.abs(deltaY);
                if (downY > height - 150) {
                    // Only an upward release of more than 20 px from such a press starts the
                    // collapse; shorter or downward releases leave the dragged height as it is.
                    if (upY < downY && moveAbsY > 20) {
                        //向上向消失动画
                        slowlyDisappear();
                    }
                }
                break;
            default:
                break;
        }

        return true;
    }

    public void setUseSlide(boolean useSlide) {
        isUseSlide = useSlide;
    }

    public void setOnDisplayListener (OnDisplayListener listener){
        mListener = listener;
    }

    public void slowlyDisappear() {
        // The animator is built once, from the height at the first call down to 0 over 500 ms with
        // acceleration; later calls restart that same animator.
        if (mValueAnimator == null) {
            mValueAnimator = ValueAnimator.ofInt(getHeight(),0);
            mValueAnimator.setInterpolator(new AccelerateInterpolator());
            mValueAnimator.setDuration(500);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int newValue = (Integer)animation.getAnimatedValue();
                    // Each frame feeds updateLayout, so the final value 0 hides the view and
                    // reports onDisplay(false).
                    updateLayout(newValue);
                }
            });
        }
        mValueAnimator.start();
    }

    public interface OnDisplayListener {
        void onDisplay(boolean display);
    }
}
