/*
 * Detects the device's ROM family once and caches it for yes/no checks. matchesRom probes system
 * properties by running an external command for each one. It takes the first non-empty value as
 * romName and maps it to a ROM key, falling back to Build.DISPLAY and then to the manufacturer.
 * Later calls only compare against the cached romTypeKey, and every is*Rom helper and getRomName
 * go through it.
 */
package com.test.rommatch.util;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    public static final String ROM_KEY_FIRST = StringDecryptor.decrypt("");
    public static final String ROM_KEY_SECOND = StringDecryptor.decrypt("");
    public static final String ROM_KEY_THIRD = StringDecryptor.decrypt("");
    public static final String ROM_KEY_FOURTH = StringDecryptor.decrypt("");
    public static final String ROM_KEY_FIFTH = StringDecryptor.decrypt("");
    public static final String ROM_KEY_SIXTH = StringDecryptor.decrypt("");
    private static String romTypeKey;
    private static String romName;

    static {
        StringDecryptor.decrypt("");
    }

    private static final String romPropKeyOne = StringDecryptor.decrypt("");
    private static final String romPropKeyTwo = StringDecryptor.decrypt("");
    private static final String romPropKeyThree = StringDecryptor.decrypt("");
    private static final String romPropKeyFour = StringDecryptor.decrypt("");
    private static final String romPropKeyFive = StringDecryptor.decrypt("");

    public static boolean isFirstRom() {
        return matchesRom(ROM_KEY_FIRST);
    }

    public static boolean isSixthRom() {
        return matchesRom(ROM_KEY_SIXTH);
    }

    public static String getRomName() {
        if (romName == null) {
            // The key argument does not matter here; the call only runs detection so that romName
            // gets filled.
            matchesRom("");
        }

        return romName;
    }

    public static boolean isSecondRom() {
        return matchesRom(ROM_KEY_SECOND);
    }

    /**
     * Properties are tried in the order One, Two, Three, Five, Four, and the first non-empty one
     * wins. So a device reporting both Three and Five is classed under the fourth ROM key, not the
     * sixth.
     */
    public static boolean matchesRom(String romKey) {
        if (romTypeKey != null) {
            return romTypeKey.equals(romKey);
        } else if (!TextUtils.isEmpty(romName = getSystemProperty(romPropKeyOne))) {
            romTypeKey = ROM_KEY_FIRST;
        } else if (!TextUtils.isEmpty(romName = getSystemProperty(romPropKeyTwo))) {
            romTypeKey = ROM_KEY_SECOND;
        } else if (!TextUtils.isEmpty(romName = getSystemProperty(romPropKeyThree))) {
            romTypeKey = ROM_KEY_FOURTH;
        } else if (!TextUtils.isEmpty(romName = getSystemProperty(romPropKeyFive))) {
            romTypeKey = ROM_KEY_SIXTH;
        } else if (!TextUtils.isEmpty(romName = getSystemProperty(romPropKeyFour))) {
            romTypeKey = ROM_KEY_FIFTH;
        } else {
            romName = Build.DISPLAY;
            // The display string is upper-cased before the check, so only an upper-case key can
            // match.
            if (romName.toUpperCase().contains(ROM_KEY_THIRD)) {
                romTypeKey = ROM_KEY_THIRD;
            } else {
                romName = StringDecryptor.decrypt("");
                // The fallback key is the upper-cased manufacturer, so callers must pass that
                // exact upper-case text to get true.
                romTypeKey = Build.MANUFACTURER.toUpperCase();
            }
        }

        return romTypeKey.equals(romKey);
    }

    /**
     * Runs a fixed command prefix plus propName and returns the first output line. It returns null
     * if the command fails to start or prints nothing, since readLine returns null at end of
     * stream.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;

        try {
            Process p = Runtime.getRuntime().exec(StringDecryptor.decrypt("") + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException | IllegalArgumentException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return line;
    }

    public static boolean isAndroidOreoRom() {
        // SDK 26 is Android 8.0; isAndroid10Rom below uses 29, which is Android 10.
        return StringDecryptor.decrypt("").equals(RomUtils.getRomName()) && Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAndroid10Rom() {
        return StringDecryptor.decrypt("").equals(RomUtils.getRomName()) && Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isThirdRom() {
        return matchesRom(ROM_KEY_THIRD);
    }

    public static boolean isFourthRom() {
        return matchesRom(ROM_KEY_FOURTH);
    }

}
