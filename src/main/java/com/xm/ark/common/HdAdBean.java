package com.xm.ark.common;

/**
 * 互动广告位的下发数据：展示的图片、标签和点击后的跳转协议
 */
public class HdAdBean {

    private String image;

    private String jumpProtocol;

    private String label;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
