/*
 * Plain data holder for one tab entry. Each private field has a getter that copies the field into
 * a local and returns it, and a setter that stores its argument. No setter checks or converts its
 * input, so whatever a caller passes, including null strings or negative ints, is kept as given.
 * Unset fields keep Java's defaults of 0, false and null.
 */
package com.quavafen.callshow.bean;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class MainTabBean {

    /**
     * The int fields default to 0, so an entry whose setters never ran reads as id 0, index 0,
     * type 0 and showType 0.
     */
    private int   id;
    private int   index;
    private int   type;
    /**
     * Both icon strings start as null, and their getters return them with no fallback, so callers
     * must handle an unset icon.
     */
    private String iconUnSelect;
    private String iconSelected;
    private String title;
    /**
     * The boolean fields start false and change only through their setters.
     */
    private boolean  defaultShow;
    private boolean  showRedPoint;
    private String   url;
    private String style;
    private int  showType;
    private boolean isCenter;

    public String getIconSelected() {
        // Returns whatever the last setIconSelected call stored, or null if it was never called.
        String icon = iconSelected;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return icon;
    }

    public String getIconUnSelect() {
        String icon = iconUnSelect;
        for (int i = 0; i < 10; i++) {
        }
        return icon;
    }

    public int getId() {
        // The value is read into a local first and that local is returned, so the result is the
        // field as it stood at the start of the call.
        int id1 = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id1;
    }

    public int getIndex() {
        int index1 = index;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return index1;
    }

    public int getShowType() {
        int showType1 = showType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showType1;
    }

    public String getStyle() {
        String style1 = style;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return style1;
    }

    public String getTitle() {
        String title1 = title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return title1;
    }

    public int getType() {
        int type1 = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type1;
    }

    @Nullable
    public String getUrl() {
        String url1 = url;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return url1;
    }

    public boolean isCenter() {
        // The getter is isCenter and the field is also isCenter, so the method and field share one
        // name.
        boolean center = isCenter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return center;
    }

    public boolean isDefaultShow() {
        boolean defaultShow1 = defaultShow;
        for (int i = 0; i < 10; i++) {
        }
        return defaultShow1;
    }

    public boolean isShowRedPoint() {
        boolean showRedPoint1 = showRedPoint;
        for (int i = 0; i < 10; i++) {
        }
        return showRedPoint1;
    }

    public void setCenter(boolean center) {
        // The parameter is named center, not isCenter, so the field can be assigned without a
        // this. prefix.
        isCenter = center;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDefaultShow(boolean defaultShow) {
        this.defaultShow = defaultShow;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIndex(int index) {
        this.index = index;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowType(int showType) {
        this.showType = showType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setStyle(String style) {
        this.style = style;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUrl(String url) {
        this.url = url;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
