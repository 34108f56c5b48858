package unnamed;

import android.os.Build;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.xm.ark.adcore.ad.utils.SplashClickEyeManager;

class SplashAdCallback implements SplashClickEyeManager.Callback {

    final CSJSplashAd splashAd;
    final SplashAdLoader.SplashClickEye callbackOwner;

    SplashAdCallback(SplashAdLoader.SplashClickEye splashClickEye, CSJSplashAd splashAd) {
        this.callbackOwner = splashClickEye;
        this.splashAd = splashAd;
    }

    @Override
    public void onSplashClick() {
        this.splashAd.showSplashClickEyeView(this.callbackOwner.container);
        SplashClickEyeManager.getInstance().reset();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdError(int errorCode) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
