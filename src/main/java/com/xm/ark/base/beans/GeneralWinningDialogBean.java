package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * 通用奖励弹窗的数据：奖励、翻倍与更多按钮、关闭方式及各广告位
 */
public class GeneralWinningDialogBean implements Serializable {

    private String adPositionAfterDouble;
    private int businessType;
    private String closeAdTip;
    private String closeDialogPosition;
    private int closeType;
    private long coinDetailId;
    private int coinDetailType;
    private String coinFrom;
    private long delayDisplayMoreBtnTime;
    private String doubleBtnText;
    private String flowPosition;
    private String fromTitle;
    private int hasHideHeadImage;
    private String hasShowTitleImage;
    private int isShowAd;
    private int isShowDoubleBtn;
    private int isShowMoreBtn;
    private int moreBtnJumpType;
    private String moreBtnText;
    private String multiple;
    private int newUser;
    private String position;
    private String requestDoubleJsonString;
    private int reward;
    private String rewardTip;
    private String rewardUnit;
    private String showTip;
    private SimulateClick simulateClick;
    private String thirdParthDoubleAfter;
    private String thirdPartyDoubleBefore;
    private String tips;
    private String windowName;
    private boolean displayMiddleCloseBtn;
    private boolean showMultiple;

    public String getAdPositionAfterDouble() {
        return adPositionAfterDouble;
    }

    public void setAdPositionAfterDouble(String adPositionAfterDouble) {
        this.adPositionAfterDouble = adPositionAfterDouble;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getCloseAdTip() {
        return closeAdTip;
    }

    public void setCloseAdTip(String closeAdTip) {
        this.closeAdTip = closeAdTip;
    }

    public String getCloseDialogPosition() {
        return closeDialogPosition;
    }

    public void setCloseDialogPosition(String closeDialogPosition) {
        this.closeDialogPosition = closeDialogPosition;
    }

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public long getCoinDetailId() {
        return coinDetailId;
    }

    public void setCoinDetailId(long coinDetailId) {
        this.coinDetailId = coinDetailId;
    }

    public int getCoinDetailType() {
        return coinDetailType;
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
    }

    public long getDelayDisplayMoreBtnTime() {
        return delayDisplayMoreBtnTime;
    }

    public void setDelayDisplayMoreBtnTime(long delayDisplayMoreBtnTime) {
        this.delayDisplayMoreBtnTime = delayDisplayMoreBtnTime;
    }

    public String getDoubleBtnText() {
        return doubleBtnText;
    }

    public void setDoubleBtnText(String doubleBtnText) {
        this.doubleBtnText = doubleBtnText;
    }

    public String getFlowPosition() {
        return flowPosition;
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
    }

    public int getHasHideHeadImage() {
        return hasHideHeadImage;
    }

    public void setHasHideHeadImage(int hasHideHeadImage) {
        this.hasHideHeadImage = hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        return hasShowTitleImage;
    }

    public void setHasShowTitleImage(String hasShowTitleImage) {
        this.hasShowTitleImage = hasShowTitleImage;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }

    public int getIsShowDoubleBtn() {
        return isShowDoubleBtn;
    }

    public void setIsShowDoubleBtn(int isShowDoubleBtn) {
        this.isShowDoubleBtn = isShowDoubleBtn;
    }

    public int getIsShowMoreBtn() {
        return isShowMoreBtn;
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
    }

    public int getMoreBtnJumpType() {
        return moreBtnJumpType;
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
    }

    public String getMoreBtnText() {
        return moreBtnText;
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRequestDoubleJsonString() {
        return requestDoubleJsonString;
    }

    public void setRequestDoubleJsonString(String requestDoubleJsonString) {
        this.requestDoubleJsonString = requestDoubleJsonString;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRewardTip() {
        return rewardTip;
    }

    public void setRewardTip(String rewardTip) {
        this.rewardTip = rewardTip;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getShowTip() {
        return showTip;
    }

    public void setShowTip(String showTip) {
        this.showTip = showTip;
    }

    public SimulateClick getSimulateClick() {
        return simulateClick;
    }

    public void setSimulateClick(SimulateClick simulateClick) {
        this.simulateClick = simulateClick;
    }

    public String getThirdParthDoubleAfter() {
        return thirdParthDoubleAfter;
    }

    public void setThirdParthDoubleAfter(String thirdParthDoubleAfter) {
        this.thirdParthDoubleAfter = thirdParthDoubleAfter;
    }

    public String getThirdPartyDoubleBefore() {
        return thirdPartyDoubleBefore;
    }

    public void setThirdPartyDoubleBefore(String thirdPartyDoubleBefore) {
        this.thirdPartyDoubleBefore = thirdPartyDoubleBefore;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public boolean isDisplayMiddleCloseBtn() {
        return displayMiddleCloseBtn;
    }

    public void setDisplayMiddleCloseBtn(boolean displayMiddleCloseBtn) {
        this.displayMiddleCloseBtn = displayMiddleCloseBtn;
    }

    public boolean isShowMultiple() {
        return showMultiple;
    }

    public void setShowMultiple(boolean showMultiple) {
        this.showMultiple = showMultiple;
    }

    /**
     * 模拟点击的规则：当前次数、从第几次之后、每隔几次
     */
    public static class SimulateClick implements Serializable {
        private int currentCount;
        private int afterHowMannyTimes;
        private int everyNumTimes;

        public int getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(int currentCount) {
            this.currentCount = currentCount;
        }

        public int getAfterHowMannyTimes() {
            return afterHowMannyTimes;
        }

        public void setAfterHowMannyTimes(int afterHowMannyTimes) {
            this.afterHowMannyTimes = afterHowMannyTimes;
        }

        public int getEveryNumTimes() {
            return everyNumTimes;
        }

        public void setEveryNumTimes(int everyNumTimes) {
            this.everyNumTimes = everyNumTimes;
        }
    }

}
