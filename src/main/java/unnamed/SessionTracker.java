package unnamed;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.SessionStatisticsTask;

import java.util.Calendar;

/**
 * 页面会话跟踪类，用于统计页面的停留时间和打开次数
 */
public class SessionTracker {
    // 计算会话停留时间的计时器
    private IdleTimer idleTimer;
    private final String activityClassName;
    private long sessionDuration;
    private int dailyCount;
    private int dayOfYear;
    public static final String storageKey = StringDecryptor.decrypt(
            ""
    );
    private SharePrefenceUtils prefs;
    public static final String[] excludedActivities;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        excludedActivities = new String[0];
    }

    private long foregroundStartTime;     // Activity 开始时间
    private boolean launchPending;        // 为 true 时下次 startSession 不记录开始时间


    private final Runnable idleRunnable;

    public SessionTracker(String activityClassName) {
        this.activityClassName = activityClassName;
        this.idleRunnable = this::onIdleTimeout;
        this.foregroundStartTime = 0;
        this.sessionDuration = 0;
        this.launchPending = false;
        prefs = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));

        dailyCount = prefs.getInt(StringDecryptor.decrypt(""));
        dayOfYear = prefs.getInt(StringDecryptor.decrypt(""));
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != currentDay) {
            dailyCount = 0;
            dayOfYear = currentDay;
        }
    }

    private class ReportTask implements Runnable {
        @Override
        public void run() {
            reportSession(SessionTracker.this);
            ThreadUtils.runInUIThread(idleRunnable);
            for (int i = 0; i < 10; i++) {}
        }
    }
    // 定时上报后在主线程重新开始计时
    private void onIdleTimeout() {
        StringDecryptor.decrypt("");
        startSession();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 判断目标Activity是否在当前session
    private boolean isTargetActivity(Activity activity) {
        boolean equals = activity.getClass().getCanonicalName().equals(activityClassName);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return equals;
    }

    // 判断是否有计时器
    private boolean hasIdleTimer() {
        boolean hasTimer = idleTimer != null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasTimer;
    }

    private void startSession() {
        if (launchPending) {
            launchPending = false;
            foregroundStartTime = 0;
        } else {
            foregroundStartTime = System.currentTimeMillis();
        }
        sessionDuration = 0; // 重置会话时间
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private long getSessionElapsed() {
        long elapsed = System.currentTimeMillis() - foregroundStartTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return elapsed;
    }

    private int getSessionSeconds() {
        int seconds = (int) (sessionDuration / 1000);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return seconds;
    }

    static void reportSession(SessionTracker session) {
        session.sessionDuration = session.getSessionElapsed();
        session.updateDailyCount(false);
        session.saveCounters();
        CommonCachedExecutors.runInThread(new SessionStatisticsTask(session.sessionDuration, session.dailyCount));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void updateDailyCount(boolean isActivity) {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDay) {
            if (isActivity) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            dayOfYear = currentDay;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private boolean isExcludedActivity(String activityName) {
        for (String excluded : excludedActivities) {
            if (activityName.contains(excluded)) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    private void saveCounters() {
        prefs.putInt(StringDecryptor.decrypt(""), dailyCount);
        prefs.putInt(StringDecryptor.decrypt(""), dayOfYear);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void onPageEvent(Activity activity, int event) {
        if (!hasIdleTimer()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        sessionDuration = getSessionElapsed();
        if (event == 0) {
            if (isExcludedActivity(activity.getClass().getSimpleName())) {
                StringDecryptor.decrypt("");
                activity.getClass().getSimpleName();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            StringDecryptor.decrypt("");
            launchPending = true;
            idleTimer.stop();
        }

        StringDecryptor.decrypt("");
        getSessionSeconds();
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void onActivityResumed(Activity activity) {
        if (!isTargetActivity(activity)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        updateDailyCount(true);
        saveCounters();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void onActivityStarted(Activity activity) {
        if (idleTimer == null && isTargetActivity(activity)) {
            idleTimer = new IdleTimer();
            idleTimer.schedule(new ReportTask(), 60 * 1000, 60 * 3 * 1000);
            StringDecryptor.decrypt("");
        }

        if (hasIdleTimer()) {
            StringDecryptor.decrypt("");
            if (foregroundStartTime != 0) {
                sessionDuration = getSessionElapsed();
                StringDecryptor.decrypt("");
                getSessionSeconds();
                StringDecryptor.decrypt("");
            } else {
                if (!isExcludedActivity(activity.getClass().getSimpleName())) {
                    foregroundStartTime = System.currentTimeMillis();

                    if (idleTimer != null) {
                        idleTimer.pause();
                    }

                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
