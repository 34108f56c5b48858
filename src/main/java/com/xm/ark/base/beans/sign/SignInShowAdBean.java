package com.xm.ark.base.beans.sign;

/**
 * 关闭签到弹窗时是否展示广告：isShow 为 1 时展示
 */
public class SignInShowAdBean {

    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
