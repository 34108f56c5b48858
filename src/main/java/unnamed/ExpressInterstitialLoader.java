package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public class ExpressInterstitialLoader extends BaseAdLoader {
    /**
     * 要载入的插屏广告
     */
    private ExpressInterstitialAd expressAd;

    public ExpressInterstitialLoader(Context application, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(application, source, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyAdShowFailed(-100, StringDecryptor.decrypt(""));
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader nextAdLoader) {
        super.biddingECPMLoss(nextAdLoader);
        if (expressAd != null) {
            String biddingEcpm = getPriceLevel();
            HashMap<String, Object> parasm = buildStatisticsParams(nextAdLoader);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            parasm.toString();
            expressAd.biddingFail(biddingEcpm, parasm);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void loadAfterInit() {
        expressAd = new ExpressInterstitialAd(application, positionId);
        expressAd.setLoadListener(new ExpressInterstitialListener() {

            @Override
            public void onAdClick() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecryptor.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdClicked();
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdClose() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adListener.onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExposed() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                StringDecryptor.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (adListener != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdShowed();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decrypt("");
                loadFailStat(errCode, errMsg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {

                if (isBidding()) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    double expirationTime = parseEcpm(expressAd.getECPMLevel());
                    setCurADSourceEcpmPrice(expirationTime);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
                if (adListener != null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    StringDecryptor.decrypt("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    adListener.onAdLoaded();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADLoaded() {
                for (int i = 0; i < 10; i++) {
                }
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onLpClosed() {
                for (int i = 0; i < 10; i++) {
                }
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(int errCode, String errMsg) {
                for (int i1 = 0; i1 < 10; i1++) {
                }
                StringDecryptor.decrypt("");
                loadFailStat(errCode, errMsg);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                for (int i = 0; i < 10; i++) {
                }
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdCacheFailed() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADExposureFailed() {
                notifyAdShowFailed(-100, StringDecryptor.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                for (int i = 0; i < 10; i++) {
                }
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        expressAd.setRequestParameters(createRequestBuilder().build());
        expressAd.load();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return AdSourceType.INTERACTION;
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        ReflectUtils baiduReflectUtils = ReflectUtils.reflect(expressAd);
        Object baiduAd = baiduReflectUtils.field(StringDecryptor.decrypt("")).get();
        ReflectUtils reflectUtils = ReflectUtils.reflect(baiduAd);
        Object advertiser = reflectUtils.field(StringDecryptor.decrypt("")).get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return advertiser;
    }
}
