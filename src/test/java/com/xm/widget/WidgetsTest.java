package com.xm.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.dissol.brutal.R;
import com.quavafen.callshow.module.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AdGate;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void launcherShowsOrHidesTheWidgetsAndAPlacedWidgetShowsItsLabel() {
        Application app = RuntimeEnvironment.getApplication();
        // the launch permissions are hidden names; the user has allowed them all
        shadowOf(app).grantPermissions("", Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(LaunchActivity.class).setup();

        int expected = AdGate.isOpen() ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                : PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        for (Class<?> widget : new Class<?>[]{Widget1x1.class, WidgetCall.class, WidgetFunction.class}) {
            assertEquals(widget.getSimpleName(), expected,
                    app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, widget)));
        }

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetCall.class, R.layout.widget_app_launch);
        TextView label = widgets.getViewFor(id).findViewById(R.id.widget_label);
        assertEquals(app.getString(R.string.widget_call_label), label.getText().toString());
    }
}
