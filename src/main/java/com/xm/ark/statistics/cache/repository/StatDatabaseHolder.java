package com.xm.ark.statistics.cache.repository;

import android.content.Context;
import android.os.Build;

import androidx.room.Room;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import com.quavafen.callshow.StringDecryptor;

public class StatDatabaseHolder {
    private static volatile StatDatabaseHolder instance;
    private final StatDatabase database;

    private StatDatabaseHolder() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        Context applicationContext = service.getApplicationContext();
        String processName = AppUtils.getCurProcessName(applicationContext);
        if (processName == null) {
            processName = applicationContext.getPackageName();
        }
        String replaceName = processName.replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")).replaceAll(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        database = Room.databaseBuilder(applicationContext, StatDatabase.class, StringDecryptor.decrypt("") + replaceName).build();
    }

    public static StatDao getStatDao() {
        StatDao statDao = getInstance().getStatDao();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return statDao;
    }

    public static StatDatabase getInstance() {
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    instance = new StatDatabaseHolder();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance.database;
    }
}
