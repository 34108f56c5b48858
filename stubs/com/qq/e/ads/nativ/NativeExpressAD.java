package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.ad.comm.util.AdError;
import com.qq.ad.comm.util.a;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

import java.util.ArrayList;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): loads express (template) ads for a
 * placement; the answer comes on the main looper with the requested number of ad views.
 */
public class NativeExpressAD extends LiteAbstractAD {

    final NativeExpressADListener listener;

    private final Context context;

    private final ADSize size;

    private VideoOption videoOption;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this(context, size, posId, listener, null);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener,
                           String token) {
        super(posId, token);
        this.context = context;
        this.size = size;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void loadAD(int count) {
        PlaceholderAd.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                views.add(new NativeExpressADView(context, this));
            }
            listener.onADLoaded(views);
        });
    }

    /** The listener hears of the render only when it declares the render callbacks (GDT's own check). */
    void renderSuccess(NativeExpressADView view) {
        if (a.b(listener)) {
            listener.onRenderSuccess(view);
        }
    }

    public interface NativeExpressADListener {

        void onADLoaded(List<NativeExpressADView> ads);

        void onRenderSuccess(NativeExpressADView ad);

        void onRenderFail(NativeExpressADView ad);

        void onADExposure(NativeExpressADView ad);

        void onADClicked(NativeExpressADView ad);

        void onADClosed(NativeExpressADView ad);

        void onADLeftApplication(NativeExpressADView ad);

        void onNoAD(AdError error);
    }
}
