package com.test.rommatch.fragment;

import android.os.Build;
import android.view.View;

import com.imusic.ringshow.accessibilitysuper.ui.PermissionFixView;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.LaunchCounter;
import com.test.rommatch.util.PermissionManager;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdGate;
import unnamed.PermissionResult;

public class PermissionStateHandler implements PermissionFixView {
    private PermissionFixView.Callback permissionCallback = null;
    private PermissionFixView.Listener stateListener = null;

    @Override
    public void onStopped(int i) {
        AutoPermissionManager.setEnabled(false);
        PermissionFixView.Listener listener = this.stateListener;
        if (listener != null) {
            Objects.requireNonNull((PermissionListListener) listener);
        }
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onFinished(boolean success) {
        PermissionFixView.Listener listener = this.stateListener;
        if (listener != null) {
            PermissionListListener listListener = (PermissionListListener) listener;
            listListener.fragment.stopAccessibilityHelper();
            listListener.fragment.finishWithResult(true);
            listListener.fragment.accessibilityHelper.onRepairFinished();
            boolean areSelectedPermissionsGranted = PermissionManager.areSelectedPermissionsGranted();
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt(""), areSelectedPermissionsGranted);
                json.put(StringDecryptor.decrypt(""), false);
                json.put(StringDecryptor.decrypt(""), LaunchCounter.getLaunchCount());
                json.put(StringDecryptor.decrypt(""), Build.MODEL);
                json.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
                String name = AutoPermissionManager.getInstance().getName();
                if (name != null) {
                    json.put(StringDecryptor.decrypt(""), true);
                    json.put(StringDecryptor.decrypt(""), name);
                } else {
                    json.put(StringDecryptor.decrypt(""), false);
                    json.put(StringDecryptor.decrypt(""), "");
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            AdGate.reportJson(StringDecryptor.decrypt(""), json);
            listListener.fragment.waitingForSettings = false;
        }
    }

    @Override
    public void setCallback(PermissionFixView.Callback callback) {
        this.permissionCallback = callback;
    }

    @Override
    public void onProgressChanged(int i) {
        PermissionFixView.Listener listener = this.stateListener;
        if (listener != null) {
            Objects.requireNonNull((PermissionListListener) listener);
        }
    }

    @Override
    public void onPermissionStarted(PermissionResult result) {
        PermissionFixView.Listener listener = this.stateListener;
        if (listener != null) {
            PermissionListListener listListener = (PermissionListListener) listener;
            listListener.fragment.accessibilityHelper.setPermissionState(result.getType(), 2);
            if (listListener.fragment.getActivity() != null) {
                ((PermissionListActivity) listListener.fragment.getActivity()).updateProcess(result.getType(), 2);
            }
        }
    }

    @Override
    public void onPermissionResult(PermissionResult result, boolean granted, int i) {
        PermissionFixView.Listener listener = this.stateListener;
        if (listener != null) {
            PermissionListListener listListener = (PermissionListListener) listener;
            Objects.requireNonNull(listListener);
            if (result != null) {
                StringDecryptor.decrypt("");
                Objects.requireNonNull(listListener.fragment.accessibilityHelper);
                boolean shouldReport = false;
                if (PermissionManager.isSpecialDevice() && PermissionManager.isBackgroundJumpSupported()) {
                    shouldReport = true;
                }
                if (shouldReport) {
                    listListener.fragment.reportSettingsOpened();
                }
                listListener.fragment.accessibilityHelper.setPermissionState(result.getType(), granted ? 1 : 0);
                if (listListener.fragment.getActivity() != null) {
                    ((PermissionListActivity) listListener.fragment.getActivity()).updateProcess(result.getType(), granted ? 1 : 0);
                }
                int index = PermissionListFragment.indexOfPermission(listListener.fragment, result.getType());
                if (index != -1) {
                    ((AutoPermission) listListener.fragment.permissionList.get(index)).setState(granted ? 1 : 3);
                    listListener.fragment.permissionAdapter.notifyItemChanged(index);
                }
                int eventId = AdGate.eventId(result.getType());
                if (eventId != 0) {
                    AdGate.reportEvent(StringDecryptor.decrypt(""), eventId, granted);
                }
                listListener.fragment.repairAttempts++;
            }
        }
    }

    public void setStateListener(PermissionFixView.Listener listener) {
        this.stateListener = listener;
    }

    public void cancelSetup() {
        AutoPermissionManager.setEnabled(false);
        PermissionFixView.Callback callback = this.permissionCallback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
