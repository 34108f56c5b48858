package com.obraren.wallpapersdk.service;

import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.io.IOException;

import unnamed.WallpaperPrefs;

/**
 * 视频动态壁纸：在壁纸上循环播放已保存的视频，按设置静音
 */
public class VideoWallpaperService extends WallpaperService {

    private static VideoEngine activeEngine;

    /**
     * 重新加载已保存的视频与静音设置
     */
    public static void refreshWallpaper(Context context) {
        VideoEngine engine = activeEngine;
        if (engine != null) {
            engine.play();
        }
    }

    /**
     * 用户在系统页面应用了壁纸：记录设置时间并播放当前视频
     */
    public static void onWallpaperApplied(Context context) {
        if (context != null) {
            WallpaperPrefs.saveLong("key_dynamic_wallpaper_set_time", System.currentTimeMillis(), context);
        }
        refreshWallpaper(context);
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        private MediaPlayer player;
        private SurfaceHolder holder;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            this.holder = holder;
            activeEngine = this;
            play();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) {
                return;
            }
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            release();
            this.holder = null;
            if (activeEngine == this) {
                activeEngine = null;
            }
        }

        void play() {
            release();
            String path = WallpaperPrefs.getDynamicWallpaper(VideoWallpaperService.this);
            if (holder == null || TextUtils.isEmpty(path)) {
                return;
            }
            float volume = WallpaperPrefs.isDynamicWallpaperMute(VideoWallpaperService.this) ? 0f : 1f;
            player = new MediaPlayer();
            try {
                player.setSurface(holder.getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                player.setVolume(volume, volume);
                player.setOnPreparedListener(mp -> {
                    if (isVisible()) {
                        mp.start();
                    }
                });
                player.prepareAsync();
            } catch (IOException | IllegalStateException e) {
                release();
            }
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
