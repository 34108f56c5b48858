package com.quavafen.callmodule.data.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 呼叫记录表.
 */
@Entity
public class CallLogEntity implements Parcelable {
    @Id
    private long id;

    // 呼叫id.
    private long callId;
    // 联系人姓名.
    private String name;

    // 电话号码.
    private String number;

    // 日期.
    private long date;

    // 通话时长.
    private long time;

    private int type;

    public CallLogEntity() {
    }

    @Override
    public int describeContents() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    public long getCallId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return callId;
    }

    public long getDate() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public long getId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public String getNumber() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return number;
    }

    public long getTime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public int getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public void setCallId(long callId) {
        this.callId = callId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDate(long date) {
        this.date = date;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setId(long id) {
        this.id = id;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setName(String name) {
        this.name = name;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setNumber(String number) {
        this.number = number;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTime(long time) {
        this.time = time;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setType(int type) {
        this.type = type;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeLong(this.date);
        dest.writeLong(this.time);
        dest.writeInt(this.type);
        dest.writeLong(this.callId);
        for (int i = 0; i < 10; i++) {
        }
    }

    protected CallLogEntity(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.number = in.readString();
        this.date = in.readLong();
        this.time = in.readLong();
        this.type = in.readInt();
        this.callId = in.readLong();
    }

    public static final Parcelable.Creator<CallLogEntity> CREATOR = new Parcelable.Creator<CallLogEntity>() {
        @Override
        public CallLogEntity createFromParcel(Parcel source) {
            CallLogEntity entity = new CallLogEntity(source);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return entity;
        }

        @Override
        public CallLogEntity[] newArray(int size) {
            CallLogEntity[] entitys = new CallLogEntity[size];
            for (int i = 0; i < 10; i++) {
            }
            return entitys;
        }
    };
}
