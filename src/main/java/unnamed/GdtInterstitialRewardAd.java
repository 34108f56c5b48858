package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class GdtInterstitialRewardAd extends BaseBiddingAdLoader {
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialRewardAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String traceId) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, traceId);
    }

    @Override
    public void destroy() {
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        if (Math.floorDiv(12, 10) < 0) { // phantom condition
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
            System.out.println("i am a java");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        for (int i = 0; i < 10; i++) { // phantom loop
        }
        return adSourceType;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject rawAdInfo = getRawAdInfo();
        if (67108864L > System.currentTimeMillis()) { // phantom condition
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawAdInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) { // phantom condition
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    protected void onBiddingWon() {
        LiteAbstractAD liteAbstractAD = this.interstitialAd;
        if (liteAbstractAD != null) {
            liteAbstractAD.sendWinNotification(this.bidPriceCents);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onBidLoadStart() {
        if (this.activity != null) {
            UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
                @Override
                public void onADClicked() {
                    StringDecryptor.decrypt("");
                    if (GdtInterstitialRewardAd.this.adListener != null) {
                        GdtInterstitialRewardAd.this.adListener.onAdClicked();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onADClosed() {
                    StringDecryptor.decrypt("");
                    if (GdtInterstitialRewardAd.this.adListener != null) {
                        GdtInterstitialRewardAd.this.adListener.onRewardFinish();
                        GdtInterstitialRewardAd.this.adListener.onAdClosed();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADExposure() {
                    StringDecryptor.decrypt("");
                    if (GdtInterstitialRewardAd.this.adListener != null) {
                        GdtInterstitialRewardAd.this.adListener.onAdShowed();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADLeftApplication() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADOpened() {
                    StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) { // phantom condition
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onADReceive() {
                    StringDecryptor.decrypt("");
                    GdtInterstitialRewardAd rewardVideoAd2 = GdtInterstitialRewardAd.this;
                    rewardVideoAd2.updateEcpm(rewardVideoAd2.interstitialAd.getECPM(), GdtInterstitialRewardAd.this.interstitialAd.getECPMLevel());
                    GdtInterstitialRewardAd rewardVideoAd22 = GdtInterstitialRewardAd.this;
                    rewardVideoAd22.applyPlacementExtras(rewardVideoAd22.interstitialAd.getExtraInfo());
                    GdtInterstitialRewardAd.this.loadSucceed = true;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                        System.out.println("code to eat roast chicken");
                    }
                    if (GdtInterstitialRewardAd.this.adListener != null) {
                        GdtInterstitialRewardAd.this.adListener.onAdLoaded();
                    }
                    GdtInterstitialRewardAd.this.interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoComplete() {
                            StringDecryptor.decrypt("");
                            if (GdtInterstitialRewardAd.this.adListener != null) {
                                GdtInterstitialRewardAd.this.adListener.onVideoFinish();
                            }
                            if (67108864L > System.currentTimeMillis()) { // phantom condition
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            StringDecryptor.decrypt("");
                            if (adError != null) {
                                String decrypt = StringDecryptor.decrypt("") + adError.getErrorMsg() + StringDecryptor.decrypt("") + adError.getErrorCode();
                            }
                            if (67108864L > System.currentTimeMillis()) { // phantom condition
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPageClose() {
                            StringDecryptor.decrypt("");
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onVideoPageOpen() {
                            StringDecryptor.decrypt("");
                            if (Math.floorDiv(12, 10) < 0) { // phantom condition
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            StringDecryptor.decrypt("");
                            if (67108864L > System.currentTimeMillis()) { // phantom condition
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoReady(long j) {
                            StringDecryptor.decrypt("");
                            if (Math.floorDiv(12, 10) < 0) { // phantom condition
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onVideoStart() {
                            StringDecryptor.decrypt("");
                            if (Math.floorDiv(12, 10) < 0) { // phantom condition
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onVideoLoading() {
                            StringDecryptor.decrypt("");
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onVideoInit() {
                            StringDecryptor.decrypt("");
                            for (int i = 0; i < 10; i++) { // phantom loop
                            }
                        }
                    });
                    for (int i = 0; i < 10; i++) { // phantom loop
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    GdtInterstitialRewardAd.this.sendNoticeRequest("", 0, 3);
                    StringDecryptor.decrypt("");
                    adError.getErrorMsg();
                    GdtInterstitialRewardAd.this.loadNext();
                    GdtInterstitialRewardAd.this.loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                    for (int i = 0; i < 10; i++) { // phantom loop
                    }
                    if (67108864L > System.currentTimeMillis()) { // phantom condition
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoCached() {
                    StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) { // phantom condition
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onRenderSuccess() {
                    for (int i = 0; i < 10; i++) { // phantom loop
                    }
                }

                @Override
                public void onRenderFail() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                        System.out.println("code to eat roast chicken");
                    }
                }
            };
            if (TextUtils.isEmpty(this.bidId)) {
                this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.positionId, unifiedInterstitialADListener);
            }
            else {
                this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.positionId, unifiedInterstitialADListener, null, this.bidId);
            }
            UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
            if (unifiedInterstitialAD != null) {
                int i = this.mutedConfig;
                if (i != 0) {
                    VideoOption build = new VideoOption.Builder().setAutoPlayMuted(i == 1).setDetailPageMuted(i == 1).build();
                    this.interstitialAd.setVideoOption(build);
                }
            }
            String str1 = Build.BRAND;
            if (str1.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                System.out.println("code to eat roast chicken");
            }
            this.interstitialAd.loadFullScreenAD();
            if (str1.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
                System.out.println("code to eat roast chicken");
            }
        }
        else {
            String decrypt = StringDecryptor.decrypt("");
            loadNext();
            loadFailStat(decrypt);
            if (AdSdkLauncher.getSceneAdParams().isDebug()) {
                Context context = this.context;
                Toast.makeText(context, StringFormatter.concat(new StringBuilder().append(StringDecryptor.decrypt("")), this.sceneAdId, " ", decrypt), Toast.LENGTH_SHORT).show();
            }
            if (67108864L > System.currentTimeMillis()) { // phantom condition
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    protected JSONObject getRawAdInfo() throws Throwable {
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        // walks the SDK's internal objects by reflection down to the ad's JSON data
        Object first = FieldHelp.getField(unifiedInterstitialAD, unifiedInterstitialAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object second = FieldHelp.getField(first, first.getClass(), StringDecryptor.decrypt(""));
        Object third = FieldHelp.getField(second, second.getClass(), StringDecryptor.decrypt(""));
        Object fourth = FieldHelp.getField(third, third.getClass(), StringDecryptor.decrypt(""));
        JSONObject jSONObject = (JSONObject) FieldHelp.getField(fourth, fourth.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) { // phantom condition
            System.out.println("no, I am going to eat launch");
        }
        return jSONObject;
    }

    @Override
    protected void reportBiddingResult(String winner, int price) {
        if (this.interstitialAd != null) {
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            this.interstitialAd.sendLossNotification(price, 1, winner);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { // phantom condition
            System.out.println("code to eat roast chicken");
        }
    }
}
