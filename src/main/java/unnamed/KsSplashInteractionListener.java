package unnamed;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Hands the events of a shown Kuaishou splash ad to its loader's ad listener: the splash ends (or is
 * skipped) as the ad closes.
 */
final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    private final KsSplashAdLoader loader;

    KsSplashInteractionListener(KsSplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShowStart() {
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdShowEnd() {
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdShowError(int code, String msg) {
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    @Override
    public void onSkippedAd() {
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onSkippedVideo();
            listener.onAdClosed();
        }
    }
}
