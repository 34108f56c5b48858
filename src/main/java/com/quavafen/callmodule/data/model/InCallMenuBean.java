package com.quavafen.callmodule.data.model;

import android.os.Build;

/**
 * 来电界面的菜单
 */

public class InCallMenuBean {
    private int id;
    private int iconRes;
    private String name;
    private String iconPath;

    public InCallMenuBean(int id, int iconRes, String name, String iconPath) {
        this.id = id;
        this.iconRes = iconRes;
        this.name = name;
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconPath;
    }

    public int getIconRes() {
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconRes;
    }

    public int getId() {
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getName() {
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setId(int id) {
        this.id = id;
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setName(String name) {
        this.name = name;
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
