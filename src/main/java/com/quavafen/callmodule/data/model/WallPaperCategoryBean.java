package com.quavafen.callmodule.data.model;

import java.io.Serializable;

public class WallPaperCategoryBean implements Serializable {

    private String categoryId;
    private String name;
    private String desc;
    private int id;
    private int type;
    private boolean isSelect;

    public String getCategoryId() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return categoryId;
    }

    public String getDesc() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return desc;
    }

    public int getId() {
        for (int i = 0; i < 10; i++) {
        }
        return id;
    }

    public String getName() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public int getType() {
        for (int i = 0; i < 10; i++) {
        }
        return type;
    }

    public boolean isSelect() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isSelect;
    }

    public void setCategoryId(String categoryId) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.categoryId = categoryId;
    }

    public void setDesc(String desc) {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.desc = desc;
    }

    public void setId(int id) {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.id = id;
    }

    public void setName(String name) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.name = name;
    }

    public void setSelect(boolean select) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        isSelect = select;
    }

    public void setType(int type) {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.type = type;
    }
}
