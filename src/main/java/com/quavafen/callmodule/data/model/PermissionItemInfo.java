package com.quavafen.callmodule.data.model;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class PermissionItemInfo {
    private int permissionId;
    private String name;
    private int resId;
    private boolean granted;

    public String getName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return name;
    }

    public int getPermissionId() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return permissionId;
    }

    public int getResId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return resId;
    }

    public boolean isGranted() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setName(String name) {
        this.name = name;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setResId(int resId) {
        this.resId = resId;
        for (int i = 0; i < 10; i++) {
        }

    }
}
