package com.xm.ark.support.functions.sign_fuli.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 描述：可控制是否需要滑动
 */
public class JudgeNestedScrollView extends NestedScrollView {

    /**
     * 设置是否需要滑动标识
     */
    private boolean needScroll = true;

    private float lastX;

    private float lastY;

    private float totalDx;

    private float totalDy;

    /**
     * 最后最大的childView 高度，用来判断childView 高度变
     */
    private int lastChildHeight;

    private int touchSlop;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context.getApplicationContext())
                .getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float dY;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                dY = y - lastY;
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                boolean intercept = false;
                if (totalDx < totalDy && totalDy >= touchSlop && needScroll) {
                    if (canScrollVertically(-1) && dY > 0) {
                        intercept = true;
                    } else if (canScrollVertically(1) && dY < 0) {
                        intercept = true;
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return intercept;
            case MotionEvent.ACTION_DOWN:
                totalDx = totalDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
        }
         boolean intercepted = super.onInterceptTouchEvent(ev) ;
        if ((Build.BRAND.equals("noah")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }
        return  intercepted;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            int childHeight = child.getMeasuredHeight();
            if (childHeight != lastChildHeight) {
                lastChildHeight = childHeight;
                needScroll = true;
            }

        }
        if ((Build.BRAND.equals("noah")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 设置是否需要滑动
     *
     * @param scroll true 需要滑动 flase 不需要滑动
     */
    public void setNeedScroll(boolean scroll) {
        this.needScroll = scroll;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
