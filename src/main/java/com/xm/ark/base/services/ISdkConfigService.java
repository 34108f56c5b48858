package com.xm.ark.base.services;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/**
 * SDK 配置 service（广告统计上报查它是否已注册）
 */
@Keep
public interface ISdkConfigService extends IModuleService {

    final class EmptyService extends BaseModuleService implements ISdkConfigService {
    }
}
