package com.xm.ark.support.functions.WinningDialog;

/**
 * GeneralWinningDialog2 的信息流广告回调，"立即查看"按钮经它找到弹窗
 */
final class GeneralWinningDialog2$3 {

    final GeneralWinningDialog2 dialog;

    GeneralWinningDialog2$3(GeneralWinningDialog2 dialog) {
        this.dialog = dialog;
    }
}
