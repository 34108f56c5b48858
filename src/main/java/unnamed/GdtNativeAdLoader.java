package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAdResult;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAdLoader extends BaseBiddingAdLoader {
    private NativeUnifiedADData nativeAd;

    public GdtNativeAdLoader(Context context, AdSource adSourceBean,
                             PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                             AdWorkerParams adWorkerParams, String sceneId) {
        super(context, adSourceBean, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    /**
     * 获取广告元数据信息
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getRawResponseJson();
    }

    /**
     * 广告源是否支持缓存广告
     *
     * @return true：支持缓存 false：不支持缓存
     */
    @Override
    public boolean isSupportCache() {
        return true;
    }

    /**
     * 广告源是否支持比价
     *
     * @return true：支持 false：不支持
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void onBiddingWon() {
        // 比价胜利上报
        if (nativeAd != null) {
            nativeAd.sendWinNotification(bidPriceCents);
        }
    }

    /**
     * 开始加请求广告
     */
    @Override
    protected void onBidLoadStart() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            /**
             * 广告加载成功
             */
            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                if (adList.isEmpty()) {
                    loadNext();
                    return;
                }
                nativeAd = adList.get(0);
                updateEcpm(nativeAd.getECPM(), nativeAd.getECPMLevel());
                applyPlacementExtras(nativeAd.getExtraInfo());
                VideoOption option = null;
                if (mutedConfig != 0) {
                    boolean muted = mutedConfig == 1;
                    option = new VideoOption.Builder()
                            .setAutoPlayMuted(muted)
                            .setDetailPageMuted(muted)
                            .build();
                }
                nativeAdData = new NativeAdResult(nativeAd, option, sceneAdId, getSource().getSourceType(),
                        positionId, GdtNativeAdLoader.this.adListener);
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onNoAD(AdError adError) {
                sendNoticeRequest("", 0, 3);
                adError.getErrorCode();
                adError.getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("HA==") + adError.getErrorMsg());

            }
        };
        NativeUnifiedAD adManager;
        if (TextUtils.isEmpty(bidId)) {
            adManager = new NativeUnifiedAD(application, positionId, listener);
        } else {
            adManager = new NativeUnifiedAD(application, positionId, listener, bidId);
        }
        adManager.loadData(1);
    }

    /**
     * 通过反射读取广告内部的JSON数据
     */
    protected JSONObject getRawResponseJson() throws Throwable {
        Object innerField = FieldHelp.getField(nativeAd, nativeAd.getClass(), StringDecryptor.decrypt("UA=="));
        Object nestedField = FieldHelp.getField(innerField, innerField.getClass(), StringDecryptor.decrypt("VA=="));
        return (JSONObject) FieldHelp.getField(nestedField, nestedField.getClass().getSuperclass(), StringDecryptor.decrypt("fA=="));
    }

    /**
     * 上报广告竞价结果
     */
    @Override
    protected void reportBiddingResult(String sourceId, int price) {
        // 竞败上报
        if (nativeAd != null) {
            nativeAd.sendLossNotification(price, 1, sourceId);
        }
    }

    /**
     * 销毁广告上下文
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * 恢复广告
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                }
            });
        }
        renderNativeInteraction(activity);
    }
}
