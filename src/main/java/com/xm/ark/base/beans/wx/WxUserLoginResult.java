package com.xm.ark.base.beans.wx;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringDecryptor;

@Keep
public class WxUserLoginResult {

    private String userId;
    private boolean bindWeixinFlag;
    private String weixinName;
    private String headImgUrl;
    private String winningIdea;
    private String userName;
    private String accessToken;
    private String deviceId;
    private String prdId;
    private int sex;
    private String phoneNumber;
    private long ctime;
    private String weixinOpenId;
    private String weixinUnionId;
    private long currentTimeStamp;
    private String aliUserId;
    private boolean bindAliFlag;
    private int mustangUserNum;
    @JSONField(name = "currentCity")
    private String currentCity;
    @JSONField(name = "currentIp")
    private String currentIp;

    public long getCurrentTimeStamp() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return currentTimeStamp;
    }

    public String getCurrentCity() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentCity;
    }

    public int getMustangUserNum() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mustangUserNum;
    }

    public String getCurrentIp() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return currentIp;
    }

    public void setWinningIdea(String winningIdea) {
        this.winningIdea = winningIdea;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWeixinName() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weixinName;
    }

    public String getPhoneNumber() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return phoneNumber;
    }

    public String getUserName() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isBindWeixinFlag() {
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bindWeixinFlag;
    }

    public String getWinningIdea() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return winningIdea;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getPrdId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return prdId;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public WxUserLoginResult() {
    }

    public long getCtime() {
        for (int i = 0; i < 10; i++) {}
        return ctime;
    }

    public String getHeadImgUrl() {
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return headImgUrl;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeixinOpenId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weixinOpenId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getUserId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userId;
    }

    public String getDeviceId() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceId;
    }

    public String getWeixinUnionId() {
        for (int i = 0; i < 10; i++) {}
        return weixinUnionId;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getSex() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sex;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        for (int i = 0; i < 10; i++) {}
    }

    public String getAccessToken() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return accessToken;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isBindAliFlag() {
        for (int i = 0; i < 10; i++) {}
        return bindAliFlag;
    }

    public String getAliUserId() {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return aliUserId;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WxUserLoginResult)) return false;
        WxUserLoginResult other = (WxUserLoginResult) o;
        if (!other.canEqual(this)) return false;
        if (this.isBindWeixinFlag() != other.isBindWeixinFlag()) return false;
        if (this.getSex() != other.getSex()) return false;
        if (this.getCtime() != other.getCtime()) return false;
        if (this.getCurrentTimeStamp() != other.getCurrentTimeStamp()) return false;
        if (this.isBindAliFlag() != other.isBindAliFlag()) return false;
        if (this.getMustangUserNum() != other.getMustangUserNum()) return false;
        Object this$userId = this.getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        Object this$weixinName = this.getWeixinName();
        Object other$weixinName = other.getWeixinName();
        if (this$weixinName == null ? other$weixinName != null : !this$weixinName.equals(other$weixinName)) return false;
        Object this$headImgUrl = this.getHeadImgUrl();
        Object other$headImgUrl = other.getHeadImgUrl();
        if (this$headImgUrl == null ? other$headImgUrl != null : !this$headImgUrl.equals(other$headImgUrl))
            return false;
        Object this$winningIdea = this.getWinningIdea();
        Object other$winningIdea = other.getWinningIdea();
        if (this$winningIdea == null ? other$winningIdea != null : !this$winningIdea.equals(other$winningIdea))
            return false;
        Object this$userName = this.getUserName();
        Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        Object this$accessToken = this.getAccessToken();
        Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        Object this$deviceId = this.getDeviceId();
        Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        Object this$prdId = this.getPrdId();
        Object other$prdId = other.getPrdId();
        if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) return false;
        Object this$phoneNumber = this.getPhoneNumber();
        Object other$phoneNumber = other.getPhoneNumber();
        if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber))
            return false;
        Object this$weixinOpenId = this.getWeixinOpenId();
        Object other$weixinOpenId = other.getWeixinOpenId();
        if (this$weixinOpenId == null ? other$weixinOpenId != null : !this$weixinOpenId.equals(other$weixinOpenId))
            return false;
        Object this$weixinUnionId = this.getWeixinUnionId();
        Object other$weixinUnionId = other.getWeixinUnionId();
        if (this$weixinUnionId == null ? other$weixinUnionId != null : !this$weixinUnionId.equals(other$weixinUnionId))
            return false;
        Object this$aliUserId = this.getAliUserId();
        Object other$aliUserId = other.getAliUserId();
        if (this$aliUserId == null ? other$aliUserId != null : !this$aliUserId.equals(other$aliUserId))
            return false;
        Object this$currentIp = this.getCurrentIp();
        Object other$currentIp = other.getCurrentIp();
        if (this$currentIp == null ? other$currentIp != null : !this$currentIp.equals(other$currentIp))
            return false;
        Object this$currentCity = this.getCurrentCity();
        Object other$currentCity = other.getCurrentCity();
        if (this$currentCity == null ? other$currentCity != null : !this$currentCity.equals(other$currentCity))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        boolean result = other instanceof WxUserLoginResult;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isBindWeixinFlag() ? 79 : 97);
        result = result * PRIME + this.getSex();
        final long $ctime = this.getCtime();
        result = result * PRIME + (int) ($ctime >>> 32 ^ $ctime);
        final long $currentTimeStamp = this.getCurrentTimeStamp();
        result = result * PRIME + (int) ($currentTimeStamp >>> 32 ^ $currentTimeStamp);
        result = result * PRIME + (this.isBindAliFlag() ? 79 : 97);
        result = result * PRIME + this.getMustangUserNum();
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $weixinName = this.getWeixinName();
        result = result * PRIME + ($weixinName == null ? 43 : $weixinName.hashCode());
        final Object $headImgUrl = this.getHeadImgUrl();
        result = result * PRIME + ($headImgUrl == null ? 43 : $headImgUrl.hashCode());
        final Object $winningIdea = this.getWinningIdea();
        result = result * PRIME + ($winningIdea == null ? 43 : $winningIdea.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $prdId = this.getPrdId();
        result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
        final Object $phoneNumber = this.getPhoneNumber();
        result = result * PRIME + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        final Object $weixinOpenId = this.getWeixinOpenId();
        result = result * PRIME + ($weixinOpenId == null ? 43 : $weixinOpenId.hashCode());
        final Object $weixinUnionId = this.getWeixinUnionId();
        result = result * PRIME + ($weixinUnionId == null ? 43 : $weixinUnionId.hashCode());
        final Object $aliUserId = this.getAliUserId();
        result = result * PRIME + ($aliUserId == null ? 43 : $aliUserId.hashCode());
        final Object $currentIp = this.getCurrentIp();
        result = result * PRIME + ($currentIp == null ? 43 : $currentIp.hashCode());
        final Object $currentCity = this.getCurrentCity();
        result = result * PRIME + ($currentCity == null ? 43 : $currentCity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + this.getUserId()
                + StringDecryptor.decrypt("") + this.isBindWeixinFlag()
                + StringDecryptor.decrypt("") + this.getWeixinName()
                + StringDecryptor.decrypt("") + this.getHeadImgUrl()
                + StringDecryptor.decrypt("") + this.getWinningIdea()
                + StringDecryptor.decrypt("") + this.getUserName()
                + StringDecryptor.decrypt("") + this.getAccessToken()
                + StringDecryptor.decrypt("") + this.getDeviceId()
                + StringDecryptor.decrypt("") + this.getPrdId()
                + StringDecryptor.decrypt("") + this.getPhoneNumber()
                + StringDecryptor.decrypt("") + this.getSex()
                + StringDecryptor.decrypt("") + this.getCtime()
                + StringDecryptor.decrypt("") + this.getWeixinOpenId()
                + StringDecryptor.decrypt("") + this.getWeixinUnionId()
                + StringDecryptor.decrypt("") + this.getCurrentTimeStamp()
                + StringDecryptor.decrypt("") + this.getAliUserId()
                + StringDecryptor.decrypt("") + this.isBindAliFlag()
                + StringDecryptor.decrypt("") + this.getMustangUserNum()
                + StringDecryptor.decrypt("") + this.getCurrentIp()
                + StringDecryptor.decrypt("") + this.getCurrentCity()
                + StringDecryptor.decrypt("");
    }
}
