package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/**
 * SDK 配置 service（广告统计上报查它是否已注册）
 */
@Keep
public interface ISdkConfigService extends IModuleService {

    /** the ad shows the SDK config has counted for this device (0 when none) */
    int getAdShowTimes(Context context);

    /** the ad clicks the SDK config has counted for this device (0 when none) */
    int getAdClickTimes(Context context);

    final class EmptyService extends BaseModuleService implements ISdkConfigService {

        @Override
        public int getAdShowTimes(Context context) {
            return 0;
        }

        @Override
        public int getAdClickTimes(Context context) {
            return 0;
        }
    }
}
