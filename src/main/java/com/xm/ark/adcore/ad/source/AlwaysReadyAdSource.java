/*
 * Ad source that counts as ready from construction, because the constructor calls initSucceed()
 * before init, which does nothing. It allows pre-caching of material and is never a video ad.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * description ：构造时即标记为已初始化成功的广告源
 * <p>
 */
public class AlwaysReadyAdSource extends AdSource {

    public AlwaysReadyAdSource() {
        // A subclass can clear this readiness only by calling initFailed().
        initSucceed();
    }

    @Override
    public String getSourceType() {
        // Computed by StringDecryptor on every call rather than stored in a field.
        String sourceType = StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {}
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
    }

    @Override
    public boolean canCache(int adPos) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    @Override
    public boolean isVideoAd(int adPos) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

}
