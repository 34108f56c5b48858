package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * 组件 service：由 {@link com.xm.ark.base.services.ModuleService} 创建后以应用初始化
 */
public interface IModuleService {

    void init(Application application);
}
