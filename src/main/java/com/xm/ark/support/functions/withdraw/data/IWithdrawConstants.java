package com.xm.ark.support.functions.withdraw.data;

import com.quavafen.callshow.StringDecryptor;

/**
 * 提现接口相关常量管理
 */

public interface IWithdrawConstants {

    interface INetPath {
        String WITHDRAW = StringDecryptor.decrypt("");
        String WITHDRAW_OUTSIDE_TASKS = StringDecryptor.decrypt("");
        String WITHDRAW_OUTSIDE = StringDecryptor.decrypt("");
        String WITHDRAW_CUSTOMIZE_WITH_DRAW_APPLY = StringDecryptor.decrypt(
                "");
        String POINTS_WITHDRAW_PAGE = StringDecryptor.decrypt("");
        String POINTS_WITHDRAW_PAGE2 = StringDecryptor.decrypt("");
        String POINTS_WITHDRAW_WITH_DRAW_APPLY = StringDecryptor.decrypt("");

    }
}
