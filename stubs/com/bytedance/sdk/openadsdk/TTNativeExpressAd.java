package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): an express (template) ad. Rendering puts
 * the placeholder ad in its view and answers on the main looper; it is shown once the view is attached to a
 * window, a click is a click on the ad, and a long press offers "not interested", which the dislike
 * callback hears.
 */
public class TTNativeExpressAd extends TTBaseAd {

    private final FrameLayout view;

    private ExpressAdInteractionListener listener;

    private TTAdDislike.DislikeInteractionCallback dislike;

    private boolean rendered;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(slot);
        view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (rendered && listener != null) {
                    PlaceholderAd.post(() -> listener.onAdShow(view, 1));
                }
            }
        };
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public void render() {
        View ad = PlaceholderAd.view(view.getContext(), v -> {
            if (listener != null) {
                listener.onAdClicked(view, 1);
            }
        });
        ad.setOnLongClickListener(v -> {
            if (dislike == null) {
                return false;
            }
            dislike.onShow();
            dislike.onSelected(0, "not interested", false);
            return true;
        });
        view.removeAllViews();
        view.addView(ad);
        rendered = true;
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        rendered = false;
        view.removeAllViews();
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
