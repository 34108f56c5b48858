/*
 * Adds a final adProductId to the entrance and source inherited from SceneAdPath. Each constructor
 * first runs SceneAdPath's no-argument constructor, then may copy a path through the defaulting
 * setters. Parceling uses the inherited writeToParcel and CREATOR, which carry only the two path
 * strings and rebuild a SceneAdPath, so adProductId is not in the parcel.
 */
package com.xm.ark.base.common.ad;

import android.os.Build;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;

/**
 * 广告请求的封装类，包含发布位置id和入口信息
 */
public class SceneAdRequest extends SceneAdPath {
    private final String adProductId;// id for product or 发布位置id

    /**
     * @param adProductId 发布位置Id
     */
    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        String adProductId = this.adProductId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adProductId;
    }

    /**
     * Returns the same String field as getAdProductId.
     */
    public String getSceneAdIdInt() {
        String adProductId = this.adProductId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adProductId;
    }

    /**
     * A null adPath keeps the current values. Otherwise each value goes through its setter, so an
     * empty one becomes DEFAULT_VALUE.
     */
    public void setAdPath(SceneAdPath adPath) {
        if (adPath != null) {
            setActivityEntrance(adPath.getActivityEntrance());
            setActivitySource(adPath.getActivitySource());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    @Override
    public String toString() {
        String pathText = super.toString();
        return StringDecryptor.decrypt("UFxmQ1pdQVpAelXXiqs=") + adProductId +
                StringDecryptor.decrypt("HRg=") + pathText;
    }

    public SceneAdRequest(String adProductId, SceneAdPath sceneAdPath) {
        this.adProductId = adProductId;
        this.setAdPath(sceneAdPath);
    }

    /**
     * sceneAdRequest must be non-null because it is read without a check. Only its path is copied;
     * the adProductId argument is used instead of its own.
     */
    public SceneAdRequest(String adProductId, SceneAdRequest sceneAdRequest) {
        this(adProductId);
        this.setActivityEntrance(sceneAdRequest.getActivityEntrance());
        this.setActivitySource(sceneAdRequest.getActivitySource());
    }
}
