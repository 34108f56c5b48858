package com.xm.ark.adcore.ad.controller;

import android.content.Context;

@Deprecated
public class VideoAdFloatController  {

    private static volatile VideoAdFloatController sIns;

    private VideoAdFloatController(Context context) {
    }

    public static VideoAdFloatController getIns(Context context) {
        if (sIns == null) {
            synchronized (VideoAdFloatController.class) {
                if (sIns == null) {
                    sIns = new VideoAdFloatController(context);
                }
            }
        }
        VideoAdFloatController videoAdFloatController = sIns;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoAdFloatController;
    }

    public void showTip(String tip) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void hideTip() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
