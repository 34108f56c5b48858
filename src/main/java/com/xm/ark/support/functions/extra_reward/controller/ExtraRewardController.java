package com.xm.ark.support.functions.extra_reward.controller;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 激励视频播放结束后的额外奖励弹窗：还有可领奖励、且今天还没有自动弹出过时才弹出
 */
public class ExtraRewardController {

    private static final String PREFS_NAME = "scenesdk_extra_reward";
    private static final String KEY_LAST_AUTO_SHOW_TIME = "last_auto_show_reward_dialog_time";
    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    private static volatile ExtraRewardController instance;

    private final SharePrefenceUtils prefs;

    private ExtraRewardController(Context context) {
        prefs = new SharePrefenceUtils(context.getApplicationContext(), PREFS_NAME);
    }

    public static ExtraRewardController getIns(Context context) {
        if (instance == null) {
            synchronized (ExtraRewardController.class) {
                if (instance == null) {
                    instance = new ExtraRewardController(context);
                }
            }
        }
        return instance;
    }

    public boolean needShowPlayEndDialog(AdModuleExcitationBean awardVideoBean) {
        if (awardVideoBean == null || awardVideoBean.getUsableAwardCount() <= 0) {
            return false;
        }
        String lastTime = prefs.getString(KEY_LAST_AUTO_SHOW_TIME);
        if (TextUtils.isEmpty(lastTime)) {
            return true;
        }
        try {
            return dayOf(Long.parseLong(lastTime)) != dayOf(System.currentTimeMillis());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * @param curTime 弹出时的毫秒时间
     */
    public void recordLastAutoShowRewardDialogTime(String curTime) {
        prefs.putString(KEY_LAST_AUTO_SHOW_TIME, curTime);
    }

    private static long dayOf(long millis) {
        return (millis + java.util.TimeZone.getDefault().getOffset(millis)) / ONE_DAY;
    }
}
