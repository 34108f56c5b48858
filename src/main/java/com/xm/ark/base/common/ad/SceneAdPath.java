/*
 * Records where an ad request came from as two strings, an entrance and a source, and passes them
 * between Android components as a Parcelable. The one-argument, two-argument and copy constructors
 * and both setters replace a null or empty string with DEFAULT_VALUE. The no-argument constructor
 * fills both fields from the encoded text that DEFAULT_VALUE is decoded from. The Parcel
 * constructor keeps whatever it reads, null included.
 */
package com.xm.ark.base.common.ad;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;

import unnamed.StringFormatter;

/**
 * 入口信息
 */
public class SceneAdPath implements Parcelable {

    /**
     * Decoded once, when the class loads. It is the fallback that checkAndSetDefaultValue and both
     * setters put in place of an empty value.
     */
    public static final String DEFAULT_VALUE = StringDecryptor.decrypt("AQgGAQU=");

    //活动入口
    private String mActivityEntrance;

    /**
     * Skips checkAndSetDefaultValue. Each SceneAdRequest constructor reaches this constructor
     * through an implicit super() call.
     */
    public SceneAdPath() {
        this.mActivityEntrance = StringDecryptor.decrypt("AQgGAQU=");
        this.mActivitySource = StringDecryptor.decrypt("AQgGAQU=");
    }

    public SceneAdPath(String mActivityEntrance) {
        this.mActivityEntrance = mActivityEntrance;
        this.mActivitySource = StringDecryptor.decrypt("AQgGAQU=");
        checkAndSetDefaultValue();
    }

    public SceneAdPath(String mActivityEntrance, String mActivitySource) {
        this.mActivityEntrance = mActivityEntrance;
        this.mActivitySource = mActivitySource;
        checkAndSetDefaultValue();
    }

    /**
     * Reads through sceneAdPath's getters, so sceneAdPath must be non-null. Empty values are
     * defaulted in the new object only; sceneAdPath is left as it is.
     */
    public SceneAdPath(SceneAdPath sceneAdPath) {
        this.mActivityEntrance = sceneAdPath.getActivityEntrance();
        this.mActivitySource = sceneAdPath.getActivitySource();
        checkAndSetDefaultValue();
    }

    //活动入口来源
    private String mActivitySource;

    /**
     * Reads the strings in the order writeToParcel wrote them, entrance first. No default is
     * applied here, so a null that was written comes back null.
     */
    protected SceneAdPath(Parcel in) {
        mActivityEntrance = in.readString();
        mActivitySource = in.readString();
    }

    /**
     * TextUtils.isEmpty is true for null and "", so both become DEFAULT_VALUE, while " " is kept.
     * Each field is checked on its own: ("", "push") keeps "push" as the source.
     */
    private void checkAndSetDefaultValue() {
        if (TextUtils.isEmpty(this.mActivityEntrance)) {
            this.mActivityEntrance = DEFAULT_VALUE;
        }
        if (TextUtils.isEmpty(this.mActivitySource)) {
            this.mActivitySource = DEFAULT_VALUE;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Builds the text from a decoded prefix, then the entrance handed to
        // StringFormatter.append with an encoded label, then the source appended as is.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt("XFdSRFlcfV0UCRE="));
        StringFormatter.append(stringBuilder, this.mActivityEntrance, "HRhXUkFQQlBASnhcFgsV");
        stringBuilder.append(this.mActivitySource);
        return stringBuilder.toString();
    }

    /**
     * Returning 0 tells the Parcelable framework that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in SceneAdPath(Parcel); reversing one side swaps
        // entrance and source after unparceling.
        dest.writeString(mActivityEntrance);
        dest.writeString(mActivitySource);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Android looks this field up by the name CREATOR. createFromParcel goes through the Parcel
     * constructor, so unparceled values skip the empty-value check.
     */
    public static final Parcelable.Creator<SceneAdPath> CREATOR = new Parcelable.Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel in) {
            SceneAdPath path = new SceneAdPath(in);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return path;
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            SceneAdPath[] paths = new SceneAdPath[size];
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return paths;
        }
    };

    public String getActivityEntrance() {
        String mActivityEntrance = this.mActivityEntrance;
        for (int i = 0; i < 10; i++) {}
        return mActivityEntrance;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.mActivityEntrance = activityEntrance;
        if (TextUtils.isEmpty(this.mActivityEntrance)){
            this.mActivityEntrance = DEFAULT_VALUE;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getActivitySource() {
        String mActivitySource = this.mActivitySource;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mActivitySource;
    }

    public void setActivitySource(String mActivitySource) {
        this.mActivitySource = mActivitySource;
        if (TextUtils.isEmpty(this.mActivitySource)){
            this.mActivitySource = DEFAULT_VALUE;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
