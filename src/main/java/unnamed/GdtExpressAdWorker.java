package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.ViewRemovalHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

/**
 * desc   : 广点通-模板渲染广告载体
 */
public class GdtExpressAdWorker extends BaseBiddingAdLoader {

    private NativeExpressADView expressAdView;

    public GdtExpressAdWorker(final Context ctx, final AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener adListener, AdWorkerParams adWorkerParams, String requestId
    ) {
        super(ctx, source, positionConfigItem, adListener, adWorkerParams, requestId);
    }


    @Override
    protected void onBiddingWon() {
        if (expressAdView != null) {
            expressAdView.sendWinNotification(bidPriceCents);
        }
    }

    @Override
    protected void reportBiddingResult(String winner, int price) {
        if (expressAdView != null) {
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            expressAdView.sendLossNotification(price, 1, winner);
        }
    }

    @Override
    protected void onBidLoadStart() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            /**
             * 广告加载成功，可在此回调后进行广告展示
             */
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                StringDecryptor.decrypt("");
                if (!adList.isEmpty()) {
                    expressAdView = adList.get(0);
                    AdData adData = expressAdView.getBoundData();
                    if (adData != null) {
                        updateEcpm(adData.getECPM(), adData.getECPMLevel());
                    }
                    applyPlacementExtras(expressAdView.getExtraInfo());
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // 没有返回广告时加载下一个
                    loadNext();
                }
            }



            /**
             * 广告曝光时回调
             */
            @Override
            public void onADExposure(NativeExpressADView ad) {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            /**
             * 广告点击时回调
             */
            @Override
            public void onADClicked(NativeExpressADView ad) {
                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            /**
             * Express（模板渲染）广告渲染成功
             */
            @Override
            public void onRenderSuccess(final NativeExpressADView ad) {
                StringDecryptor.decrypt("");
            }

            /**
             * 广告渲染异常失败时回调
             */
            @Override
            public void onRenderFail(final NativeExpressADView ad) {
                StringDecryptor.decrypt("");
            }

            /**
             * 广告关闭时回调
             */
            @Override
            public void onADClosed(final NativeExpressADView ad) {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            /**
             * 广告点击后离开应用时回调
             */
            @Override
            public void onADLeftApplication(final NativeExpressADView ad) {
                StringDecryptor.decrypt("");
            }

            /**
             * 广告加载失败时的回调
             */
            @Override
            public void onNoAD(AdError error) {
                StringDecryptor.decrypt("");
                sendNoticeRequest("", 0, 3);
                loadNext();
                loadFailStat(
                        error.getErrorCode() + StringDecryptor.decrypt("") + error.getErrorMsg()
                );
            }
        };

        Application application = this.application;
        Context context = activity != null ? activity : application;
        int screenWidth = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup bannerContainer = params.getBannerContainer();
            int containerWidth = bannerContainer.getWidth() - bannerContainer.getPaddingLeft() - bannerContainer.getPaddingRight();
            if (containerWidth > 0) {
                // 单位是像素，需要转为dp
                screenWidth = SizeUtils.px2dp(containerWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(bidId)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(screenWidth, ADSize.AUTO_HEIGHT), positionId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(screenWidth, ADSize.AUTO_HEIGHT), positionId, listener, bidId);
        }

        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());

        nativeExpressAD.loadAD(1);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressAdView == null || expressAdView.getParent() != null) {
            return;
        }
        if (params == null) {
            return;
        }
        ViewGroup bannerContainer = params.getBannerContainer();
        if (bannerContainer == null) {
            return;
        }
        expressAdView.render();

        FrameLayout.LayoutParams rootLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = new FrameLayout(activity);
        rootLp.gravity = Gravity.CENTER;
        bannerContainer.addView(frameLayout, rootLp);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        frameLayout.addView(expressAdView, lp);
        ViewRemovalHelper.registerRemoveListener(frameLayout, expressAdView, () -> {
            if (expressAdView != null) {
                expressAdView.destroy();
            }
        });
    }


    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object adView = FieldHelp.getField(expressAdView, expressAdView.getClass(), StringDecryptor.decrypt(""));
        Object bannerView = FieldHelp.getField(adView, adView.getClass(), StringDecryptor.decrypt(""));
        Object httpView = FieldHelp.getField(bannerView, bannerView.getClass(), StringDecryptor.decrypt(""));
        JSONObject webReqReport = (JSONObject) FieldHelp.getField(httpView, httpView.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        return webReqReport;
    }
}
