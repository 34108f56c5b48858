package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public abstract class BiddingAdLoader extends com.xm.ark.adcore.ad.loader.BiddingAdLoader {
    protected String bid;
    protected boolean supportRenderControl;

    protected BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String traceId) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, traceId);
    }

    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        super.biddingS2sHadLoadGetNoAD();
        List<String> parseArray = JSON.parseArray(this.bidExtra, String.class);
        if (parseArray == null) {
            return;
        }
        for (String url : parseArray) {
            String decrypt = StringDecryptor.decrypt("");
            String decrypt2 = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(url.replace(decrypt, decrypt2)).Success(new StringResponseListener(this)).Fail(new ErrorForwarder(this)).build().request();
        }
    }

    @Override
    protected void loadAfterInit() {
        if (isBiddingMode()) {
            if (TextUtils.isEmpty(getBiddingToken())) {
                String code = String.valueOf(504);
                String message = StringDecryptor.decrypt("");
                ThreadUtils.runInUIThread(() -> onBidFailed(code, message));
            } else {
                BiddingController biddingController = BiddingController.getInstance();
                String biddingToken = getBiddingToken();
                biddingController.requestBidding(biddingToken, this.sceneAdId, this.positionId, new BiddingRequestListener(this));
            }
        } else {
            onBidLoadStart();
        }
    }

    public void onBidFailed(final String code, final String message) {
        if (this.isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(StringFormatter.format("HEsEQt2Wg9+FsdSch9mBnNuFuA==", StringFormatter.formatCode(code), message));
        onBidLoss();
    }

    @Override
    protected void onBidWin() {
        String winNoticeUrls = this.bidToken;
        if (winNoticeUrls == null || !isBiddingMode()) {
            return;
        }
        List<String> parseArray = JSON.parseArray(winNoticeUrls, String.class);
        if (parseArray == null) {
            return;
        }
        for (String url : parseArray) {
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(url).Success(new StringResponseListener(this)).Fail(new ErrorForwarder(this)).build().request();
        }
    }

    @Override
    protected void startBidding() {
        double bidPrice = ((this.bidPriceCents / 1000.0d) / 100.0d) / 1.0d;
        if (AdConfigManager.getInstance().isStrategyEnabled()) {
            StringDecryptor.decrypt("");
            getSceneAdId();
            StringDecryptor.decrypt("");
            getPositionId();
            StringDecryptor.decrypt("");
        } else {
            this.bid = this.bid.replace(StringDecryptor.decrypt(""), String.valueOf(bidPrice));
            StringDecryptor.decrypt("");
            getSceneAdId();
            StringDecryptor.decrypt("");
            getPositionId();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        super.startBidding();
    }

    @Override
    protected void onBidLoss() {
        String lossNoticeUrls = this.bidExtra;
        if (lossNoticeUrls == null || !isBiddingMode()) {
            return;
        }
        AdLoader baseAdLoader = this.lossLoader;
        String sourceCode = "";
        if (baseAdLoader != null) {
            // Map the loader's source type to the short code put into the notice URLs
            String sourceType = baseAdLoader.getSource().getSourceType();
            if (sourceType.equals(StringDecryptor.decrypt(""))) {
                sourceCode = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                sourceCode = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                sourceCode = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                sourceCode = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                sourceCode = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                sourceCode = StringDecryptor.decrypt("");
            }
        }
        List<String> parseArray = JSON.parseArray(lossNoticeUrls, String.class);
        if (parseArray == null) {
            return;
        }
        for (String url : parseArray) {
            String replace = url.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String decrypt8 = StringDecryptor.decrypt("");
            String valueOf = String.valueOf(this.lossPriceCents);
            String noticeUrl = replace.replace(decrypt8, valueOf).replace(StringDecryptor.decrypt(""), sourceCode);
            String decrypt9 = StringDecryptor.decrypt("");
            String decrypt10 = StringDecryptor.decrypt("");
            String.valueOf(this.lossPriceCents);
            StringDecryptor.decrypt("");
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(noticeUrl).Success(new StringResponseListener2(this)).Fail(new ErrorForwarder(this)).build().request();
        }
    }

    protected TTAdNative createAdNative() {
        return TTAdSdk.getAdManager().createAdNative(this.context);
    }

    protected AdSlot buildAdSlot() {
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int appScreenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(appScreenWidth, appScreenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight)).setUserID(makeRewardCallbackUserid());
        builder.setMediaExtra(makeRewardCallbackExtraData()).setOrientation(TTAdConstant.VERTICAL);
        applyFrequencyConfig(builder);
        if (this.supportRenderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(this.bid)) {
            builder.withBid(this.bid);
        }
        if (getAdSourceType() == AdSourceType.SPLASH && this.params != null) {
            ViewGroup bannerContainer = this.params.getBannerContainer();
            if (bannerContainer != null) {
                int width = bannerContainer.getWidth();
                int height = bannerContainer.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    builder.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight));
                }
            }
        }
        return builder.build();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    protected void applyRequestIds(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object placementRequestId = map.get(StringDecryptor.decrypt(""));
        Object csjRequestId = map.get(StringDecryptor.decrypt(""));
        if (placementRequestId instanceof String) {
            this.mStatisticsAdBean.setPlacementRequestId((String) placementRequestId);
        }
        if (csjRequestId instanceof String) {
            this.mStatisticsAdBean.setCsjRequestId((String) csjRequestId);
        }
    }

    protected Object getReflectionTarget() {
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        JSONObject appInfo = null;
        try {
            JSONObject advertisersInfo = (JSONObject) getAdvertisersInformation();
            if (advertisersInfo == null || !advertisersInfo.has(StringDecryptor.decrypt(""))) {
                return;
            }
            appInfo = new JSONObject(advertisersInfo.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
            appInfo.put(StringDecryptor.decrypt(""), advertisersInfo.optString(StringDecryptor.decrypt(""), null));
            appInfo.put(StringDecryptor.decrypt(""), advertisersInfo.optString(StringDecryptor.decrypt(""), null));
        } catch (Throwable unused) {
            // Reading the advertiser info failed: record which object was being inspected
            StringDecryptor.decrypt("");
            if (getReflectionTarget() != null) {
                this.mStatisticsAdBean.setAdReflectionAbnormalClassName(getReflectionTarget().getClass().getName());
            }
        } finally {
            if (appInfo != null) {
                this.mStatisticsAdBean.setAdAppName(appInfo.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdAppDeveloperName(appInfo.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdAppPackageName(appInfo.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdDesc(appInfo.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdTitle(appInfo.optString(StringDecryptor.decrypt(""), null));
            }
        }
    }

    protected void applyFrequencyConfig(AdSlot.Builder builder) {
        boolean mergeStatus;
        Objects.requireNonNull(AdConfigManager.getInstance());
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig;
        if (globalConfig != null && (adFrequencyConfig = globalConfig.adFrequencyConfig) != null) {
            mergeStatus = adFrequencyConfig.mergeStatus;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            mergeStatus = false;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (mergeStatus) {
            StringFormatter.log("cmt8fVpYUFxGE0FXRVhBUFtXfVcRAhY=", "Hdu2odCFtNyTuNemstSOg9e5pdaqptKNldCWpNGXp925s9OshNaIqWFKX1xQa11NFA==", "HRh3VVlWVV1nVkAY");
            builder.setPrimeRit(this.targetCSJPrimeId).setAdloadSeq(this.randomCsjSeqId);
            return;
        }
        String decrypt = StringDecryptor.decrypt("");
        String decrypt2 = StringDecryptor.decrypt("");
    }

    protected abstract String getBiddingToken();
}
