package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.quavafen.callshow.StringDecryptor;

/**
 * 快手开屏广告加载监听器。
 */
class SplashAdLoadListener implements KsLoadManager.SplashScreenAdListener {

    final KsSplashAdLoader controller;

    SplashAdLoadListener(KsSplashAdLoader loader) {
        this.controller = loader;
    }

    @Override
    public void onError(int code, String msg) {
        this.controller.toString();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.controller.loadNext();
        this.controller.loadFailStat(
                StringFormatter.concat("HA==", StringFormatter.intToString(code), msg));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onRequestResult(int adNumber) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        this.controller.toString();
        String message = StringDecryptor.decrypt("")
                + ksSplashScreenAd;

        if (ksSplashScreenAd != null) {
            this.controller.splashAd = ksSplashScreenAd;
            this.controller.setRequestIdFromExtras(this.controller.splashAd.getMediaExtraInfo());

            if (this.controller.adListener != null) {
                this.controller.adListener.onAdLoaded();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            this.controller.loadNext();
            this.controller.loadFailStat(
                    StringDecryptor.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }
}
