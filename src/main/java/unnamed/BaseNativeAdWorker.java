package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.Collections;
import java.util.List;

/**
 * Kuaishou self-rendered (feed) ad: loads one native ad as the SDK's native ad data, which the caller's
 * render shows.
 */
public class BaseNativeAdWorker extends KuaishouAdLoader {

    public BaseNativeAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              IAdListener adListener, AdWorkerParams adWorkerParams, String sceneId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    @Override
    protected void onBidLoadStart() {
        runIfSdkReady(() -> KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                loadNext();
                loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(code), msg));
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    loadFailStat("");
                    return;
                }
                KsNativeAd ad = ads.get(0);
                setRequestIdFromExtras(ad.getMediaExtraInfo());
                nativeAdData = new KsNativeAdData(ad, adListener, getSource().getSourceType());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }));
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /** A Kuaishou native ad as the SDK's native ad. */
    static final class KsNativeAdData extends NativeAd<KsNativeAd> {

        private final String sourceType;

        KsNativeAdData(KsNativeAd ad, IAdListener listener, String sourceType) {
            super(ad, listener);
            this.sourceType = sourceType;
        }

        @Override
        public int getAdTag() {
            return 0;
        }

        @Override
        public String getSource() {
            return sourceType;
        }

        @Override
        public String getSourceType() {
            return sourceType;
        }

        @Override
        public String getIconUrl() {
            return mNativeAdObj.getAppIconUrl();
        }

        @Override
        public List<String> getImageUrlList() {
            return Collections.emptyList();
        }

        @Override
        public String getTitle() {
            return mNativeAdObj.getAdDescription();
        }

        @Override
        public String getDescription() {
            return mNativeAdObj.getAdDescription();
        }

        @Override
        public String getBtnText() {
            String text = mNativeAdObj.getActionDescription();
            return text == null || text.isEmpty() ? DEFAULT_BTN_TEXT : text;
        }

        @Override
        public boolean isIsApp() {
            return mNativeAdObj.getInteractionType() == 2;
        }

        @Override
        public View getAdvancedView() {
            return null;
        }

        @Override
        public void unRegisterView() {
        }

        @Override
        protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViewList) {
            mNativeAdObj.registerViewForInteraction(adContainer, clickViewList, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    notifyAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    notifyAdShow();
                }
            });
        }
    }
}
