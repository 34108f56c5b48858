package com.quavafen.callmodule.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;

import com.obraren.tool.utils.MmkvStore;
import com.quavafen.callmodule.ringtone.permission.RingtonePermissionImpl;
import com.quavafen.callmodule.ui.permission.SimplePermissionManager;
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
import unnamed.AdSettings;

/** The permissions "set ringtone" asks for: the runtime ones (hidden names), then the system-settings one. */
@RunWith(RobolectricTestRunner.class)
public class RingtonePermissionTest {

    private final List<Boolean> results = new ArrayList<>();
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final String neverAskAgain = SimplePermissionManager.Companion.getStorageKey(StringDecryptor.decrypt(""))
            + StringDecryptor.decrypt("bl5ZQ1Zc");

    @Before
    public void systemSettingsOff() {
        setWriteSettings(AppOpsManager.MODE_ERRORED);
    }

    @After
    public void resetFlags() {
        AdSettings.setAdDisabled(true);
        MmkvStore.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME, 0);
        MmkvStore.putBoolean(neverAskAgain, false);
    }

    private void setWriteSettings(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private void request() {
        new RingtonePermissionImpl().checkAndRequestPermission(activity, granted -> {
            results.add(granted);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String returnFromSettings(boolean granted) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (granted) setWriteSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return started.intent.getComponent().getClassName();
    }

    @Test
    public void systemSettingsTurnedOnFromThePermissionListGrantTheRingtone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecryptor.decrypt(""));

        request();

        assertEquals(PermissionListActivity.class.getName(), returnFromSettings(true));
        assertEquals(List.of(true), results);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void comingBackWithoutTheSettingAsksAgainOnlyOnce() {
        AdSettings.setAdDisabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecryptor.decrypt(""));

        request();
        returnFromSettings(false);
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());

        assertEquals(PermissionListActivity.class.getName(), returnFromSettings(false));
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of(false), results);
    }

    @Test
    public void refusedRuntimePermissionsEndTheRequestWithoutAdsAndGoToTheSettingWithThem() {
        AdSettings.setAdDisabled(true);
        MmkvStore.putBoolean(neverAskAgain, true);
        request();
        assertEquals(List.of(false), results);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // with ads on, a denial under a day old stops the runtime request, and the setting is asked for anyway
        AdSettings.setAdDisabled(false);
        MmkvStore.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME, System.currentTimeMillis());
        request();
        assertEquals(PermissionListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(List.of(false), results);
    }
}
