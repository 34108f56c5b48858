package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): one express ad's view. Rendering puts
 * the placeholder ad in it; it is exposed once attached to a window, a click is a click on the ad, and
 * destroying it closes it.
 */
public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD owner;

    private boolean rendered;

    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressAD owner) {
        super(context);
        this.owner = owner;
    }

    public AdData getBoundData() {
        return owner;
    }

    public java.util.Map<String, Object> getExtraInfo() {
        return owner.getExtraInfo();
    }

    public void sendWinNotification(int price) {
        owner.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        owner.sendLossNotification(price, reason, winner);
    }

    public void render() {
        if (rendered) {
            return;
        }
        rendered = true;
        addView(PlaceholderAd.view(getContext(), v -> owner.listener.onADClicked(this)));
        PlaceholderAd.post(() -> owner.renderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered && !exposed) {
            exposed = true;
            PlaceholderAd.post(() -> owner.listener.onADExposure(this));
        }
    }

    public void destroy() {
        removeAllViews();
        if (rendered) {
            rendered = false;
            owner.listener.onADClosed(this);
        }
    }
}
