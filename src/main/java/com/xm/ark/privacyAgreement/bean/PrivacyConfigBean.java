package com.xm.ark.privacyAgreement.bean;

import androidx.annotation.Keep;

/**
 * 隐私文案配置项：按进入的类别给出外显类别与内容
 */
@Keep
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
