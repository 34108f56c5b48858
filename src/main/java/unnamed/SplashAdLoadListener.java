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

    final KuaishouAdLoader controller;

    SplashAdLoadListener(KuaishouAdLoader loader) {
        this.controller = loader;
    }

    @Override
    public void onError(int code, String msg) {
        KuaishouAdLoader.access$16300(this.controller);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        KuaishouAdLoader.access$17600(this.controller);
        KuaishouAdLoader.access$8400(this.controller,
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
        KuaishouAdLoader.access$17700(this.controller);
        String message = StringDecryptor.decrypt("")
                + ksSplashScreenAd;

        if (ksSplashScreenAd != null) {
            KuaishouAdLoader.access$16700(this.controller, ksSplashScreenAd);
            this.controller.setMediaExtraInfo(KuaishouAdLoader.access$11200(this.controller).getMediaExtraInfo());

            if (KuaishouAdLoader.access$6000(this.controller) != null) {
                KuaishouAdLoader.access$10800(this.controller).onAdLoaded();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            KuaishouAdLoader.access$9000(this.controller);
            KuaishouAdLoader.access$14100(this.controller,
                    StringDecryptor.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }
}
