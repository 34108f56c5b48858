package com.quavafen.callmodule.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.local.dao.ThemeDao;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ui.activity.ContactModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactModifyActivityTest {

    @Test
    public void withAContactThemeStoredThePageOpensWithItsRingButton() {
        ThemeData contactTheme = new ThemeData();
        contactTheme.setTheme(true);
        contactTheme.setPhoneNumber("13800000000");
        ThemeDao.INSTANCE.put(contactTheme);

        ContactModifyActivity activity = Robolectric.buildActivity(ContactModifyActivity.class).setup().get();

        assertEquals(activity.getString(R.string.j_theme_auto_idle_auto_show),
                ((TextView) activity.findViewById(R.id.btn_ring_setting)).getText().toString());
        ThemeDao.INSTANCE.remove(contactTheme);
    }
}
