package com.xm.ark.statistics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.base.BaseApplicationProxy;

import java.util.HashSet;
import java.util.Set;

class ActivityWhitelist {

    private static ActivityWhitelist instance;

    /**
     * 白名单
     */
    private final Set<String> activities = new HashSet<>();

    private ActivityWhitelist() {
    }

    static ActivityWhitelist getInstance() {
        if (instance == null) {
            instance = new ActivityWhitelist();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    void addActivity(String activity) {
        activities.add(activity);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    void checkActivity(String activity) {
        final Context context = BaseApplicationProxy.getContext();
        boolean validActivity;
        if (TextUtils.isEmpty(activity)) {
            validActivity = false;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            validActivity = activities.contains(activity);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (!validActivity) {
            context.getResources().getString(R.string.activity_show_invalid_activity, activity);
            for (int i = 0; i < 10; i++) {
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }
}
