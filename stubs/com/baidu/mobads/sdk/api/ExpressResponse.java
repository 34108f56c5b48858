package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): an express (template) ad. Rendering puts the
 * placeholder ad in its view and answers on the main looper; it is exposed once attached to a window, and a
 * click is a click on the ad.
 */
public class ExpressResponse extends BaiduBidding {

    private final FrameLayout view;

    private ExpressInteractionListener listener;

    private boolean rendered;

    private Activity activity;

    ExpressResponse(Context context) {
        view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (rendered && listener != null) {
                    PlaceholderAd.post(listener::onAdExposed);
                }
            }
        };
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void bindInteractionActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return XAdNativeResponse.STYLE_IMAGE;
    }

    public void render() {
        view.removeAllViews();
        view.addView(PlaceholderAd.view(view.getContext(), v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        }));
        rendered = true;
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public interface ExpressInteractionListener {

        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
