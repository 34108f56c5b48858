package com.obraren.tool.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.dialog.InsidePushDialog;
import com.quavafen.callshow.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbstractActivityTest {

    private static boolean shows(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void routedScreenGetsItsExtrasInjectedAndShowsItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        assertNull(ARouter.getInstance().build("/callshow/InsidePushDialog")
                .withInt(StringDecryptor.decrypt("QkxPXVBtTUlR"), 1).navigation());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InsidePushDialog.class.getName(), started.getComponent().getClassName());

        InsidePushDialog screen = Robolectric.buildActivity(InsidePushDialog.class, started).setup().get();
        assertEquals(1, screen.pushStyle);
        assertTrue(shows(screen.getWindow().getDecorView(), StringDecryptor.decrypt("1YCl1ISn3J6y2pOp0L+d0bmp")));
    }
}
