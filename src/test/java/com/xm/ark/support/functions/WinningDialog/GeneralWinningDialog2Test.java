package com.xm.ark.support.functions.WinningDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xm.ark.support.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralWinningDialog2Test {

    @Test
    public void theMoreButtonShowsOnlyAfterItsDelay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralWinningDialog2.class)
                .putExtra(GeneralWinningDialog2.CONFIG_STRING, "{\"reward\":30,\"delayDisplayMoreBtnTime\":2000}");
        GeneralWinningDialog2 dialog = Robolectric.buildActivity(GeneralWinningDialog2.class, intent).setup().get();
        View more = dialog.findViewById(R.id.sceneAdSd_more_btn);
        assertEquals(View.GONE, more.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, more.getVisibility());
    }
}
