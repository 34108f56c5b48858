package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.BiddingAdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

import java.util.Map;

/**
 * The GDT loaders' base: in bidding mode the price comes from the server-to-server bid, whose token the SDK
 * request then carries ({@code bidId}); otherwise the ad loads straight away. Win and loss go to the SDK
 * ad and to the bid's notice urls.
 */
public abstract class BaseBiddingAdLoader extends BiddingAdLoader {

    /** The activity the ad is requested from, when the worker was made with one (some GDT ads need it). */
    protected final Activity activity;

    public BaseBiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener, AdWorkerParams adWorkerParams, String sceneId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneId);
        activity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    protected void loadAfterInit() {
        if (!isBiddingMode()) {
            onBidLoadStart();
            return;
        }
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(null);
        BiddingRequestController.getInstance().requestBidding(AdSdkLauncher.getParams().getGdtAppId(), positionId, buyerId,
                new ICommonRequestListener<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                        ThreadUtils.runInUIThread(() -> {
                            if (TextUtils.isEmpty(resp.getToken())) {
                                onBiddingFail(String.valueOf(resp.getStatusCode()), resp.getDesc());
                            } else if (!isTimeOut) {
                                applyS2sPrice(resp.getToken(), resp.getPrice() / 100.0, resp.getWinNoticeUrl(), resp.getLossNoticeUrl());
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg) {
                        ThreadUtils.runInUIThread(() -> onBiddingFail(String.valueOf(GDT_S2S_GET_TOKEN_FAILED), msg));
                    }
                });
    }

    private void onBiddingFail(String code, String msg) {
        if (isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(code + StringDecryptor.decrypt("") + msg);
        onBidLoss();
    }

    @Override
    protected void onBidWin() {
        onBiddingWon();
        if (isBiddingMode() && !TextUtils.isEmpty(bidToken)) {
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(bidToken)
                    .Success(new StringResponseListener3(this)).Fail(new ErrorLogListener(this)).build().request();
        }
    }

    @Override
    protected void onBidLoss() {
        String winner = lossLoader != null ? lossLoader.getSource().getSourceType() : "";
        reportBiddingResult(winner, lossPriceCents);
        sendNoticeRequest(bidExtra, lossPriceCents, 1);
    }

    /** Sends the bid's loss notice (the given url, else the bid's own), when this source bid. */
    protected void sendNoticeRequest(String url, int price, int reason) {
        String noticeUrl = TextUtils.isEmpty(url) ? bidExtra : url;
        if (isBiddingMode() && !TextUtils.isEmpty(noticeUrl)) {
            GETNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(noticeUrl)
                    .Success(new StringResponseListener3(this)).Fail(new VolleyErrorLogger(this)).build().request();
        }
    }

    /** The SDK's own price (cents) when it names one, else the position config's stays. */
    protected void updateEcpm(int ecpm, String ecpmLevel) {
        if (ecpm > 0) {
            setCurADSourceEcpmPrice(ecpm / 100.0);
        }
    }

    protected void applyPlacementExtras(Map<String, Object> extras) {
        Object requestId = extras == null ? null : extras.get(StringDecryptor.decrypt(""));
        if (requestId != null) {
            mStatisticsAdBean.setPlacementRequestId(requestId.toString());
        }
    }

    protected void notifyAdShowFailed(int code, String message) {
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    /** Tells the SDK ad it won the bid. */
    protected abstract void onBiddingWon();

    /** Tells the SDK ad who won (source type) and at what price (cents). */
    protected abstract void reportBiddingResult(String winner, int price);
}
