package com.xm.lingguangcallshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.AdGate;
import unnamed.FlashPolicy;

@RunWith(RobolectricTestRunner.class)
public class LingGuangFlashTest {

    private Application app;

    @Before
    public void grantPermissions() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void routedSettingsTurnFlashOnSaveTheSeekBarsAndOpenThePicker() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/lingguang/LingGuangFlashSettingFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();

        ((RadioButton) root.findViewById(R.id.rb_open)).setChecked(true);
        assertTrue(AdGate.isFlashEnabled("call"));

        ((LingGuangFlashSeekbar) root.findViewById(R.id.sb_flash_times)).setProgress(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7次", ((TextView) root.findViewById(R.id.tv_flash_times)).getText().toString());
        root.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FlashPolicy.loadConfig();
        assertEquals(7, FlashPolicy.getFlashTimes("call"));
        assertEquals("您已成功保存设置", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.layer_setting_contract).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LingGuangContractSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickerGroupsContactsByLetterAndSavesTheChosenIds() throws InterruptedException {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(Contacts.class).create(info);

        ActivityController<LingGuangContractSelectActivity> controller =
                Robolectric.buildActivity(LingGuangContractSelectActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rlv_contract);
        // the contacts load on a background thread: give it real time, not only the main looper's clock
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // A, Alice, B, bob (ids 2 then 1: "#" would come last)
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("A", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(3).performClick();
        controller.get().findViewById(R.id.tv_save).performClick();
        assertEquals(java.util.Collections.singleton("1"), FlashPolicy.getFlashContractIds());
    }

    @Test
    public void pickerListsAContactWithoutAName() throws InterruptedException {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(ContactsWithNameless.class).create(info);

        RecyclerView list = Robolectric.buildActivity(LingGuangContractSelectActivity.class).setup().get()
                .findViewById(R.id.rlv_contract);
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        // A, Alice, B, bob, then "#" with the nameless one
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /** The same contacts and one saved without a name. */
    public static class ContactsWithNameless extends Contacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = (MatrixCursor) super.query(uri, projection, selection, args, sortOrder);
            cursor.addRow(new Object[] {"3", null});
            return cursor;
        }
    }

    /** The contacts the picker reads: bob and Alice. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "display_name"});
            cursor.addRow(new Object[] {"1", "bob"});
            cursor.addRow(new Object[] {"2", "Alice"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
