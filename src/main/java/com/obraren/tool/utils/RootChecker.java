/*
 * Detects a root environment by running a shell command and comparing the first line of its output
 * with a fixed expected value, then keeps the verdict in a static flag. detectRoot must run before
 * isRooted gives a real answer; until then isRooted returns false. Passing true to detectRoot
 * skips the command and records root directly.
 */
package com.obraren.tool.utils;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 提供root检测能力
 */
public class RootChecker {

    private static boolean rootFlag;

    public static String cachedResult = "";



    /**
     * 获取是否root的结果
     */
    public static boolean isRooted() {
        boolean rooted = rootFlag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rooted;
    }

    /**
     * 是否检测到Root环境
     *
     * @param runtime 为true时直接判定为root环境
     */
    public static void detectRoot(boolean runtime) {
        boolean result = false;
        if (!runtime) {
            try {
                final Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt("Vl1CQUdWRBlQVlNNUR9bVlVRGl9eXw=="));
                final InputStreamReader reader = new InputStreamReader(process.getInputStream());
                final BufferedReader in = new BufferedReader(reader);
                // Only the first output line is read; with no output, line is null, the equals
                // check fails and the result stays false.
                String line = in.readLine();
                if (StringDecryptor.decrypt("RUpDVA==").equals(line)) {
                    result = true;
                }
            } catch (final Exception e) {
                // Any failure to start the command or to read its output counts as not rooted.
                e.printStackTrace();
                result = false;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            result = true;
        }
        // The flag is overwritten on every call, so a later call with false can replace an earlier
        // forced true.
        rootFlag = result;
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

}
