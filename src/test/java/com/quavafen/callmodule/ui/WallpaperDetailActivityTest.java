package com.quavafen.callmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.activity.WallpaperDetailActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    @Test
    public void routeOpensTheWallpaperWithItsPreviewAndBackCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "wallpaper.png");
        ImageIO.write(new BufferedImage(12, 20, BufferedImage.TYPE_INT_RGB), "png", picture);

        ARouter.getInstance().build("/fakepage/WallpaperDetailActivity")
                .withString("title", "sea")
                .withString("sourceUrl", picture.getAbsolutePath())
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        assertEquals(picture.getAbsolutePath(), activity.sourceUrl);

        // a static wallpaper is previewed: loading shows until the picture is in
        View loading = activity.findViewById(R.id.loading_view);
        ImageView image = activity.findViewById(R.id.wallpaper_image);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, loading.getVisibility());

        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
