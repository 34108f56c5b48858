package com.quavafen.callmodule.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallEndedData implements Parcelable {

  private String phoneNumber;
  private long callTime;

  public CallEndedData(String phoneNumber, long callTime) {
    this.phoneNumber = phoneNumber;
    this.callTime = callTime;
  }

  @Override
  public int describeContents() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return 0;
  }

  public long getCallTime() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return callTime;
  }

  public String getPhoneNumber() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return phoneNumber;
  }

  public void setCallTime(long callTime) {
    this.callTime = callTime;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.phoneNumber);
    dest.writeLong(this.callTime);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public CallEndedData() {
  }

  protected CallEndedData(Parcel in) {
    this.phoneNumber = in.readString();
    this.callTime = in.readLong();
  }

  public static final Parcelable.Creator<CallEndedData> CREATOR = new Parcelable.Creator<CallEndedData>() {
    @Override
    public CallEndedData createFromParcel(Parcel source) {
      CallEndedData data = new CallEndedData(source);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return data;
    }

    @Override
    public CallEndedData[] newArray(int size) {
      CallEndedData[] datas = new CallEndedData[size];
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return datas;
    }
  };
}
