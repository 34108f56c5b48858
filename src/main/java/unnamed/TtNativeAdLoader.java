/*
 * Loads one native ad from TTAdSdk for a bidding ad position and exposes it through
 * TtNativeAdData. onBidLoadStart sends an AdSlot made by buildNativeAdSlot. A failure or an empty
 * result moves on through loadNext and records the failure. A success keeps the first ad, applies
 * its request ids, wraps it and tells the listener. The same slot settings also produce the
 * bidding token, advertiser information is read by reflection from the loaded ad, and destroy
 * releases that ad before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.TtNativeAdData;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TtNativeAdLoader extends BiddingAdLoader {


    private TTNativeAd ttNativeAd;

    public TtNativeAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams requestParameter, String AdTag) {
        super(ctx, adSource, positionConfigItem, adWorkerListener, requestParameter, AdTag);
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();

    }

    @Override
    protected void onBidLoadStart() {
        AdSlot adSlot = buildNativeAdSlot();
        createAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int errorNo, String errorMsg) {
                // loadNext runs before the failure is recorded, and the error code and message are
                // joined into one stat string.
                loadNext();
                loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(errorNo), errorMsg));
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    loadFailStat(StringDecryptor.decrypt("1LKW2YiE0YCL1qCy0KSF37mX0IuLVkNdWQ=="));
                    return;
                }
                // Only the first ad is kept, which matches the ad count of 1 requested in the
                // slot.
                ttNativeAd = ads.get(0);
                applyRequestIds(ttNativeAd.getMediaExtraInfo());
                // The wrapper is assigned before onAdLoaded fires, so it is already in place when
                // listeners react.
                nativeAdData = new TtNativeAdData(ttNativeAd, adListener, TtNativeAdLoader.this);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    private AdSlot buildNativeAdSlot() {
        // Requests a single native ad of type 1 with a 600 by 257 image size and deep links
        // allowed.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // The bid is attached only when it is non-empty; otherwise the slot is a plain request.
        if (!TextUtils.isEmpty(bid)) {
            //bid竞价出价
            builder.withBid(bid);
        }
        applyFrequencyConfig(builder);
        AdSlot adSlot = builder.build();
        return adSlot;
    }

    /**
     * Needs a loaded ttNativeAd, because a null ad throws NullPointerException here.
     */
    protected JSONObject extractMediaInfo() throws Throwable {
        Object tNativeAd;
        // Reads a private field declared on the ad's superclass, then calls a no-argument method
        // on the object it holds; a missing member or a wrong result type throws out to the
        // caller.
        Field fieldTopAd = ttNativeAd.getClass().getSuperclass().getDeclaredField(StringDecryptor.decrypt("U1Y="));
        fieldTopAd.setAccessible(true);
        tNativeAd = fieldTopAd.get(ttNativeAd);
        Method methodAdInfo = tNativeAd.getClass().getDeclaredMethod(StringDecryptor.decrypt("WEI="));
        JSONObject mediaExtraInfo = (JSONObject) methodAdInfo.invoke(tNativeAd);
        return mediaExtraInfo;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject extraInfo = extractMediaInfo();
        return extraInfo;
    }

    @Override
    public void destroy() {
        // Guards against destroy being called before any ad has loaded.
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected String getBiddingToken() {
        // Built from the same slot settings as the load, so the token describes the same request;
        // false and 1 are passed through to the SDK unchanged.
        AdSlot adSlot = buildNativeAdSlot();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, false, 1);
    }


}
