package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 统计广告数据缓存
 */
public class StatisticsCache {

    private static volatile StatisticsCache instance;

    private LinkedTreeMap<String,StatisticsAdBean> beanCache = new LinkedTreeMap<>();

    public static StatisticsCache getInstance(){
        if(instance == null){
            synchronized (StatisticsCache.class){
                if(instance == null){
                    instance = new StatisticsCache();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void putBean(String positionId, StatisticsAdBean bean){
        beanCache.put(positionId,bean);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public StatisticsAdBean getBean(String positionId){
        if(TextUtils.isEmpty(positionId)){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        StatisticsAdBean bean = beanCache.get(positionId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bean;
    }
}
