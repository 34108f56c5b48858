package com.test.rommatch.fragment;

import androidx.fragment.app.Fragment;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.util.AutoPermissionManager;

import java.util.Objects;

import unnamed.AppInfo;

public final class PermissionGuideOpenTask implements Runnable {
    public final PermissionListFragment fragment;

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        PermissionGuideActivity.launchWithCallback(AutoPermissionManager.getInstance().getAppContext(), String.format(StringDecryptor.decrypt(""), new Object[]{AppInfo.getAppLabel(fragment.getActivity(), fragment.getActivity() == null ? "" : fragment.getActivity().getPackageName())}));
    }

    public PermissionGuideOpenTask(PermissionListFragment fragment) {
        this.fragment = fragment;
    }
}
