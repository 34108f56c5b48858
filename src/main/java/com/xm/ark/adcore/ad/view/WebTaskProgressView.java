package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class WebTaskProgressView extends View {

    public WebTaskProgressView(Context context) {
        super(context);
        initResources();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }


    private float progress;
    private Paint linePaint;

    private Bitmap bgBitmap, endBitmap;
    private Paint bitmapPaint;

    private RectF destRect;
    private Rect srcRect;
    private RectF endRect;

    private float targetProgress = 0;
    private float progressFlex = 0;
    private ValueAnimator progressAnimator;

    private Runnable completeRunnable;

    private float animatorValue = 0;

    private void startProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {

            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }
        animatorValue = 0;
        progressAnimator = ObjectAnimator.ofFloat(0f, 20f);
        progressAnimator.setDuration(3000);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && progressFlex < targetProgress) {
                    WebTaskProgressView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            startProgressAnimation();

                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                }
                for (int i = 0; i < 10; i++) {
                }
            }


            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float value = (float) animation.getAnimatedValue();

                float offset = value - animatorValue;
                if (progressFlex + offset > targetProgress) {
                    //防止超过真实进度
                } else {
                    progressFlex = progressFlex + offset;
                    setProgress(progressFlex);
                }
                animatorValue = value;


                if (Math.abs(progressFlex - 100) <= 1 && completeRunnable != null) {
                    Runnable runnable = completeRunnable;
                    completeRunnable = null;
                    runnable.run();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        progressAnimator.start();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void initResources() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(0xffE1C96C);
        linePaint.setFilterBitmap(true);

        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_bg);
        endBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_end);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        bitmapPaint = new Paint();
        Paint endPaint = new Paint();
        endRect = new RectF();
    }

    private void setProgress(@FloatRange(from = 0, to = 100) float value) {
        float progress = value / 100;
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 1) {
            progress = 1;
        }
        this.progress = progress;
        invalidate();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cancelAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewW = getWidth();
        int viewH = getHeight();
        int endBitw = getWidth();
        int bgW = (int) (getWidth() * progress);
        int endW = (int) ((endBitw + getMeasuredHeight() / 2) * progress);
        int radius = getHeight() / 2;
        linePaint.setStrokeWidth(viewH);
        canvas.drawLine(radius, viewH / 2, viewW, viewH / 2, linePaint);


        srcRect.set(srcRect.left, srcRect.top, bgW, srcRect.bottom);
        destRect.set(destRect.left, destRect.top, endW, destRect.bottom);
        canvas.drawBitmap(bgBitmap, srcRect, destRect, bitmapPaint);
        endRect.set(destRect.right - radius, destRect.top, destRect.right, destRect.bottom);

        canvas.drawBitmap(endBitmap, null, endRect, bitmapPaint);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = bgBitmap.getWidth();
        int viewHeight = bgBitmap.getHeight();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            viewWidth = Math.min(viewWidth, widthSize);
        }
        //测量高度
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            viewHeight = Math.min(viewHeight, heightSize);
        }
        setMeasuredDimension(viewWidth, viewHeight);
        if (destRect == null) {
            destRect = new RectF(0, 0, 0, getMeasuredHeight());
            srcRect = new Rect(0, 0, 0, getMeasuredHeight());
        }

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCompleRunnable(Runnable runnable) {
        this.completeRunnable = runnable;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setProgressWithAnim(@FloatRange(from = 0, to = 100) float value) {
        this.targetProgress = value;
        this.post(new Runnable() {
            @Override
            public void run() {
                startProgressAnimation();

                for (int i = 0; i < 10; i++) {
                }
            }
        });

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
