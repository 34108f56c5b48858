package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAdLoader extends BaseAdLoader {
    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;

    public BaiduExpressAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adListener, AdWorkerParams params, String uniqueRequestId) {
        super(context, adSource, positionConfigItem, adListener, params, uniqueRequestId);

        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = createRequestBuilder().build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int code, String message) {
                String reason = StringFormatter.concat("HA==", StringFormatter.valueOf(code), message);

                StringDecryptor.decrypt("");
                loadFailStat(reason);
                loadNext();
            }

            @Override
            public void onNativeFail(int code, String message) {
                String reason = StringFormatter.concat("HA==", StringFormatter.valueOf(code), message);
                StringDecryptor.decrypt("");

                loadFailStat(reason);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> responses) {
                StringDecryptor.decrypt("");
                if (responses.size() == 0) {
                    loadFailStat(StringDecryptor.decrypt(""));
                    loadNext();
                    return;
                }

                expressResponse = responses.get(0);

                if (isBidding()) {
                    double floorPrice = parseEcpm(expressResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(floorPrice);
                }

                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                    }

                    @Override
                    public void onAdUnionClick() {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onAdRenderFail(View view, String message, int code) {
                        String reason = StringFormatter.concat("HA==", StringFormatter.valueOf(code), message);
                        StringDecryptor.decrypt("");
                        loadFailStat(reason);
                        loadNext();
                    }

                    @Override
                    public void onAdExposed() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        if (expressResponse != null) {
                            StringDecryptor.decrypt("");
                            getSource().getSourceType();
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            expressResponse.getECPMLevel();
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdClick() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                    }
                });

                expressResponse.render();
            }
            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("");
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
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyAdShowFailed(-100, StringDecryptor.decrypt(""));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        if (params.getBannerContainer() == null || expressAdView == null) {
            notifyAdShowFailed(-100, StringDecryptor.decrypt(""));
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        if (expressResponse.getStyleType() == 41) {
            layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        expressResponse.bindInteractionActivity(activity);
        params.getBannerContainer().addView(expressAdView, layoutParams);
    }

    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        super.biddingECPMLoss(winAdLoader);

        if (expressResponse != null) {
            String winECPM = getPriceLevel();
            HashMap<String, Object> ext = buildStatisticsParams(winAdLoader);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ext.toString();
            expressResponse.biddingFail(winECPM, ext);
        }
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        return ReflectUtils.reflect(expressResponse).field(StringDecryptor.decrypt("")).get();
    }
}
