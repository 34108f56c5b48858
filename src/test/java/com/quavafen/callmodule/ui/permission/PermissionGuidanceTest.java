package com.quavafen.callmodule.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.utils.MmkvStore;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.PermissionItemInfo;
import com.quavafen.callmodule.ui.activity.FixToolActivity;
import com.quavafen.callmodule.ui.adapter.FixToolAdapter;
import com.quavafen.callmodule.ui.dialog.PermissionStrongDialog;
import com.quavafen.callmodule.ui.permission.fake.fragment.BeiXiangSpecialPermissionDialog;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.util.PermissionManager;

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
        AdSettings.setAdDisabled(true);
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
        AdSettings.setAdDisabled(false);
        MmkvStore.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME, System.currentTimeMillis());

        request(new XiaomiPermissionImpl(""));

        assertEquals(List.of(false), results);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void strongDialogSendsTheUserToTheRepairPage() {
        PermissionStrongDialog dialog = new PermissionStrongDialog();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "strong").commitNowAllowingStateLoss();

        dialog.binding.btnOpen.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(FixToolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("strong"));
    }

    @Test
    public void repairPageFromItsRouteListsPermissionsStillOffAndOpensTheirSettings() throws InterruptedException {
        for (int i = 0; i < 200 && !PermissionManager.isInitialized(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ARouter.getInstance().build("/callshow/FixToolActivity").navigation(activity);
        Intent route = shadowOf(activity).getNextStartedActivity();
        FixToolActivity page = Robolectric.buildActivity(FixToolActivity.class, route).setup().get();

        ExpandableListView list = (ExpandableListView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        FixToolAdapter adapter = (FixToolAdapter) list.getExpandableListAdapter();
        // those still off first, then those on
        assertEquals(PermissionManager.getSelectedPermissions().size(), adapter.getChildrenCount(0) + adapter.getChildrenCount(1));
        assertFalse(((PermissionItemInfo) adapter.getChild(0, 0)).isGranted());
        adapter.getChildView(0, 0, false, null, list).findViewById(R.id.tv_open).performClick();

        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(FixToolActivity.REQUEST_CODE_OPEN, settings.requestCode);
    }
}
