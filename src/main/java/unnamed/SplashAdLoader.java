package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.DefaultDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.utils.SplashClickEyeManager;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 穿山甲开屏广告加载器，使用图标时支持开屏点睛。
 */
public class SplashAdLoader extends BiddingAdLoader {

    private final boolean useIcon;
    private CSJSplashAd splashAd;
    private SplashClickEye clickEyeListener;
    private SplashClickEyeManager adUtils;

    public SplashAdLoader(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionItem,
                          IAdListener adListener, AdWorkerParams params, String sourceId) {
        super(context, sourceConfig, positionItem, adListener, params, sourceId);
        this.useIcon = positionItem.isUseIcon();
    }

    private AdSlot buildSplashAdSlot() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup bannerContainer = params.getBannerContainer();
            if (bannerContainer != null) {
                int containerWidth = bannerContainer.getWidth();
                int containerHeight = bannerContainer.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    builder.setImageAcceptedSize(containerWidth, containerHeight);
                } else {
                    builder.setImageAcceptedSize(
                            ScreenUtils.getAppScreenWidth(),
                            ScreenUtils.getAppScreenHeight()
                    );
                }
            }
            if (!TextUtils.isEmpty(bid)) {
                builder.withBid(bid);
            }
            applyFrequencyConfig(builder);
            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }
        return adSlot;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    protected void onBidLoadStart() {
        AdSlot adSlot = buildSplashAdSlot();
        TTAdNative adNative = createAdNative();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadSuccess() {
                // 等待渲染成功回调
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                loadNext();
                loadFailStat(csjAdError.getCode() + StringDecryptor.decrypt("")  + csjAdError.getMsg());
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                loadNext();
                loadFailStat(csjAdError.getCode() + StringDecryptor.decrypt("") + csjAdError.getMsg());
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                StringDecryptor.decrypt("");
                SplashAdLoader.this.splashAd = splashAd;
                applyRequestIds(splashAd.getMediaExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                if (splashAd.getInteractionType() == 4) {
                    splashAd.setDownloadListener(new DefaultDownloadListener());
                }

                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        StringDecryptor.decrypt("");
                        showStatusToast(SplashAdLoader.this);

                        if (closeType == 1) {
                            StringDecryptor.decrypt("");
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            StringDecryptor.decrypt("");
                            if (adListener != null) {
                                adListener.onVideoFinish();
                            }
                        } else if (closeType == 3) {
                            StringDecryptor.decrypt("");
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        } else {
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        boolean canReplace = SplashClickEyeManager.getInstance().isClickEyeSupported();
                        if (useIcon && !canReplace) {
                            SplashClickEyeManager.getInstance().clearClickEyeData();
                        }
                    }
                });
            }
            
        }, 5000);
    }

    @Override
    protected void doShow(Activity activity) {
        if (splashAd == null || params == null || params.getBannerContainer() == null) {
            return;
        }

        splashAd.showSplashView(params.getBannerContainer());

        if (useIcon) {
            StringDecryptor.decrypt("");
            View splashView = splashAd.getSplashView();
            if (splashAd != null && splashView != null) {
                clickEyeListener = new SplashClickEye(activity, splashAd, params.getBannerContainer(), splashView, params.isShouldShowTTSplashAnim());
                splashAd.setSplashClickEyeListener(clickEyeListener);
                adUtils = SplashClickEyeManager.getInstance();
                adUtils.setSplashInfo(splashAd, splashView, activity.getWindow().getDecorView());
            }
        } else {
            StringDecryptor.decrypt("");
        }
    }

    @Override
    protected Object getReflectionTarget() {
        return splashAd;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return readAdvertiserInfo();
    }

    protected JSONObject readAdvertiserInfo() throws Throwable {
        Field field = splashAd.getClass().getSuperclass().getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        Object innerObject = field.get(splashAd);
        Method infoMethod = innerObject.getClass().getDeclaredMethod(StringDecryptor.decrypt(""));
        return (JSONObject) infoMethod.invoke(innerObject);
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildSplashAdSlot(), true, 3);
    }

    public static class SplashClickEye implements CSJSplashAd.SplashClickEyeListener {

        private static final String TAG = StringDecryptor.decrypt("");

        private SoftReference<android.app.Activity> activityRef;
        private CSJSplashAd splashAd;
        ViewGroup container;
        private View splashView;
        private boolean shouldShowAnim = false;

        public SplashClickEye(android.app.Activity activity, CSJSplashAd splashAd, ViewGroup container,
                              View splashView, boolean shouldShowAnim) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.shouldShowAnim = shouldShowAnim;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            StringDecryptor.decrypt("");
            SplashClickEyeManager.getInstance().setClickEyeSupported(true);

            if (activityRef.get() == null || splashAd == null || container == null) {
                return;
            }

            if (!shouldShowAnim) {
                return;
            }

            SplashClickEyeManager.getInstance().startClickEyeAnimation(splashView, container, new SplashAdCallback(this, ad));
        }

        @Override
        public void onSplashClickEyeClick() {
            StringDecryptor.decrypt("");
        }

        @Override
        public void onSplashClickEyeClose() {
            StringDecryptor.decrypt("");
            SplashClickEyeManager utils = SplashClickEyeManager.getInstance();
            // 返回值未使用
            utils.isClickEyeSupported();
            utils.clearClickEyeData();
        }

    }

    /**
     * 使用图标时，在调试模式下以 Toast 提示点睛状态。
     */
    static void showStatusToast(SplashAdLoader loader) {
        if (loader.useIcon && loader.adUtils != null) {
            boolean canReplace = loader.adUtils.isClickEyeSupported();
            String msg = StringDecryptor.decrypt("") + canReplace;
            if (AdSdkLauncher.isDebugMode() && !canReplace) {
                Toast.makeText(loader.context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!loader.useIcon) {
            StringDecryptor.decrypt("");
        }
    }
}
