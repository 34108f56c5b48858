package com.norvarix.wxshow.bean;

/**
 * A wallpaper category as the wxshow tabs show it: the call-show category bean with the background
 * image the category loader also hands back.
 */
public class WallPaperCategoryBean extends com.quavafen.callmodule.data.model.WallPaperCategoryBean {

    private String backgroundUrl;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }
}
