package com.quavafen.callmodule.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.simple.permission.PermissionAsKDialog;
import com.quavafen.callmodule.simple.permission.PermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultMmkvStore;

@RunWith(RobolectricTestRunner.class)
public class PermissionAsKDialogTest {

    private final List<String> outcomes = new ArrayList<>();

    /** Asks for the permissions the way the theme screen does: the list and listener first, then the dialog. */
    private FragmentActivity ask(String... permissions) {
        PermissionManager.INSTANCE.setPermissions(List.of(permissions));
        PermissionManager.INSTANCE.setListener(new PermissionManager.PermissionListener() {
            @Override
            public void grated() {
                outcomes.add("granted");
            }

            @Override
            public void denied() {
                outcomes.add("denied");
            }

            @Override
            public void forceDenied() {
                outcomes.add("forceDenied");
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(new PermissionAsKDialog(), "ask").commitNowAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void grantedPermissionsAreAskedOneByOneThenReportedGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);

        FragmentActivity activity = ask(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);

        assertEquals(List.of("granted"), outcomes);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ask"));
    }

    @Test
    public void aPermissionRefusedForGoodIsReportedWithoutAsking() {
        DefaultMmkvStore.INSTANCE.putBoolean(Manifest.permission.READ_CALL_LOG, true);

        FragmentActivity activity = ask(Manifest.permission.READ_CALL_LOG);

        assertEquals(List.of("forceDenied"), outcomes);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ask"));
    }
}
