package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): loads self-rendered ads for a placement;
 * the answer comes on the main looper.
 */
public class NativeUnifiedAD extends LiteAbstractAD {

    private final Context context;

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener, null);
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
    }

    public void loadData(int count) {
        PlaceholderAd.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new NativeUnifiedADData(posId, token));
            }
            listener.onADLoaded(ads);
        });
    }
}
