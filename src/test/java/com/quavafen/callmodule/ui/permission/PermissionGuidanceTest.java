package com.quavafen.callmodule.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obraren.tool.utils.MmkvStore;
import com.quavafen.callmodule.ui.permission.fake.fragment.BeiXiangSpecialPermissionDialog;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.activity.PermissionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.AdGate;
import unnamed.AdSettings;

/** J9: the call-show permission flows the theme page and the setting guide run before a call show is set. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuidanceTest {

    private final List<Boolean> results = new ArrayList<>();
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /** The system-settings (write settings) permission starts off, as on a fresh phone. */
    @Before
    public void systemSettingsOff() {
        setWriteSettings(AppOpsManager.MODE_ERRORED);
    }

    private void setWriteSettings(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    @After
    public void resetFlags() {
        AdGate.setFeature("system_setting_flow", false);
        MmkvStore.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME, 0);
    }

    private void request(ISettingPermission permission) {
        permission.checkAndRequestPermission(activity, granted -> {
            results.add(granted);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowActivity.IntentForResult returnFromSettings(boolean writeSettingsGranted) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (writeSettingsGranted) {
            setWriteSettings(AppOpsManager.MODE_ALLOWED);
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    @Test
    public void huaweiFlowOpensThePermissionListAndReportsGrantedOnceSystemSettingsAreOn() {
        // its runtime permissions (hidden names) are already granted, the system-settings one is not
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecryptor.decrypt(""));

        request(new HuaweiPermissionImpl(""));

        ShadowActivity.IntentForResult started = returnFromSettings(true);
        assertEquals(PermissionListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(List.of(true), results);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void systemSettingFlowAsksAgainOnceWhenTheUserComesBackWithoutTheSetting() {
        AdGate.setFeature("system_setting_flow", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecryptor.decrypt(""));

        request(new HuaweiPermissionImpl(""));
        returnFromSettings(false);

        assertTrue(results.isEmpty());
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);
    }

    @Test
    public void ovFlowShowsTheSpecialPermissionDialogAndGivingUpReportsNotGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);

        request(new OVPermissionImpl(""));

        BeiXiangSpecialPermissionDialog dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BeiXiangSpecialPermissionDialog) dialog = (BeiXiangSpecialPermissionDialog) fragment;
        }
        assertTrue(dialog.getBinding().tvSystemSetting.isEnabled());
        dialog.getBinding().btnCancel.performClick();
        assertEquals(List.of(false), results);
    }

    @Test
    public void aDenialLessThanADayOldStopsNewRequestsWithoutAsking() {
        AdSettings.setAdEnabled(true);
        MmkvStore.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME, System.currentTimeMillis());

        request(new XiaomiPermissionImpl(""));

        assertEquals(List.of(false), results);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
