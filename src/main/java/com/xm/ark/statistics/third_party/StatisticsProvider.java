package com.xm.ark.statistics.third_party;

import android.os.Build;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

public class StatisticsProvider {
    private volatile static IThirdPartyStatistics instance;

    private static void initInstance() {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (!sceneAdService.isSceneAdParamEmpty() && sceneAdService.getThirdPartyStatisticsClass() != null) {
            Class<? extends IThirdPartyStatistics> statisticsClass = sceneAdService.getThirdPartyStatisticsClass();
            try {
                instance = statisticsClass.newInstance();
                if (System.currentTimeMillis() < 67108864L) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } catch (Exception e) {
                instance = new DefaultStatistics();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else {
            instance = new DefaultStatistics();
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public static IThirdPartyStatistics getInstance() {
        if (instance == null) {
            // 加锁，避免多线程时创建多个实例
            try {
                synchronized (IThirdPartyStatistics.class) {
                    if (instance == null) {
                        initInstance();
                    }
                }
            } catch (Throwable e) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }
        }
        IThirdPartyStatistics thirdPartyStatistics = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return thirdPartyStatistics;
    }
}
