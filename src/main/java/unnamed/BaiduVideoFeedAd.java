package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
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

public class BaiduVideoFeedAd extends BaseAdLoader {

    private NativeResponse nativeResponse;
    private final BaiduNativeManager nativeManager;

    public BaiduVideoFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String traceId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, traceId);
        this.nativeManager = new BaiduNativeManager(context, this.positionId, true);

    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);

        if (this.nativeResponse != null) {
            String priceLevel = getPriceLevel();
            HashMap<String, Object> buildStatisticsParams = buildStatisticsParams(adLoader);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            buildStatisticsParams.toString();
            this.nativeResponse.biddingFail(priceLevel, buildStatisticsParams);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        AdWorkerParams adWorkerParams = this.params;
        if (adWorkerParams == null || adWorkerParams.getBannerContainer() == null) {
            loadFailStat(StringDecryptor.decrypt(""));
            loadNext();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        NativeAd nativeAd = this.nativeAdData;
        if (nativeAd != null) {
            // 包装一层广告监听，处理展示逻辑
            nativeAd.setAdListener(new AdListenerWrapper(this.adListener, null) {


                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // 竞价情况下 上报广告展示
                    if (BaiduVideoFeedAd.this.isBidding() && nativeResponse != null) {
                        String str = AD_LOG_TAG;
                        StringDecryptor.decrypt("");
                        BaiduVideoFeedAd.this.getSource().getSourceType();
                        StringDecryptor.decrypt("");
                        String str2 = positionId;
                        StringDecryptor.decrypt("");
                        String str3 = nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    for (int i = 0; i < 10; i++) {

                    }
                }
            });
        }
        renderNativeView();
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.FEED;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    protected void loadAfterInit() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        RequestParameters build = createRequestBuilder()
                .setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777778F))
                .build();
        this.nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                String str = AD_LOG_TAG;
                StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                String errorMessage = StringFormatter.concat("HA==", StringFormatter.valueOf(errCode), errMsg);
                String str2 = AD_LOG_TAG;
                StringDecryptor.decrypt("");
                loadFailStat(errorMessage);
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                String str = AD_LOG_TAG;
                StringDecryptor.decrypt("");
                if (list == null || list.size() == 0) {
                    String decrypt = StringDecryptor.decrypt("");
                    loadFailStat(decrypt);
                    loadNext();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                        return;
                    }
                    return;
                }
                nativeResponse = list.get(0);
                /* 竞价模式，计算ecpm */
                if (isBidding()) {
                    double ecpm = BaiduVideoFeedAd.this.parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                nativeAdData = new BaiduVideoNativeAd(context, nativeResponse, adListener);

                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                String errorMessage = StringFormatter.concat("HA==", StringFormatter.valueOf(errCode), errMsg);
                String str2 = AD_LOG_TAG;
                StringDecryptor.decrypt("");
                loadFailStat(errorMessage);
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                String str = AD_LOG_TAG;
                StringDecryptor.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                String str = AD_LOG_TAG;
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


        });
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        Object obj = ReflectUtils.reflect(this.nativeResponse).field(StringDecryptor.decrypt("")).get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return obj;
    }

    @Override
    protected boolean isVideo() {
        for (int i = 0; i < 10; i++) {

        }
        return true;
    }
}
