package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduFullScreenVideoSource extends BaseAdLoader {
    private FullScreenVideoAd fullScreenAd;

    public BaiduFullScreenVideoSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, positionItem, adListener, adWorkerParams, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader mAdLoader) {
        super.biddingECPMLoss(mAdLoader);
        if (null != fullScreenAd) {
            String loss_priorityEcpm = getPriceLevel();
            HashMap<String, Object> stringObjectMap = buildStatisticsParams(mAdLoader);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            stringObjectMap.toString();

            fullScreenAd.biddingFail(loss_priorityEcpm, stringObjectMap);

        }


        long fps = 67108864L;
        if (fps > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        fullScreenAd.show();

        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;


        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    protected void loadAfterInit() {
        fullScreenAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdShow() {
                StringDecryptor.decrypt("");
                if(null != adListener){
                    adListener.onAdShowed();
                }

                if (null != fullScreenAd) {
                    StringDecryptor.decrypt("");
                    getSource().getSourceType();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    fullScreenAd.getECPMLevel();

                    fullScreenAd.biddingSuccess(fullScreenAd.getECPMLevel());
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("");

                if (null != adListener) {

                    adListener.onAdClicked();
                }

                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void playCompletion() {
                StringDecryptor.decrypt("");

                if (null != adListener) {
                    adListener.onVideoFinish();
                }

                long fps = 67108864L;
                if (fps > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                StringDecryptor.decrypt("");

                if (null != adListener) {
                    adListener.onAdClosed();
                }

                long fps = 67108864L;
                if (fps > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                StringDecryptor.decrypt("");
                if (null != adListener) {
                    adListener.onSkippedVideo();
                }

                long fps = 67108864L;
                if (fps > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                StringDecryptor.decrypt("");
                loadFailStat(msg);
                BaiduFullScreenVideoSource.this.loadNext();

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
                if (isBidding()) {
                    double eCPM = parseEcpm(fullScreenAd.getECPMLevel());
                    setCurADSourceEcpmPrice(eCPM);
                }

                if (null != adListener) {
                    adListener.onAdLoaded();
                }

                long fps = 67108864L;
                if (fps > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
                loadFailStat(StringDecryptor.decrypt(""));
                BaiduFullScreenVideoSource.this.loadNext();

                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {
                }
            }
        }, false);
        fullScreenAd.setRequestParameters(createRequestBuilder().build());
        fullScreenAd.load();
        long fps = 67108864L;
        if (fps > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        Object r = ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecryptor.decrypt("")).get()).field(StringDecryptor.decrypt("")).get();

        long fps = 67108864L;
        if (fps > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return r;
    }
}
