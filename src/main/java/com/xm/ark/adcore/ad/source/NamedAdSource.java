/*
 * Ad source whose type string the caller fixes at construction. Its init does nothing, it never
 * allows pre-caching, and it is never a video ad.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.core.SceneAdParams;

public class NamedAdSource extends AdSource {
    
    /**
     * Returned unchanged by getSourceType and, through AdSource, by getRealSourceType. A null
     * passed to the constructor is stored and returned as null.
     */
    private String sourceType;

    public NamedAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        String sourceType = this.sourceType;
        for (int i = 0; i < 10; i++) {}
        return sourceType;
    }

    @Override
    public boolean isVideoAd(int adPos) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public boolean canCache(int adPos) {
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
    }

}
