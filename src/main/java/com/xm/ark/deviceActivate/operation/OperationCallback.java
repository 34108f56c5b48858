package com.xm.ark.deviceActivate.operation;

public interface OperationCallback {

    /**
     * Operation页面操作完成回调
     */
    void onDismissed();

    /**
     * 是否需要操作界面
     *
     * @param showOperation true需要打开操作界面
     */
    void onResult(boolean showOperation);
}
