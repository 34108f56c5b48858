package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;

@Keep
public class ErrorCode {
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_HAS_SHOW = 503;

    @Keep
    public static final String SCENEAD_AD_SHOW_IS_HAS_SHOW_MSG = StringDecryptor.decrypt("");

    @Keep
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;

    @Keep
    public static final int SCENEAD_AD_SHOW_UNKNOWN_ERROR = -500;

    @Keep
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;

    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG = StringDecryptor.decrypt("");

    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG = StringDecryptor.decrypt("");

    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG_UPLOAD = StringDecryptor.decrypt("");

    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG_UPLOAD = StringDecryptor.decrypt("");

    @Keep
    public static final String  SCENEAD_AD_REWARD_FAILED = StringDecryptor.decrypt("");

}
