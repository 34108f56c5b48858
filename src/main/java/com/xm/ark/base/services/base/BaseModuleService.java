package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * 组件 service 的基类，保存初始化时传入的应用
 */
public abstract class BaseModuleService implements IModuleService {

    protected Application mApplication;

    @Override
    public void init(Application application) {
        mApplication = application;
    }
}
