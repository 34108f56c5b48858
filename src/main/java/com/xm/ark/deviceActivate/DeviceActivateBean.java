package com.xm.ark.deviceActivate;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 设备激活接口的结果：在预判归因结果之外，带广告状态、可上报的预判码、公告与注销账号信息
 */
@Keep
public class DeviceActivateBean extends PrejudgeNatureBean {
    @JSONField(name = "status")
    public int status;
    @JSONField(name = "customizeCodeList")
    public List<String> customizeCodeList;
    @JSONField(name = "isShowNotice")
    public boolean isShowNotice;
    @JSONField(name = "noticeTitle")
    public String noticeTitle;
    @JSONField(name = "noticeContent")
    public String noticeContent;
    @JSONField(name = "isCancelAccount")
    public boolean isCancelAccount;
    @JSONField(name = "isCanCancel")
    public boolean isCanCancel;
    @JSONField(name = "applyCancelTime")
    public Long applyCancelTime;
    @JSONField(name = "winningIdea")
    public String winningIdea;
}
