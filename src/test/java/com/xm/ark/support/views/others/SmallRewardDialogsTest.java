package com.xm.ark.support.views.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallRewardDialogsTest {

    @Test
    public void theNewUserRedPacketShowsItsTitleAndIgnoresBackAndTheAddCoinDialogClosesWithoutAnAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent redPacket = new Intent(app, ZjtxNewUserDialog.class)
                .putExtra(ZjtxNewUserDialog.CONFIG_STRING, "{\"redpackTitle\":\"Gift\",\"exchange\":\"Swap\"}");
        ZjtxNewUserDialog newUser = Robolectric.buildActivity(ZjtxNewUserDialog.class, redPacket).setup().get();
        assertEquals("Gift", ((TextView) newUser.findViewById(R.id.sceneadAdSdk_redpack_title)).getText().toString());
        assertTrue(newUser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(newUser.isFinishing());

        AddCoinDialog.open(app, new JSONObject().put("coin", 30));
        Intent started = shadowOf(app).getNextStartedActivity();
        AddCoinDialog addCoin = Robolectric.buildActivity(AddCoinDialog.class, started).setup().get();
        assertFalse(addCoin.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(addCoin.isFinishing());
    }
}
