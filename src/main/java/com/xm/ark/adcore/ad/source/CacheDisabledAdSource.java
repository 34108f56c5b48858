/*
 * Ad source with no SDK setup that opts out of pre-caching material and is never a video ad.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.SceneAdParams;

public class CacheDisabledAdSource extends AdSource {
    @Override
    public String getSourceType() {
        // Computed by StringDecryptor on every call rather than stored in a field.
        String sourceType = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams adParams) {

    }

    @Override
    public boolean canCache(int adPos) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public boolean isVideoAd(int adPos) {
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public boolean isReady() {
        for (int i = 0; i < 10; i++) {}
        return true;
    }

}
