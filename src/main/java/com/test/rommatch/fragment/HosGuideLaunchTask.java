package com.test.rommatch.fragment;

import com.test.rommatch.activity.HosGuideActivity;
import com.test.rommatch.util.AutoPermissionManager;

public final class HosGuideLaunchTask implements Runnable {
    public static final HosGuideLaunchTask INSTANCE = new HosGuideLaunchTask();

    private HosGuideLaunchTask() {
    }

    @Override
    public final void run() {
        int initialState = PermissionListFragment.INITIAL_STATE;
        HosGuideActivity.start(AutoPermissionManager.getInstance().getAppContext(), 1);
    }
}
