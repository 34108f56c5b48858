package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * {@link PositionConfigListener} under the method names the ad worker implements.
 */
public interface IPositionConfigListener extends PositionConfigListener {

    void onConfigLoaded(PositionConfigBean result);

    void onConfigFailed(int errorCode, String errorMsg);

    @Override
    default void onSuccess(PositionConfigBean configBean) {
        onConfigLoaded(configBean);
    }

    @Override
    default void onFail(int code, String msg) {
        onConfigFailed(code, msg);
    }
}
