package unnamed;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Starts the load of a Kuaishou splash ad for its loader.
 */
final class SplashLoadTask implements Runnable {

    private final KsSplashAdLoader loader;

    SplashLoadTask(KsSplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(loader.buildScene().build(), new SplashAdLoadListener(loader));
    }
}
