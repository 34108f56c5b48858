package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 类描述：百度-信息流广告
 */
public class BaiduFeedAdWorker extends BaseAdLoader {

    private BaiduNativeManager baiduNativeManager;

    private NativeResponse nativeResponse;

    public BaiduFeedAdWorker(Context ctx, AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String sdkSupplierId) {
        super(ctx, adSource, positionConfigItem, adWorkerListener, adWorkerParams, sdkSupplierId);
        baiduNativeManager = new BaiduNativeManager(ctx, positionId);

    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void loadAfterInit() {

        RequestParameters.Builder builder = createRequestBuilder();

        int expressWidth = 0;
        if (params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                expressWidth = container.getWidth();
            }
        }
        if (expressWidth > 0) {
            builder.setWidth(expressWidth);
        }

        RequestParameters requestParameters = builder.build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                //日志文本，结果未使用
                StringDecryptor.decrypt("");
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecryptor.decrypt(""));
                    loadNext();
                    return;
                }

                nativeResponse = list.get(0);

                if (isBidding()) {
                    double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                if (nativeResponse.getStyleType() == 37) { //视频
                    StringDecryptor.decrypt("");
                    nativeAdData = new BaiduVideoNativeAd(context, nativeResponse, adListener);
                    XAdNativeResponse adNativeResponse = (XAdNativeResponse) nativeResponse;
                    adNativeResponse.preloadVideoMaterial();
                } else {
                    StringDecryptor.decrypt("");
                    nativeAdData = new BaiduImageNativeAd(nativeResponse, adListener);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                String errorMsg = StringFormatter.join("HA==", StringFormatter.valueOf(errCode), errMsg);
                StringDecryptor.decrypt("");

                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                String errorMsg = StringFormatter.join("HA==", StringFormatter.valueOf(errCode), errMsg);
                StringDecryptor.decrypt("");

                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("");
            }
        });
    }


    @Override
    protected void biddingECPMLoss(AdLoader lossAdLoader) {
        super.biddingECPMLoss(lossAdLoader);
        if (nativeResponse != null) {
            String winnerPrice = getPriceLevel();
            HashMap<String, Object> extMaps = buildStatisticsParams(lossAdLoader);
            //日志文本，结果未使用
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            extMaps.toString();
            nativeResponse.biddingFail(winnerPrice, extMaps);
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    //展示时回传竞价成功信息
                    if (isBidding() && nativeResponse != null) {
                        //日志文本，结果未使用
                        StringDecryptor.decrypt("");
                        getSource().getSourceType();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("")).get();
    }
}
