package com.obraren.tool.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.obraren.tool.image.api.ImageApiKt;
import com.obraren.tool.image.glide.ConfigApiImpl;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ImageLoadTest {

    @Test
    public void configuredLoaderShowsTheSourceInTheView() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ImageConfig.Companion.build(app, config -> {
            config.setCrossFadeDuration(0);
            return Unit.INSTANCE;
        });
        assertEquals(0, ConfigApiImpl.Companion.getDefaultCrossFadeDuration());

        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ImageView view = new ImageView(app);
        view.layout(0, 0, 8, 8);
        ImageApiKt.load(view, builder -> {
            builder.source(picture);
            return Unit.INSTANCE;
        });
        Drawable shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = view.getDrawable();
        }
        assertNotNull(shown);
        Drawable faded = ((TransitionDrawable) shown).getDrawable(1);
        assertEquals(picture, ((BitmapDrawable) faded).getBitmap());
    }
}
