package com.xm.ark.standard;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 运行时权限申请：允许时执行一个任务，拒绝时执行另一个
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionWithCallbacks(Activity activity, String permission, Runnable onGranted,
                                               Runnable onDenied) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onGranted.run();
            }

            @Override
            public void onDenied() {
                onDenied.run();
            }
        }).request();
    }
}
