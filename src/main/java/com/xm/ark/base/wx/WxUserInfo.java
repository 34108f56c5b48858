package com.xm.ark.base.wx;

public class WxUserInfo {
    private String mOpenId;
    private String mUnionId;
    private String mNickName;
    private String mIconUrl;

    public String getOpenId() {
        String ret = mOpenId;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return ret;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUnionId() {
        String ret = mUnionId;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return ret;
    }

    public void setUnionId(String unionId) {
        mUnionId = unionId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getNickName() {
        String ret = mNickName;

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getIconUrl() {
        String ret = mIconUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return ret;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
