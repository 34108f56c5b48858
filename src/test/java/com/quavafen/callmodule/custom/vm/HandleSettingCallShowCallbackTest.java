package com.quavafen.callmodule.custom.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.data.local.dao.ThemeDao;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HandleSettingCallShowCallbackTest {

    private static Boolean awaitResult(CustomVideoViewModel model) throws InterruptedException {
        for (int i = 0; i < 100 && model.getSettingResult().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model.getSettingResult().getValue();
    }

    private static File video(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), new byte[2048]);
        return file;
    }

    @Test
    public void chosenVideoBecomesTheCurrentLocalCallShowWithItsRingtone() throws Exception {
        File file = video("mine.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getAbsolutePath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[512]);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomVideoViewModel model = new CustomVideoViewModel();

        new HandleSettingCallShowCallback(model, file.getAbsolutePath(), activity).invoke(true);

        assertEquals(Boolean.TRUE, awaitResult(model));
        ThemeData current = ThemeDao.getCurrentSettingTheme();
        assertEquals(file.getAbsolutePath(), current.getPath());
        assertTrue(current.isLocal());
        assertTrue(new File(current.getRingtone()).isFile());
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof SettingSuccessDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof SettingSuccessDialog);
    }

    @Test
    public void videoWithoutSoundIsNotSet() throws Exception {
        File file = video("silent.mp4");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomVideoViewModel model = new CustomVideoViewModel();

        new HandleSettingCallShowCallback(model, file.getAbsolutePath(), activity).invoke(true);

        assertEquals(Boolean.FALSE, awaitResult(model));
        ThemeData current = ThemeDao.getCurrentSettingTheme();
        assertTrue(current == null || !file.getAbsolutePath().equals(current.getPath()));
    }
}
