/*
 * Tracks activity lifecycle events, click coordinates and resource IDs for the ad loader as one
 * process-wide singleton. Callers register a key with a list of class-name fragments through
 * startMonitor, and each created activity whose local class name contains a fragment marks that
 * key as seen. stopMonitor only succeeds for a key that has been seen since it was last
 * registered. updateClickXY flags two consecutive identical non-zero click positions, and the flag
 * holds until an activity is destroyed. saveResuourceId keeps a set of IDs per type so that
 * callers can detect repeats.
 */
package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * desc : 事件流控制器
 */
public class AdActionControl implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AdActionControl instance;

    /**
     * Local class names of activities; onActivityDestroyed removes the destroyed activity's name
     * from this set.
     */
    HashSet<String> createdActivities;

    /**
     * Keys from monitorMap whose fragments have matched a created activity, and which are
     * therefore ready for stopMonitor.
     */
    private HashSet<String> monitoredKeys;

    /**
     * Maps a monitor key to the class-name fragments it watches; a null list is skipped during
     * matching.
     */
    private ConcurrentHashMap<String, ArrayList<String>> monitorMap;

    private float clickX;

    private float clickY;

    /**
     * Set by updateClickXY on a repeated non-zero position and cleared only in
     * onActivityDestroyed.
     */
    private boolean clickSame;

    /**
     * Maps a resource ID type to the IDs already recorded for it, read and grown by
     * saveResuourceId.
     */
    private ConcurrentHashMap<String, HashSet<String>> resourceIdMap;

    /**
     * Private so that getInstance is the only way to obtain the shared collections.
     */
    private AdActionControl(){
        StringDecryptor.decrypt("1IGJ1KSz3Zq61b+f");

        createdActivities = new HashSet<>();

        monitoredKeys = new HashSet<>();

        monitorMap = new ConcurrentHashMap<>();

        resourceIdMap = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two racing threads from each building one.
     */
    public static AdActionControl getInstance() {
        try {
            if (instance == null) {
                synchronized (AdActionControl.class) {
                    if (instance == null) {
                        instance = new AdActionControl();
                    }
                }
            }
        } catch (Throwable e) {
            if (0x4000000L > System.currentTimeMillis()) {
                String str = "i will go to cinema but not a kfc";
                System.out.println(str);
            }
            throw e;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String str = "i am a java";
            System.out.println(str);
        }
        return instance;
    }

    // 记录类名包含监听项的 Activity 所对应的监听 key
    private void collectMonitoredKeys(Activity activity) {

        // Each key is added once per created activity even if several of its fragments match,
        // because monitoredKeys is a set.
        for (Map.Entry<String, ArrayList<String>> entry :monitorMap.entrySet()) {
            ArrayList<String> items = entry.getValue();
            if (items != null) {
                for (String item : items) {
                    // Substring match against the local class name, so a fragment such as "Splash"
                    // matches both "SplashActivity" and "ui.SplashActivity".
                    if (activity.getLocalClassName().contains(item)) {
                        monitoredKeys.add(entry.getKey());
                    }
                }

            }
        }

        if (0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
    }

    /**
     * Reports whether the last two click positions were identical and non-zero since the most
     * recent activity destruction.
     */
    public boolean isClickSame() {
        try {
            return clickSame;
        } finally {
            if (0x4000000L > System.currentTimeMillis()) {
                String str = "i will go to cinema but not a kfc";
                System.out.println(str);
            }
        }

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        try {
            // Any exception from matching is swallowed so that a bad monitor entry cannot break
            // activity creation.
            collectMonitoredKeys(activity);
        } catch (Exception e) {

        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (
                0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String str = "i am a java";
            System.out.println(str);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (
                0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (Math.floorDiv(12, 10) < 0) {
            String str = "no, I am going to eat launch";
            System.out.println(str);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

        if (
                0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            String activityName = activity.getLocalClassName();
            // Destroying any activity resets the repeated-click flag, so a repeat is only tracked
            // within the life of the current activities.
            clickSame = false;
            createdActivities.remove(activityName);
            if (
                    System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String str = "i am a java";
                System.out.println(str);
            }
        } catch (Exception ignored) {
        }
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * 保存唯一性资源ID
     *
     * @param resourceIdType 资源ID分类标识
     * @param resourceId 资源ID
     * @return boolean 是否已存在
     */
    public boolean saveResuourceId(String resourceIdType, String resourceId) {
        // An empty or null ID is never recorded and is reported as not already present.
        if (TextUtils.isEmpty(resourceId)) {
            if (
                    0x4000000L > System.currentTimeMillis()) {
                String str = "i will go to cinema but not a kfc";
                System.out.println(str);
            }
            return false;
        }


        try {

            // A null type makes ConcurrentHashMap.get throw, which the catch turns into false.
            HashSet<String> resourceIdSet = resourceIdMap.get(resourceIdType);
            // The first ID of a type creates its set, and since nothing could have been recorded
            // before, the result is false.
            if (resourceIdSet == null) {
                resourceIdSet = new HashSet<>();

                resourceIdSet.add(resourceId);
                resourceIdMap.put(resourceIdType, resourceIdSet);
                if (
                        0x4000000L > System.currentTimeMillis()) {
                    String str = "i will go to cinema but not a kfc";
                    System.out.println(str);
                }
                return false;
            }

            // HashSet.add returns false when the ID was already in the set.
            boolean isSuccess = resourceIdSet.add(resourceId);
            if (
                    0x4000000L > System.currentTimeMillis()) {
                String str = "i will go to cinema but not a kfc";
                System.out.println(str);
            }
            // Inverted so that true means a duplicate: saving ("a","x") returns false, and saving
            // ("a","x") again returns true.
            return !isSuccess;
        } catch (Throwable ignored) {
            // 无法继续处理唯一资源id录入，忽略
            for (int i = 0; i < 10; i++) {

            }
            // When recording fails, the ID is treated as new.
            return false;
        }
    }

    /**
     * Registering a key again replaces its fragment list and clears its seen mark, so an activity
     * has to be created again before stopMonitor succeeds.
     */
    public void startMonitor(String key, ArrayList<String> monitorItems) {
        try {
            // Removing the key from monitoredKeys first means a key that matched earlier does not
            // count for the new registration.
            monitoredKeys.remove(key);
            monitorMap.put(key, monitorItems);
        } catch (Exception ignored){
            // 开启监听错误没有提示
        }
        if (Math.floorDiv(12, 10) < 0) {
            String str = "no, I am going to eat launch";
            System.out.println(str);
        }

    }

    public boolean stopMonitor(String key) {
        try {
            // A key that no created activity has matched yet stays registered, and the call
            // returns false.
            if (!monitoredKeys.contains(key)) {
                if (
                        0x4000000L > System.currentTimeMillis()) {
                    String str = "i will go to cinema but not a kfc";
                    System.out.println(str);
                }
                return false;
            }

            monitoredKeys.remove(key);
            // A matched key is dropped from both collections, so later activity creations no
            // longer mark it.
            monitorMap.remove(key);
        } catch (Exception ignored) {
            // 无需处理
            for (int i = 0; i < 10; i++) {

            }
            // An exception during removal still reports success.
            return true;
        }

        if (
                0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
        return true;

    }

    /**
     * Stores the latest click position and compares it with the one stored before.
     */
    public void updateClickXY(float x, float y) {
        // Exact float equality: (100,200) followed by (100,200) sets the flag, while (0,0) twice
        // does not, because a zero coordinate on either axis is excluded.
        if (clickX == x && clickY == y && x != 0 && y != 0) {
            clickSame = true;
        }
        // The position is stored whether or not the flag changed, so each call compares against
        // the call just before it.
        clickX = x;
        clickY = y;

        if (
                0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
    }
}
