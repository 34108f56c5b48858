package com.quavafen.callmodule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.utils.ThreadUtils;

import java.lang.ref.WeakReference;

/**
 * 广告tip
 */
public class NewAdTipView extends FrameLayout {

    /**
     * Context passed to the constructor, used to inflate the tip layout.
     */
    private Context mContext;
    /**
     * The tip layout is held strongly in tipView and also through a weak reference; removeTipView
     * clears the weak reference.
     */
    private WeakReference<View> tipViewWeakRef;
    private View tipView;
    private String content = "";

    public NewAdTipView(@NonNull Context context) {
        this(context, null);
    }

    public NewAdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewAdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Inflated with no parent, so it gets no layout params from XML; initView supplies them.
        tipView = LayoutInflater.from(mContext).inflate(R.layout.view_tip_layout, null);
        tipViewWeakRef = new WeakReference<>(tipView);

        initView();
    }

    /**
     * Returns null when there is no top activity. Callers must handle that.
     */
    private WindowManager getCurWindowManager() {
        WindowManager wm = null;
        Activity currentActivity = ActivityUtils.getTopActivity();

        if (currentActivity != null) {
            wm = (WindowManager) currentActivity.getSystemService(StringDecryptor.decrypt("RlFYVVpO"));
        }
        return wm;
    }

    /**
     * Default position: wrap-content size, 100dp from the top and 56dp from the left.
     */
    private ViewGroup.MarginLayoutParams getDefaultTipLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);

        params.topMargin = SizeUtils.dp2px(100f);
        params.leftMargin = SizeUtils.dp2px(56f);

        return params;
    }

    private void initView() {

        // 给提示视图一个默认的位置
        ViewGroup.MarginLayoutParams params = getDefaultTipLayoutParams();
        // Assumes the weak reference still holds the view, which is true right after inflation.
        tipViewWeakRef.get().setLayoutParams(params);
    }

    /**
     * Attaches to the content view of the current top activity, which must be non-null. The work
     * is posted so it runs on the content view's message queue.
     */
    public void addToActivity(ViewGroup.LayoutParams params) {

        Activity curActivity = ActivityUtils.getTopActivity();

        View decorView = curActivity.findViewById(android.R.id.content);
        // The class name is the tag, so each content view holds at most one tagged tip.
        String tag = this.getClass().getName();
        if (decorView instanceof ViewGroup) {
            decorView.post(() -> {
                // A tagged tip from an earlier call is removed before adding again. If that tip
                // is this one's, nothing is done, so repeated calls do not add it twice.
                View oldView = decorView.findViewWithTag(tag);
                if (oldView != null) {
                    if (oldView == tipView) {
                        return;
                    }
                    ((ViewGroup) decorView).removeView(oldView);
                }

                tipView.setTag(tag);
                // Detach from any previous parent first; addView throws if the child already has a
                // parent.
                ViewParent parent = tipView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(tipView);
                }
                // A failed add is ignored, so a caller cannot tell whether the tip appeared.
                try {
                    tipViewWeakRef = new WeakReference<>(tipView);
                    ((ViewGroup) decorView).addView(tipView, params);
                } catch (Exception e) {
                    // 添加失败时忽略
                }
                tipView.bringToFront();
            });
        }
    }

    /**
     * Only stores the text; nothing else in this class reads it.
     */
    public void upContent(String content) {
        this.content = content;
    }

    /**
     * Posts the attach and makes this view visible right away, before the posted add runs.
     */
    public void showAdTip() {

        ViewGroup.MarginLayoutParams params = getDefaultTipLayoutParams();
        addToActivity(params);

        setVisibility(VISIBLE);
    }

    public void hideAdTip() {
        setVisibility(GONE);
        removeTipView();
    }

    /**
     * Removal goes through the tip view's parent. It is skipped when the view is gone,
     * has no parent, or there is no top activity.
     */
    public void removeTipView() {
        if (tipViewWeakRef == null)
            return;
        WindowManager wm = getCurWindowManager();

        if (tipViewWeakRef.get() != null && tipViewWeakRef.get().getParent() != null && wm != null) {
            try {
                ((ViewGroup) tipViewWeakRef.get().getParent()).removeView(tipViewWeakRef.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // After this the weak reference is empty until addToActivity sets it again.
        tipViewWeakRef.clear();

        // Also drops any pending scheduled call to this method.
        ThreadUtils.removeTask(this::removeTipView);

    }

}
