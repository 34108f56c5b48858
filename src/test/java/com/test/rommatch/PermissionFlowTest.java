package com.test.rommatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.quavafen.callmodule.ui.dialog.PermissionTipsDialog;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.dialog.PermissionRetainDialog;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.PermissionKeys;
import com.test.rommatch.util.PermissionManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {

    @Before
    public void waitForRuleMatching() throws InterruptedException {
        // the Application's start matches the rules on a background thread and builds the lists on the main one
        for (int i = 0; i < 200 && !PermissionManager.isInitialized(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startBuildsPermissionListsFromRomHeuristicsWhenNoRuleFileIsFound() {
        assertTrue(PermissionManager.isInitialized());
        // no rule file can be named, so the lists come from the ROM heuristics: floating window and system settings first
        assertEquals(1, PermissionManager.getSelectedPermissions().get(0).getType());
        assertEquals(31, PermissionManager.getSelectedPermissions().get(1).getType());
        assertEquals(PermissionManager.buildDefaultPermissions().size(), PermissionManager.getAllPermissions().size());
    }

    @Test
    public void selectedPermissionsCountAsGrantedOnlyWhenEachIsGranted() {
        assertFalse(PermissionManager.areSelectedPermissionsGranted());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        for (AutoPermission permission : PermissionManager.getAllPermissions()) {
            if (permission.getType() != 1 && permission.getType() != 2 && permission.getType() != 31) {
                assertFalse(PermissionManager.areAllPermissionsGranted());
                PermissionChecker2.setVendorPermissionGranted(RuntimeEnvironment.getApplication(), permission.getType());
            }
        }
        assertTrue(PermissionManager.areSelectedPermissionsGranted());
        assertTrue(PermissionManager.areAllPermissionsGranted());
    }

    @Test
    public void repairRunsTheAutoFixAndReturnsTheResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionListActivity.class)
                .putParcelableArrayListExtra("", PermissionManager.getSelectedPermissions());
        ActivityController<PermissionListActivity> controller = Robolectric.buildActivity(PermissionListActivity.class, intent).setup();
        PermissionListActivity activity = controller.get();

        activity.findViewById(R.id.permission_repair_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // the vendor-only permissions are still off, so the caller hears that the repair did not get them all
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra(PermissionKeys.authorityKey, true));
    }

    @Test
    public void repairScreenRecreatedKeepsOneSetOfItsThreeFragments() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionListActivity.class)
                .putParcelableArrayListExtra("", PermissionManager.getSelectedPermissions());
        ActivityController<PermissionListActivity> controller = Robolectric.buildActivity(PermissionListActivity.class, intent).setup();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void retainDialogOpensTheRepairScreenForResult() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String tag = StringDecryptor.decrypt("UlBTUl5mV1VbQFRnVVBZVUdRW0Q=");
        PermissionRetainDialog.show(host, null);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);

        dialog.getDialog().findViewById(R.id.open).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(100, started.requestCode);
        assertNull(host.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void tipsDialogRepairOpensTheFixScreenOfEachPermissionStillOffThenCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] done = {0};
        PermissionTipsDialog dialog = new PermissionTipsDialog(host);
        dialog.setRunnable(() -> done[0]++);
        dialog.show("tips");
        shadowOf(Looper.getMainLooper()).idle();
        int off = PermissionChecker2.filterPermissions(PermissionManager.getSelectedPermissions()).size();
        assertTrue(off > 0);

        for (int i = 0; i < off; i++) {
            dialog.getDialog().findViewById(R.id.dialog_permissiontps_repair).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PermissionListActivity.class.getName(),
                    shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
        assertEquals(0, done[0]);
        // every permission has had its turn: the next click closes the dialog and goes on
        dialog.getDialog().findViewById(R.id.dialog_permissiontps_repair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done[0]);
        assertNull(shadowOf(host).getNextStartedActivityForResult());
    }
}
