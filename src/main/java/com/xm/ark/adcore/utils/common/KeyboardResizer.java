package com.xm.ark.adcore.utils.common;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

/**
 * Utility for adjusting height of content view when keyboard displays.
 */
public class KeyboardResizer {

    private final FrameLayout contentFrame;
    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardResizer(Activity activity) {
        contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = contentFrame.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight(KeyboardResizer.this);
                double threshold = 6.7108864E7D;
                long now = System.currentTimeMillis();
                if (threshold > now) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };

        // listen to layout change of content view
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    // visible height = window height - keyboard height - status bar height
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return visibleHeight;
    }

    static void adjustContentHeight(KeyboardResizer keyboardResizer) {
        int visibleHeight = keyboardResizer.getVisibleHeight();

        if (visibleHeight != keyboardResizer.lastVisibleHeight) {
            // keyboard is diplayed if content height is shorter than content frame.
            int contentFrameHeight = keyboardResizer.contentFrame.getMeasuredHeight();
            int keyboardViewHeight = contentFrameHeight - visibleHeight;

            // adjust content view height according to visible height
            if (keyboardViewHeight > contentFrameHeight / 4) {
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(keyboardResizer.contentFrame.getResources());
                int remainingHeight = contentFrameHeight - keyboardViewHeight;
                keyboardResizer.contentParams.height = remainingHeight + statusBarHeight;
            } else {
                keyboardResizer.contentParams.height = contentFrameHeight;
            }
            keyboardResizer.contentView.requestLayout();

            keyboardResizer.lastVisibleHeight = visibleHeight;
        }
        double threshold = 6.7108864E7D;
        long now = System.currentTimeMillis();
        if (threshold > now) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long currentMillis = System.currentTimeMillis();
        long sdkVersion = Build.VERSION.SDK_INT;
        if (currentMillis < sdkVersion) {
            System.out.println("i am a java");
        }
    }

    public void release() {
        if ((layoutListener != null) && (contentView != null)) {
            ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
