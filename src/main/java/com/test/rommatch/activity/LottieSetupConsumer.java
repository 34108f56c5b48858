package com.test.rommatch.activity;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

import unnamed.ResultConsumer;

/** Shows a Lottie view and sets up its animation. */
final public class LottieSetupConsumer implements ResultConsumer {

    public final HosAutoStartGuideActivity activity;

    @Override
    public final void accept(Object o) {
        HosAutoStartGuideActivity activity = this.activity;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) o;
        Objects.requireNonNull(activity);
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setImageAssetsFolder(StringDecryptor.decrypt(""));
        lottieAnimationView.setAnimation(StringDecryptor.decrypt(""));
        lottieAnimationView.oo0oOO0(new AutoStartLottieListener(activity, lottieAnimationView));
        lottieAnimationView.o000O0o0();
    }

    public LottieSetupConsumer(HosAutoStartGuideActivity activity) {
        this.activity = activity;
    }
}
