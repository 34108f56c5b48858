package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obraren.wallpapersdk.service.IWallpaper;
import com.obraren.wallpapersdk.service.VideoWallpaperService;

import java.util.ArrayList;
import java.util.List;

public class WallpaperHelper {
    public static final int FLAG_NONE = 0;
    private static List<String> recentWallpapers = new ArrayList<>();

    public static boolean isVideoWallpaperActive(Context context) {
        WallpaperManager instance = WallpaperManager.getInstance(context);
        if (instance != null) {
            WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
            if (wallpaperInfo != null && context != null && VideoWallpaperService.class.getName().equalsIgnoreCase(wallpaperInfo.getServiceName()) && context.getPackageName().equalsIgnoreCase(wallpaperInfo.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldPromptWallpaper(Context context) {
        return WallpaperPrefs.isDynamicWallpaperAuto(context) && !recentWallpapers.isEmpty() && System.currentTimeMillis() - WallpaperPrefs.getDynamicWallpaperSetTime(context) >= WallpaperPrefs.getDynamicWallpaperChangeFrequency(context);
    }

    public static void applyWallpaper(String videoPath, boolean mute, Activity activity, int requestCode, WallpaperApplyListener wallpaperApplyListener, int target) {
        if (activity instanceof IWallpaper) {
            if (target == 1) {
                startLiveWallpaper(videoPath, mute, activity, requestCode, wallpaperApplyListener);
            } else if (target == 2) {
                recordWallpaperState(videoPath, mute, activity, true);
            } else {
                recordWallpaperState(videoPath, mute, activity, false);
                startLiveWallpaper(videoPath, mute, activity, requestCode, wallpaperApplyListener);
            }
            return;
        }
        throw new IllegalArgumentException("activity need to implements IWallpaper");
    }

    public static String getCurrentWallpaperPath(Context context) {
        return WallpaperPrefs.getDynamicWallpaper(context);
    }

    public static boolean isMuted(Context context) {
        return WallpaperPrefs.isDynamicWallpaperMute(context);
    }

    public static void applyWallpaperAt(int position, Context context) {
        if (recentWallpapers != null && !recentWallpapers.isEmpty()) {
            position %= recentWallpapers.size();
            WallpaperPrefs.setDynamicWallpaper(recentWallpapers.get(position), context);
            WallpaperPrefs.saveCurrentPosition(position, context);
        }
    }

    public static long getWallpaperSetTime(Context context) {
        return WallpaperPrefs.getDynamicWallpaperChangeFrequency(context);
    }

    public static int getWallpaperIndex(Context context) {
        return WallpaperPrefs.getCurrentPosition(context);
    }

    private static void startLiveWallpaper(String videoPath, boolean mute, Activity activity, int requestCode, WallpaperApplyListener wallpaperApplyListener) {
        WallpaperPrefs.setDynamicWallpaper(videoPath, activity);
        WallpaperPrefs.setDynamicWallpaperMute(mute, activity);
        if (isVideoWallpaperActive(activity)) {
            try {
                VideoWallpaperService.refreshWallpaper(activity);
                ((IWallpaper) activity).onWallpaperSet(true);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity, VideoWallpaperService.class));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e2) {
            e2.printStackTrace();
            activity.setResult(-1);
            if (wallpaperApplyListener != null) {
                wallpaperApplyListener.onError("您的机型不支持设置该壁纸");
            }
        }
    }

    private static void recordWallpaperState(String videoPath, boolean mute, Activity activity, boolean notifySet) {
        String lockWallpaper = WallpaperPrefs.getString("key_dynamic_wallpaper_lock", activity);
        if (!TextUtils.equals(videoPath, lockWallpaper)) {
            WallpaperPrefs.saveString("key_dynamic_wallpaper_lock", videoPath, activity);
            WallpaperPrefs.saveLong("key_dynamic_wallpaper_set_time_lock", System.currentTimeMillis(), activity);
        }
        WallpaperPrefs.saveBoolean("key_dynamic_wallpaper_mute_lock", mute, activity);
        if (notifySet) {
            try {
                ((IWallpaper) activity).onWallpaperSet(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface WallpaperApplyListener {
        void onActionApply(Activity activity);

        void onError(String message);
    }
}
