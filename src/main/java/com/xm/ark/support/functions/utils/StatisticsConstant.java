package com.xm.ark.support.functions.utils;

import com.quavafen.callshow.StringDecryptor;

public class StatisticsConstant {
    /**
     * 大转盘
     */
    public static final String WheelFragment_Activity = StringDecryptor.decrypt("AA==");

    /**
     * 成语
     */
    public static final String IdiomAnswerFragment_Activity = StringDecryptor.decrypt("Aw==");

    /**
     * 现金签到
     */
    public static final String SdkSignFuliActivity_Activity = StringDecryptor.decrypt("BA==");
}
