package com.test.rommatch.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One permission entry with display text, a type, an open state and an icon resource, passable
 * between components as a Parcelable.
 */
public class AutoPermission implements Parcelable {
    private String title; // 权限标题
    private String summary; // 权限摘要信息
    private String description; // 权限描述
    private int type; // 权限类型
    /**
     * Starts at 0, meaning not opened; isOpened() is true only for exactly 1, so values like 2
     * also count as not opened.
     */
    private int state = 0; // 权限状态，1 为已开启
    private int iconRes; // 权限图标

    public AutoPermission(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public boolean isOpened() {
        return state == 1;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getType() {
        return type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE
     *              PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is title, summary, description, type, state, iconRes; the Parcel constructor
        // must read in this same order, or fields get swapped values.
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(description);
        dest.writeInt(type);
        dest.writeInt(state);
        dest.writeInt(iconRes);
    }

    /**
     * No-arg constructor leaves every field at its default: null strings, type 0, state 0, iconRes
     * 0.
     */
    public AutoPermission(){

    }

    /**
     * Constructor used by the Creator to read an instance from a Parcel,
     * in the same order as {@link #writeToParcel(Parcel, int)} writes it.
     *
     * @param in The Parcel containing the parcel to read.
     */
    protected AutoPermission(Parcel in) {
        // Reads match writeToParcel field by field; null strings written there come back as null.
        this.title = in.readString();
        this.summary = in.readString();
        this.description = in.readString();
        this.type = in.readInt();
        this.state = in.readInt();
        this.iconRes = in.readInt();
    }

    public static final Parcelable.Creator<AutoPermission> CREATOR = new Parcelable.Creator<AutoPermission>() {
        @Override
        public AutoPermission createFromParcel(Parcel in) {
            return new AutoPermission(in);
        }

        @Override
        public AutoPermission[] newArray(int size) {
            return new AutoPermission[size];
        }
    };


}
