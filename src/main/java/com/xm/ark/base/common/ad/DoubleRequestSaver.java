package com.xm.ark.base.common.ad;

/**
 * 打开奖励弹窗前由接入方存入的双倍请求，弹窗创建时取出
 */
public final class DoubleRequestSaver {

    private static IGeneralDialogDoubleRequest request;

    private DoubleRequestSaver() {
    }

    public static synchronized void save(IGeneralDialogDoubleRequest doubleRequest) {
        request = doubleRequest;
    }

    public static synchronized IGeneralDialogDoubleRequest peek() {
        return request;
    }
}
