package com.obraren.tool.statistics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class FlushTask implements Runnable {
    public final static FlushTask INSTANCE = new FlushTask();
    private FlushTask(){}

    @Override
    public final void run() {
        SensorsDataAPI.sharedInstance().flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
