package com.obraren.wallpapersdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obraren.wallpapersdk.service.IWallpaper;
import com.obraren.wallpapersdk.service.VideoWallpaperService;

import unnamed.WallpaperHelper;
import unnamed.WallpaperPrefs;

/**
 * 动态壁纸已在使用时换用新视频：应用已保存的视频并把结果交给调用方
 */
public class DynamicWallpaperPreviewActivity extends Activity implements IWallpaper {

    public interface Callback {
        void onWallpaperSetSuccess(boolean isUsingVideoWallpaper);

        void onWallpaperSetFail();
    }

    private static final String EXTRA_REQUEST_CODE = "request_code";
    private static Callback pendingCallback;
    private Callback callback;

    public static void startForResult(Fragment fragment, int requestCode, Callback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(fragment.requireContext(), DynamicWallpaperPreviewActivity.class)
                .putExtra(EXTRA_REQUEST_CODE, requestCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pendingCallback;
        pendingCallback = null;
        WallpaperHelper.applyWallpaper(WallpaperPrefs.getDynamicWallpaper(this), WallpaperPrefs.isDynamicWallpaperMute(this),
                this, getIntent().getIntExtra(EXTRA_REQUEST_CODE, 0), listener, 1);
    }

    private final WallpaperHelper.WallpaperApplyListener listener = new WallpaperHelper.WallpaperApplyListener() {
        @Override
        public void onActionApply(Activity activity) {
            VideoWallpaperService.onWallpaperApplied(activity);
        }

        @Override
        public void onError(String message) {
            onWallpaperSet(false);
        }
    };

    /**
     * 系统的动态壁纸页面返回：应用成功时记录并回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            listener.onActionApply(this);
        }
        onWallpaperSet(resultCode == RESULT_OK);
    }

    @Override
    public void onWallpaperSet(boolean success) {
        if (callback != null) {
            if (success) {
                callback.onWallpaperSetSuccess(WallpaperHelper.isVideoWallpaperActive(this));
            } else {
                callback.onWallpaperSetFail();
            }
        }
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
