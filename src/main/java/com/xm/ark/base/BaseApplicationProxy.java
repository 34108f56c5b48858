package com.xm.ark.base;

import android.content.Context;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

/**
 * 给 SDK 内部取应用 Context
 */
public final class BaseApplicationProxy {

    private BaseApplicationProxy() {
    }

    public static Context getContext() {
        return ModuleService.getService(IModuleSceneAdService.class).getApplicationContext();
    }
}
