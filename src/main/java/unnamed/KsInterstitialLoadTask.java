package unnamed;

import android.os.Build;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class KsInterstitialLoadTask implements Runnable {
    public final InterstitialAdLoader params;

    @Override
    public final void run() {
        InterstitialAdLoader params = this.params;
        Objects.requireNonNull(params);
        KsAdSDK.getLoadManager().loadInterstitialAd(params.buildScene().build(), new InterstitialLoadListener(params));
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public KsInterstitialLoadTask(InterstitialAdLoader interstitialAdLoader) {
        this.params = interstitialAdLoader;
    }

}
