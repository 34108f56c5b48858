package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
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

    protected BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
    }

    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        super.biddingS2sHadLoadGetNoAD();
        List<String> parseArray = JSON.parseArray(this.bidExtra, String.class);
        if (parseArray == null) {
            return;
        }
        for (String str : parseArray) {
            String decrypt = StringDecryptor.decrypt("");
            String decrypt2 = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(str.replace(decrypt, decrypt2)).Success(new StringResponseListener(this)).Fail(new ErrorForwarder(this)).build().request();
        }
    }

    @Override
    protected void loadAfterInit() {
        if (isBiddingMode()) {
            if (TextUtils.isEmpty(getBiddingToken2())) {
                String code = String.valueOf(504);
                String message = StringDecryptor.decrypt("");
                ThreadUtils.runInUIThread(() -> onBidFailed(code, message));
            } else {
                BiddingController biddingController = BiddingController.getInstance();
                String biddingToken2 = getBiddingToken2();
                String str = this.sceneAdId;
                String str2 = this.positionId;
                biddingController.requestBidding(biddingToken2, str, str2, new BiddingRequestListener(this));
            }
        } else {
            onBidLoadStart();
        }
    }

    public void onBidFailed(final String str, final String str2) {
        if (this.isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(StringFormatter.format("HEsEQt2Wg9+FsdSch9mBnNuFuA==", StringFormatter.formatCode(str), str2));
        onBidLoss();
    }

    @Override
    protected void onBidWin() {
        String str = this.bidToken;
        if (str == null || !isBiddingMode()) {
            return;
        }
        List<String> parseArray = JSON.parseArray(str, String.class);
        if (parseArray == null) {
            return;
        }
        for (String str2 : parseArray) {
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(str2).Success(new StringResponseListener(this)).Fail(new ErrorForwarder(this)).build().request();
        }
    }

    @Override
    protected void startBidding() {
        double d = ((this.bidPriceCents / 1000.0d) / 100.0d) / 1.0d;
        if (AdConfigManager.getInstance().isStrategyEnabled()) {
            StringDecryptor.decrypt("");
            getSceneAdId();
            StringDecryptor.decrypt("");
            getPositionId();
            StringDecryptor.decrypt("");
        } else {
            this.bid = this.bid.replace(StringDecryptor.decrypt(""), String.valueOf(d));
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
        String str = this.bidExtra;
        if (str == null || !isBiddingMode()) {
            return;
        }
        AdLoader baseAdLoader = this.lossLoader;
        String str2 = "";
        if (baseAdLoader != null) {
            // Map the loader's source type to the short code put into the notice URLs
            String sourceType = baseAdLoader.getSource().getSourceType();
            if (sourceType.equals(StringDecryptor.decrypt(""))) {
                str2 = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                str2 = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                str2 = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                str2 = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                str2 = StringDecryptor.decrypt("");
            } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                str2 = StringDecryptor.decrypt("");
            }
        }
        List<String> parseArray = JSON.parseArray(str, String.class);
        if (parseArray == null) {
            return;
        }
        for (String str3 : parseArray) {
            String replace = str3.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            String decrypt8 = StringDecryptor.decrypt("");
            String valueOf = String.valueOf(this.lossPriceCents);
            String str4 = replace.replace(decrypt8, valueOf).replace(StringDecryptor.decrypt(""), str2);
            String decrypt9 = StringDecryptor.decrypt("");
            String decrypt10 = StringDecryptor.decrypt("");
            String.valueOf(this.lossPriceCents);
            StringDecryptor.decrypt("");
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(str4).Success(new StringResponseListener2(this)).Fail(new ErrorForwarder(this)).build().request();
        }
    }

    protected TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(this.context);
    }

    protected AdSlot buildAdSlot() {
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int appScreenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder userID = new AdSlot.Builder().setCodeId(this.positionId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(appScreenWidth, appScreenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight)).setUserID(makeRewardCallbackUserid());
        userID.setMediaExtra(makeRewardCallbackExtraData()).setOrientation(1);
        applyFrequencyConfig(userID);
        if (this.supportRenderControl) {
            userID.supportRenderControl();
        }
        if (!TextUtils.isEmpty(this.bid)) {
            userID.withBid(this.bid);
        }
        if (getAdSourceType() == AdSourceType.SPLASH && this.params != null) {
            ViewGroup bannerContainer = this.params.getBannerContainer();
            if (bannerContainer != null) {
                int width = bannerContainer.getWidth();
                int height = bannerContainer.getHeight();
                if (width > 0 && height > 0) {
                    userID.setImageAcceptedSize(width, height);
                    userID.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    userID.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                    userID.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight));
                }
            }
        }
        return userID.build();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    protected void applyRequestIds(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object obj = map.get(StringDecryptor.decrypt(""));
        Object obj2 = map.get(StringDecryptor.decrypt(""));
        if (obj instanceof String) {
            this.mStatisticsAdBean.setPlacementRequestId((String) obj);
        }
        if (obj2 instanceof String) {
            this.mStatisticsAdBean.setCsjRequestId((String) obj2);
        }
    }

    protected Object getReflectionTarget() {
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        JSONObject jSONObject = null;
        try {
            JSONObject jSONObject2 = (JSONObject) getAdvertisersInformation();
            if (jSONObject2 == null || !jSONObject2.has(StringDecryptor.decrypt(""))) {
                return;
            }
            jSONObject = new JSONObject(jSONObject2.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
            jSONObject.put(StringDecryptor.decrypt(""), jSONObject2.optString(StringDecryptor.decrypt(""), null));
            jSONObject.put(StringDecryptor.decrypt(""), jSONObject2.optString(StringDecryptor.decrypt(""), null));
        } catch (Throwable unused) {
            // Reading the advertiser info failed: record which object was being inspected
            StringDecryptor.decrypt("");
            if (getReflectionTarget() != null) {
                this.mStatisticsAdBean.setAdReflectionAbnormalClassName(getReflectionTarget().getClass().getName());
            }
        } finally {
            if (jSONObject != null) {
                this.mStatisticsAdBean.setAdAppName(jSONObject.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdAppDeveloperName(jSONObject.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdAppPackageName(jSONObject.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdDesc(jSONObject.optString(StringDecryptor.decrypt(""), null));
                this.mStatisticsAdBean.setAdTitle(jSONObject.optString(StringDecryptor.decrypt(""), null));
            }
        }
    }

    protected void applyFrequencyConfig(AdSlot.Builder builder) {
        boolean z;
        Objects.requireNonNull(AdConfigManager.getInstance());
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig;
        if (globalConfig != null && (adFrequencyConfig = globalConfig.adFrequencyConfig) != null) {
            z = adFrequencyConfig.mergeStatus;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            z = false;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (z) {
            StringFormatter.log("cmt8fVpYUFxGE0FXRVhBUFtXfVcRAhY=", "Hdu2odCFtNyTuNemstSOg9e5pdaqptKNldCWpNGXp925s9OshNaIqWFKX1xQa11NFA==", "HRh3VVlWVV1nVkAY");
            builder.setPrimeRit(this.targetCSJPrimeId).setAdloadSeq(this.randomCsjSeqId);
            return;
        }
        String decrypt = StringDecryptor.decrypt("");
        String decrypt2 = StringDecryptor.decrypt("");
    }

    protected abstract String getBiddingToken2();
}
