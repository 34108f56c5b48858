package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeInteractionAd extends BaseAdLoader {
    private NativeResponse nativeResponse;

    private final BaiduNativeManager nativeManager;

    public BaiduNativeInteractionAd(Context context, AdSource config, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adWorkerAdListener, AdWorkerParams requestInfo, String showSceneInfo) {
        super(context, config, positionConfigItem, adWorkerAdListener, requestInfo, showSceneInfo);
        nativeManager = new BaiduNativeManager(context, positionId);

    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);

        if (nativeResponse != null) {
            String remoteECPM = getPriceLevel();
            HashMap<String, Object> map = buildStatisticsParams(adLoader);
            // The results of these calls are not used.
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            map.toString();

            nativeResponse.biddingFail(remoteECPM, map);
        }
    }

    @Override
    protected void doShow(Activity activity) {

        if (nativeAdData != null)
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBidding() && nativeResponse != null) {

                        // The results of these calls are not used.
                        StringDecryptor.decrypt("");
                        getSource().getSourceType();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                }
            });
        renderNativeInteraction(activity);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = createRequestBuilder()
                .build();

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> componentAdListener) {
                StringDecryptor.decrypt("");

                if (componentAdListener != null && componentAdListener.size() != 0) {
                    nativeResponse = componentAdListener.get(0);
                    if (isBidding()) {
                        setCurADSourceEcpmPrice(parseEcpm(nativeResponse.getECPMLevel()));
                    }
                    nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadFailStat(StringDecryptor.decrypt(""));
                    loadNext();
                }
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                String error = StringFormatter.format("HA==", StringFormatter.valueOf(errCode), errMsg);
                StringDecryptor.decrypt("");
                loadFailStat(error);
                loadNext();
            }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                String error = StringFormatter.format("HA==", StringFormatter.valueOf(errCode), errMsg);
                StringDecryptor.decrypt("");
                loadFailStat(error);
                loadNext();
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
            }
        });
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecryptor.decrypt(""))
                .get();
    }
}
