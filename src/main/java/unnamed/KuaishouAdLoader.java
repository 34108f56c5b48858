package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.BiddingAdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KuaishouAdLoader extends BiddingAdLoader {
    protected String bidResponse;

    public KuaishouAdLoader(Context application, AdSource adSourceBean,
                            PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                            AdWorkerParams adWorkerParams, String sceneId) {
        super(application, adSourceBean, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    @Override
    protected void loadAfterInit() {
        if (!isBiddingMode()) {//如果不是bidding方式直接进入具体代码逻辑。
            onBidLoadStart();
            return;
        }
        String bidToken = KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        if (TextUtils.isEmpty(bidToken)) {
            String errorCode = String.valueOf(504);
            String errorMsg = StringDecryptor.decrypt("");
            ThreadUtils.runInUIThread(() -> handleLoadFailure(errorCode, errorMsg));
            return;
        }
        KuaiShouBiddingController.getInstance().requestBidding(bidToken, positionId, new ICommonRequestListener() {
            @Override
            public void onSuccess(Object result) {
                KuaiShouS2SBiddingBean.Resp response = (KuaiShouS2SBiddingBean.Resp) result;
                KuaiShouS2SBiddingBean.KsOriginResponse ksResponse = response.getKsOriginResponse();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksResponse.getAdBidsList();
                if (!adBidsList.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                    String bidEcpm = String.valueOf(adBids.getBidEcpm());
                    if (!TextUtils.isEmpty(bidEcpm)) {
                        String winNotificationUrl = adBids.getWinNoticeUrl();
                        long bidEcpmValue = adBids.getEcpm();
                        if (!TextUtils.isEmpty(winNotificationUrl)) {
                            winNotificationUrl = winNotificationUrl.replace(StringDecryptor.decrypt(""), String.valueOf(bidEcpmValue));
                        }
                        try {
                            KuaiShouS2SBiddingBean.KsOriginResponse updatedResponse = ksResponse.toBuilder().setAdBids(0,
                                    ksResponse.getAdBids(0).toBuilder().setBidEcpm(bidEcpmValue)
                                            .setWinNoticeUrl(winNotificationUrl).build()
                            ).build();
                            bidResponse = JsonFormat.printToString(updatedResponse);
                            double bidEcpmDouble = adBids.getEcpm() / 100.0;
                            String lossNotificationUrl = adBids.getLossNoticeUrl();
                            applyS2sPrice(bidResponse, bidEcpmDouble, winNotificationUrl, lossNotificationUrl);
                            return;
                        } catch (Exception e) {

                        }
                    }
                }
                String errorCode = String.valueOf(504);
                long ksErrorCode = ksResponse.getResult();
                if (ksErrorCode != 1L) {
                    errorCode = String.valueOf(ksErrorCode);
                }
                String errorMsg = StringDecryptor.decrypt("");
                if (!TextUtils.isEmpty(ksResponse.getErrorMsg())) {
                    errorMsg = StringFormatter.startBuilder(errorMsg).append(StringDecryptor.decrypt("")).append(ksResponse.getErrorMsg()).toString();
                }
                String finalErrorCode = errorCode;
                String finalErrorMsg = errorMsg;
                ThreadUtils.runInUIThread(() -> handleLoadFailure(finalErrorCode, finalErrorMsg));
            }

            @Override
            public void onFail(String message) {
                String errorCode = String.valueOf(504);
                ThreadUtils.runInUIThread(() -> handleLoadFailure(errorCode, message));
            }
        });
    }

    public void handleLoadFailure(String errorCode, String errorMsg) {
        if (!isTimeOut) {
            loadNext();
            loadFailStat(StringFormatter.format("HEsEQt2Wg9+FsdSch9mBnNuFuA==", StringFormatter.startBuilder(errorCode), errorMsg));
            onBidLoss();
        }
    }

    protected KsScene.Builder buildScene() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> reward = new HashMap<String, String>();
        reward.put(StringDecryptor.decrypt(""), makeRewardCallbackUserid());
        reward.put(StringDecryptor.decrypt(""), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(reward);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    /**
     * 该广告源竞胜
     */
    @Override
    protected void onBidWin() {
        if (bidToken != null) {
            String url = bidToken
                    .replace(StringDecryptor.decrypt(""), String.valueOf(getEcpmByProperty()))
                    .replace(StringDecryptor.decrypt(""), String.valueOf(bidPriceCents));
            ((GETNetRequest) GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(url)
                    .Success(new StringResponseHandler(this)).Fail(new ErrorReporter(this)).build()).request();
        }
    }

    /**
     * 该广告源竞败
     */
    @Override
    protected void onBidLoss() {
        if (bidExtra != null) {
            String sourceType = lossLoader.getSource().getSourceType();
            int lossCode;
            if (sourceType.equals(StringDecryptor.decrypt(""))) {
                lossCode = 1;
            } else {
                lossCode = 2;
            }
            String lossLabel = StringDecryptor.decrypt("");
            if (lossCode == 2) {
                if (sourceType.equals(StringDecryptor.decrypt(""))) {
                    lossLabel = StringDecryptor.decrypt("");
                } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                    lossLabel = StringDecryptor.decrypt("");
                } else if (sourceType.equals(StringDecryptor.decrypt(""))) {
                    lossLabel = StringDecryptor.decrypt("");
                } else {
                    lossLabel = StringDecryptor.decrypt("");
                }
            }
            String lossUrl = bidExtra
                    .replace(StringDecryptor.decrypt(""), String.valueOf(lossPriceCents))
                    .replace(StringDecryptor.decrypt(""), String.valueOf(lossCode))
                    .replace(StringDecryptor.decrypt(""), lossLabel);
            ((GETNetRequest) GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(lossUrl)
                    .Success(new StringResponseHandler(this)).Fail(new VolleyErrorHandler(this)).build()).request();
        }
    }

    /**
     * 判断SDK初始化是否成功，如果失败则直接进入下一个广告源加载流程。
     */
    protected void runIfSdkReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {

            loadNext();
            loadFailStat(StringDecryptor.decrypt(""));
        } else {
            runnable.run();
        }
    }

    /**
     * 设置requestId
     */
    protected void setRequestIdFromExtras(Map<String, Object> extraParams) {
        if (extraParams != null) {
            Object requestId = extraParams.get(StringDecryptor.decrypt(""));
            if (requestId != null) {
                mStatisticsAdBean.setPlacementRequestId(requestId.toString());
            }
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        AdInfo advertisersInformation;
        try {
            advertisersInformation = (AdInfo) getAdvertisersInformation();
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        if (advertisersInformation != null) {
            if (advertisersInformation.adBaseInfo != null) {
                if (!TextUtils.isEmpty(advertisersInformation.adBaseInfo.appName)) {

                    mStatisticsAdBean.setAdAppName(advertisersInformation.adBaseInfo.appName);
                    mStatisticsAdBean.setAdAppDeveloperName(advertisersInformation.adBaseInfo.corporationName);
                    mStatisticsAdBean.setAdAppPackageName(advertisersInformation.adBaseInfo.appPackageName);
                } else {
                    mStatisticsAdBean.setAdAppName(advertisersInformation.adBaseInfo.productName);
                }
                mStatisticsAdBean.setAdDesc(advertisersInformation.adBaseInfo.adDescription);
            }
        }
    }
}
