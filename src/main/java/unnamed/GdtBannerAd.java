package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.ViewRemovalHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * Banner ad loader built on UnifiedBannerView.
 */
public class GdtBannerAd extends BaseBiddingAdLoader {
    private UnifiedBannerView bannerView;
    private boolean loadFailed;

    public GdtBannerAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem posItem, IAdListener adListerner, AdWorkerParams adWorkerParams, String innerSdkTag) {
        super(context, source, posItem, adListerner, adWorkerParams, innerSdkTag);
    }

    @Override
    public void destroy() {
        super.destroy();

        StringDecryptor.decrypt("");
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onBiddingWon() {
        if (bannerView != null) {
            bannerView.sendWinNotification(bidPriceCents);
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (bannerView != null && params != null && params.getBannerContainer() != null && bannerView.getParent() == null) {
            params.getBannerContainer().addView(bannerView);
            ViewRemovalHelper.registerRemoveListener(params.getBannerContainer(), bannerView, this::destroy);
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Walks the SDK's private fields down to the ad's raw JSON data
        Object target = bannerView;
        target = FieldHelp.getField(target, target.getClass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass(), StringDecryptor.decrypt(""));
        target = FieldHelp.getField(target, target.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        target = (JSONObject) FieldHelp.getField(target, target.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return target;
    }

    @Override
    protected void onBidLoadStart() {
        if (activity == null) {
            String errorMsg = StringDecryptor.decrypt("");
            loadNext();
            loadFailStat(errorMsg);
            if (AdSdkLauncher.getSceneAdParams().isDebug()) {
                Toast.makeText(context, StringFormatter.format(new StringBuilder().append(StringDecryptor.decrypt("")), sceneAdId, " ", errorMsg), Toast.LENGTH_SHORT).show();
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        UnifiedBannerADListener bannerListener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                StringDecryptor.decrypt("");
                adError.getErrorCode();
                if (!loadFailed) {
                    sendNoticeRequest("", 0, 3);
                    loadNext();
                    loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                    loadFailed = true;
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADReceive() {
                {
                    updateEcpm(bannerView.getECPM(), bannerView.getECPMLevel());
                    applyPlacementExtras(bannerView.getExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }

                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADLeftApplication() {
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };

        if (TextUtils.isEmpty(bidId)) {
            bannerView = new UnifiedBannerView(activity, positionId, bannerListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, bannerListener, null, bidId);
        }
        bannerView.setRefresh(0);
        bannerView.loadAD();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void reportBiddingResult(String losssReason, int lossPrice) {
        if (bannerView != null) {
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            bannerView.sendLossNotification(lossPrice, 1, losssReason);
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
