package com.xm.ark.base.utils.log;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

/**
 * SDK 日志开关：调试模式下开启
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static boolean isLogEnable() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        return service != null && service.isDebug();
    }
}
