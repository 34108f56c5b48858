package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.DefaultDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.utils.PxUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲 BANNER 广告适配器
 */
public class ExpressBannerAdWorker extends BiddingAdLoader {

    private TTNativeExpressAd expressAd;
    private View adView;
    private int adWidth;
    private int adHeight;

    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressBannerAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sdkSupplierId) {
        super(ctx, source, positionConfigItem, adListener, params, sdkSupplierId);
    }

    @Override
    protected void onBidLoadStart() {
        AdSlot adSlot = buildBannerAdSlot();
        createAdNative().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                loadFailStat(StringFormatter.concat("HA==", StringFormatter.valueOf(code), message));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    return;
                }
                StringDecryptor.decrypt("");
                TTNativeExpressAd ad = ads.get(0);
                expressAd = ad;
                applyRequestIds(ad.getMediaExtraInfo());
                ad.setDownloadListener(new DefaultDownloadListener());

                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        StringDecryptor.decrypt("");
                        loadFailStat(StringFormatter.concat("HA==", StringFormatter.valueOf(code), msg));
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        adWidth = PxUtils.dip2px(width);
                        adHeight = PxUtils.dip2px(height);
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };

                expressAd.setExpressInteractionListener(interactionListener);

                ad.render();
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (activity == null) {
            StringDecryptor.decrypt("");
            return;
        }
        if (expressAd != null) {
            expressAd.setDownloadListener(new DefaultDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (expressAd != null) {
                        ViewUtils.removeParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        if (adView != null && adView.getParent() == null && params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout clip = new FrameLayout(activity);
            fp.gravity = Gravity.CENTER;
            container.addView(clip, fp);
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(adWidth, adHeight);
                adParams.gravity = Gravity.CENTER;
                clip.addView(adView, adParams);
            } else {
                clip.addView(adView);
            }
        }
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildBannerAdSlot(), true, 5);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        if (expressAd == null) {
            return null;
        }
        Class<?> mainClazz = expressAd.getClass();
        Class<?>[] interfaces = mainClazz.getSuperclass().getInterfaces();
        if (interfaces != null && interfaces.length > 0) {
            if (interfaces[0] == TTNativeExpressAd.class) {
                mainClazz = expressAd.getClass();
            } else {
                mainClazz = expressAd.getClass().getSuperclass();
            }
        } else {
            mainClazz = expressAd.getClass().getSuperclass();
        }
        Field f = mainClazz.getDeclaredField(StringDecryptor.decrypt(""));
        f.setAccessible(true);
        Object delegate = f.get(expressAd);
        Method m = delegate.getClass().getDeclaredMethod(StringDecryptor.decrypt(""));
        JSONObject json = (JSONObject) m.invoke(delegate);

        return json;
    }

    private AdSlot buildBannerAdSlot() {
        int width = 320;
        if (params != null && params.getBannerContainer() != null) {
            final ViewGroup container = params.getBannerContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                width = PxUtils.px2dip(containerWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }
        applyFrequencyConfig(builder);
        return builder.build();
    }
}
