package com.quavafen.callmodule.ui.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAudioPlayerTest {

    @Test
    public void aTrackPausedWhilePreparingStaysPausedUntilResumed() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/ringtones/bell.mp3"), new ShadowMediaPlayer.MediaInfo(30000, 100));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        NativeAudioPlayer audio = new NativeAudioPlayer();

        audio.playAudio("/ringtones/bell.mp3");
        audio.pause();
        settle();
        assertFalse(players.get(0).isPlaying());

        audio.resume();
        settle();
        assertTrue(players.get(0).isPlaying());
    }

    /** Runs the player's own thread, lets the source finish preparing on the main looper, then runs it again. */
    private static void settle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
    }
}
