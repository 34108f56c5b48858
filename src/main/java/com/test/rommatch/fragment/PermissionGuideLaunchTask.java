package com.test.rommatch.fragment;

import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.entity.PermissionKeys;
import com.test.rommatch.util.AutoPermissionManager;

public final class PermissionGuideLaunchTask implements Runnable {
    public static final PermissionGuideLaunchTask INSTANCE = new PermissionGuideLaunchTask();

    private PermissionGuideLaunchTask() {
    }

    @Override
    public final void run() {
        int initialState = PermissionListFragment.INITIAL_STATE;
        PermissionGuideActivity.launchWithCallback(AutoPermissionManager.getInstance().getAppContext(), PermissionKeys.actionKey);
    }
}
