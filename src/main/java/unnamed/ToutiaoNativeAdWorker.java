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

/**
 * desc   : 头条原生广告
 */
public class ToutiaoNativeAdWorker extends BiddingAdLoader {

    private TTNativeAd ttNativeAd;

    public ToutiaoNativeAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener adListener, AdWorkerParams adWorkerParams, String requestId
    ) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    private AdSlot buildNativeAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }

        applyFrequencyConfig(builder);

        AdSlot adSlot = builder.build();
        return adSlot;
    }



    @Override
    protected void onBidLoadStart() {
        createAdNative().loadNativeAd(buildNativeAdSlot(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                loadNext();
                loadFailStat(
                        StringFormatter.join("HA==", StringFormatter.valueOf(errCode), errMsg)
                );
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                if (list != null && !list.isEmpty()) {
                    ttNativeAd = list.get(0);
                    applyRequestIds(ttNativeAd.getMediaExtraInfo());
                    nativeAdData = new TtNativeAdData(ttNativeAd, adListener, ToutiaoNativeAdWorker.this);
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecryptor.decrypt(""));
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
    }

    /**
     * 通过反射获取广告内部的JSON数据
     */
    protected JSONObject getExtraInfoJson() throws Throwable {
        Field declaredField = ttNativeAd.getClass().getSuperclass().getDeclaredField(StringDecryptor.decrypt(""));
        declaredField.setAccessible(true);
        Object localThis$0 = declaredField.get(ttNativeAd);

        Method nativeAd = localThis$0.getClass().getDeclaredMethod(StringDecryptor.decrypt(""));
        JSONObject invoke = (JSONObject) nativeAd.invoke(localThis$0);

        return invoke;
    }

    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getExtraInfoJson();
    }

    @Override
    protected String getBiddingToken() {

        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildNativeAdSlot(), false, 2);
        return biddingToken;
    }
}
