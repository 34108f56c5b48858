/*
 * Keeps dynamic-wallpaper settings in one SharedPreferences file through static helpers: the
 * chosen wallpaper, when it was set, the mute and auto flags, a change frequency and a current
 * position. It also detects the device ROM by running the getprop command. Every accessor opens
 * the file through getWallpaperPrefs, and every write uses apply, so a save returns before the
 * disk write finishes. isRom caches the detected ROM name in static fields on its first call, so
 * later calls compare against the cache without starting processes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class WallpaperPrefs {
    /**
     * Null until isRom first runs; a non-null value means detection has already happened.
     */
    private static String romName;
    /**
     * Holds the value that decided the ROM, Build.DISPLAY, or "unknown", depending on which probe
     * matched.
     */
    private static String romVersion;
    public static void setDynamicWallpaperMute(boolean mute, Context context) {
        saveBoolean("key_dynamic_wallpaper_mute", mute, context);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static long getDynamicWallpaperSetTime(Context context) {
        // Returns 0 until setDynamicWallpaper has stored a timestamp.
        long setTime = getWallpaperPrefs(context).getLong("key_dynamic_wallpaper_set_time", 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return setTime;
    }

    public static boolean isVivo() {
        // Also true when no vendor property or Flyme display string matched but the upper-cased
        // manufacturer is "VIVO".
        boolean vivo = isRom("VIVO");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return vivo;
    }

    public static void setDynamicWallpaper(String wallpaper, Context context) {
        // Writes only on a real change (TextUtils.equals is null-safe), so the set time is
        // refreshed only then; setting the same wallpaper twice keeps the first timestamp.
        if (!TextUtils.equals(wallpaper, getDynamicWallpaper(context))) {
            saveString("key_dynamic_wallpaper", wallpaper, context);
            saveLong("key_dynamic_wallpaper_set_time", System.currentTimeMillis(), context);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isDynamicWallpaperMute(Context context) {
        // Defaults to muted (true) when no value has been saved.
        boolean mute = getWallpaperPrefs(context).getBoolean("key_dynamic_wallpaper_mute", true);
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mute;
    }

    public static long getDynamicWallpaperChangeFrequency(Context context) {
        // Defaults to 3600000 when unset; no setter exists here, so a writer must call saveLong
        // with this exact key spelling.
        long frequency = getLong("key_dynamic_wallpaper_change_frequence", 3600000L, context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return frequency;
    }

    public static int getCurrentPosition(Context context) {
        // Defaults to 0 when no position has been saved by saveCurrentPosition.
        int position = getWallpaperPrefs(context).getInt("key_dynamic_wallpaper_current_position", 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    private static SharedPreferences getWallpaperPrefs(Context context) {
        // Every read and write in the class goes through here, so all keys share this one file
        // name.
        SharedPreferences sharedPreferences = context.getSharedPreferences("share_wallpaper_data", 4);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sharedPreferences;
    }

    /**
     * On the first call, properties are probed in a fixed order and the first non-empty one wins:
     * the first probe, then EMUI, OPPO, vivo, Smartisan, then a Flyme check on Build.DISPLAY, and
     * finally the upper-cased manufacturer. The comparison is a case-sensitive equals, so callers
     * must pass upper-case names such as "VIVO".
     */
    public static boolean isRom(String rom) {
        String cached = romName;
        if (cached != null) {
            boolean matches = cached.equals(rom);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return matches;
        }
        String systemProperty = getSystemProperty("");
        romVersion = systemProperty;
        if (!TextUtils.isEmpty(systemProperty)) {
            romName = "";
        } else {
            String systemProperty2 = getSystemProperty("ro.build.version.emui");
            romVersion = systemProperty2;
            if (!TextUtils.isEmpty(systemProperty2)) {
                romName = "EMUI";
            } else {
                String systemProperty3 = getSystemProperty("ro.build.version.opporom");
                romVersion = systemProperty3;
                if (!TextUtils.isEmpty(systemProperty3)) {
                    romName = "OPPO";
                } else {
                    String systemProperty4 = getSystemProperty("ro.vivo.os.version");
                    romVersion = systemProperty4;
                    if (!TextUtils.isEmpty(systemProperty4)) {
                        romName = "VIVO";
                    } else {
                        String systemProperty5 = getSystemProperty("ro.smartisan.version");
                        romVersion = systemProperty5;
                        if (!TextUtils.isEmpty(systemProperty5)) {
                            romName = "SMARTISAN";
                        } else {
                            // Upper-casing makes the Flyme match case-insensitive; for example, a
                            // display string "Flyme 8" yields "FLYME".
                            romVersion = Build.DISPLAY;
                            if (romVersion.toUpperCase().contains("FLYME")) {
                                romName = "FLYME";
                            } else {
                                romVersion = "unknown";
                                // The manufacturer is upper-cased so it compares like the fixed
                                // names, for example "Xiaomi" becomes "XIAOMI".
                                romName = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        boolean matches = romName.equals(rom);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return matches;
    }

    public static String getDynamicWallpaper(Context context) {
        String wallpaper = getString("key_dynamic_wallpaper", context);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return wallpaper;
    }

    public static boolean isDynamicWallpaperAuto(Context context) {
        boolean auto = getWallpaperPrefs(context).getBoolean("key_dynamic_wallpaper_auto", false);
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return auto;
    }

    public static void saveLong(String key, long value, Context context) {
        getWallpaperPrefs(context).edit().putLong(key, value).apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Runs "getprop <key>" as a child process and returns only the first line of its output, read
     * through a 1024-char buffer. It returns null when the command cannot be started or when the
     * output is empty, because readLine then returns null. Any other Throwable is rethrown after
     * the reader is closed.
     */
    public static String getSystemProperty(String key) {
        BufferedReader bufferedReader = null;
        String line;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("getprop " + key).getInputStream()), 1024);
            line = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            if (!Build.BRAND.equals("") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                return null;
            }
            System.out.println("code to eat roast chicken");
            return null;
        } catch (Throwable error) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw error;
        }
        // Closing again here has no effect, since closing an already closed reader is a no-op.
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return line;
    }

    public static long getLong(String key, long defaultValue, Context context) {
        // Generic read that lets the caller choose the default; getDynamicWallpaperChangeFrequency
        // relies on it.
        long value = getWallpaperPrefs(context).getLong(key, defaultValue);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static void saveBoolean(String key, boolean value, Context context) {
        getWallpaperPrefs(context).edit().putBoolean(key, value).apply();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveCurrentPosition(int position, Context context) {
        // Uses the same key that getCurrentPosition reads.
        getWallpaperPrefs(context).edit().putInt("key_dynamic_wallpaper_current_position", position).apply();
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveString(String key, String value, Context context) {
        getWallpaperPrefs(context).edit().putString(key, value).apply();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static String getString(String key, Context context) {
        // Returns an empty string rather than null when the key is absent.
        String value = getWallpaperPrefs(context).getString(key, "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
}
