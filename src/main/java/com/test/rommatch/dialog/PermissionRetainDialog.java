/*
 * Shows a dialog that cannot be cancelled, with close, give-up and open buttons. Each click
 * reports tracking events through AdGate. The open button also sets the static
 * PermissionListActivity.sIsActive flag and then opens the permission settings screen. A Runnable
 * handed to show is kept on the instance.
 */
package com.test.rommatch.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import callshow.common.function.permission.notification.ViewVisibilityHelper;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.LaunchCounter;

import unnamed.AdGate;

public class PermissionRetainDialog extends BaseDialog {

    private Runnable runnable;

    public PermissionRetainDialog() {
        super();
    }

    public PermissionRetainDialog(FragmentActivity context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_permission_retain;
    }


    @Override
    public void init(View view) {
        // These three ids are the only ones the onClick branches handle.
        setOnClickListener(R.id.close_iv);
        setOnClickListener(R.id.open);
        setOnClickListener(R.id.giveup);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(int id) {
        // Close and give-up share one path: two tracking events are sent and then the dialog is
        // dismissed.
        if (id == R.id.close_iv || id == R.id.giveup) {
            trackCSAppDialogClick(StringDecryptor.decrypt("16yI1Im63JeK1IyW"));
            trackCSAppDialogClick(StringDecryptor.decrypt("1L2F2KKU"));
            dismiss();
        } else if (id == R.id.open) {
            trackCSAppDialogClick(StringDecryptor.decrypt("1pO91LiK0YW01qGX"));
            // Only launch counts below 2 check the notification setting. With count 1 and
            // notifications off, sIsActive becomes false; with count 2, it is true whatever the
            // setting.
            boolean shouldVerifyState = LaunchCounter.getLaunchCount() < 2;
            if (shouldVerifyState && !ViewVisibilityHelper.isNotificationEnabled(AutoPermissionManager.getInstance().getAppContext())) {
                PermissionListActivity.sIsActive = false;
            } else {
                PermissionListActivity.sIsActive = true;

            }
            // Settings are opened with request code 100 before the dialog is dismissed.
            AutoPermissionManager.getInstance().openPermissionSettings(getActivity(), 100, true);
            dismiss();
        }
    }


    private void trackCSAppDialogClick(String eventId) {
        // Every event from this dialog goes under the same decoded key with code 15, and the id
        // passed in is the detail.
        AdGate.trackEvent(StringDecryptor.decrypt("2Z+w2Jeo3JaS1bK935CA"), 15, eventId);
    }

    @Override
    public void onResume() {
        // Width is 310 dp converted to pixels and height wraps the content; both are set before
        // the superclass resume runs.
        setSize(AdGate.dp2px(310), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    /**
     * The runnable argument is stored so that onAllPermissionsOpen can run it.
     */
    public static void show(FragmentActivity activity, Runnable runnable) {
        PermissionRetainDialog dialog = new PermissionRetainDialog(activity);
        dialog.setRunnable(runnable);
        // With cancelling off, only the dialog's own buttons dismiss it.
        dialog.setCancelable(false);
        dialog.show(StringDecryptor.decrypt("UlBTUl5mV1VbQFRnVVBZVUdRW0Q="));
    }

    /**
     * Runs the stored callback only when one was set, then dismisses.
     */
    private void onAllPermissionsOpen() {
        if (runnable != null) {
            runnable.run();
        }
        dismiss();
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
