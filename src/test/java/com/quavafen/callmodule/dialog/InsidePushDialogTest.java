package com.quavafen.callmodule.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.core.bus.RxBus;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsidePushDialogTest {

    private InsidePushDialog openByRoute(int style) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/callshow/InsidePushDialog")
                .withInt(StringDecryptor.decrypt("QkxPXVBtTUlR"), style).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(InsidePushDialog.class, started).setup().get();
    }

    @Test
    public void routedBannerShowsItsStyleAndClosesAfterTenSeconds() {
        InsidePushDialog dialog = openByRoute(1);
        assertEquals(R.mipmap.ic_inside_push_style1,
                shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.iv_style)).getDrawable()).getCreatedFromResId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tapOnTheSecondStylePostsTheBusEventAndCloses() {
        InsidePushDialog dialog = openByRoute(2);
        assertEquals(R.mipmap.ic_inside_push_style2,
                shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.iv_style)).getDrawable()).getCreatedFromResId());
        List<String> events = new ArrayList<>();
        RxBus.INSTANCE.registerEventInActivity(
                StringDecryptor.decrypt("VE5TX0FmV1FVXVZdaUVaZkdMVllUW0JuQVhW"), dialog, events::add);

        ((android.view.View) dialog.findViewById(R.id.tv_title).getParent().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(""), events);
        assertTrue(dialog.isFinishing());
    }
}
