package com.quavafen.callmodule.data.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CustomCallEntity implements Parcelable {
  @Id
  private long id;
  private int acceptWay;
  private int acceptRes;
  private int rejectRes;
  private String acceptPath;
  private String rejectPath;
  private int wayId;
  private int btnId;
  private int centerRes;
  private String centerPath;
  private int type;

  public CustomCallEntity() {
  }

  @Override
  public int describeContents() {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return 0;
  }

  public String getAcceptPath() {
    for (int i = 0; i < 10; i++) {
    }
    return acceptPath;
  }

  public int getAcceptRes() {
    for (int i = 0; i < 10; i++) {
    }
    return acceptRes;
  }

  public int getAcceptWay() {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return acceptWay;
  }

  public int getBtnId() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return btnId;
  }

  public String getCenterPath() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return centerPath;
  }

  public int getCenterRes() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return centerRes;
  }

  public long getId() {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return id;
  }

  public String getRejectPath() {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return rejectPath;
  }

  public int getRejectRes() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return rejectRes;
  }

  public int getType() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return type;
  }

  public int getWayId() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return wayId;
  }

  public void setAcceptPath(String acceptPath) {
    this.acceptPath = acceptPath;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public void setAcceptRes(int acceptRes) {
    this.acceptRes = acceptRes;
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public void setAcceptWay(int acceptWay) {
    this.acceptWay = acceptWay;
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public void setBtnId(int btnId) {
    this.btnId = btnId;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public void setCenterPath(String centerPath) {
    this.centerPath = centerPath;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public void setCenterRes(int centerRes) {
    this.centerRes = centerRes;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public void setId(long id) {
    this.id = id;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public void setRejectPath(String rejectPath) {
    this.rejectPath = rejectPath;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public void setRejectRes(int rejectRes) {
    this.rejectRes = rejectRes;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public void setType(int type) {
    this.type = type;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public void setWayId(int wayId) {
    this.wayId = wayId;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.id);
    dest.writeInt(this.acceptWay);
    dest.writeInt(this.acceptRes);
    dest.writeInt(this.rejectRes);
    dest.writeString(this.acceptPath);
    dest.writeString(this.rejectPath);
    dest.writeInt(this.wayId);
    dest.writeInt(this.btnId);
    dest.writeInt(this.centerRes);
    dest.writeString(this.centerPath);
    dest.writeInt(this.type);
    for (int i = 0; i < 10; i++) {
    }
  }

  protected CustomCallEntity(Parcel in) {
    this.id = in.readLong();
    this.acceptWay = in.readInt();
    this.acceptRes = in.readInt();
    this.rejectRes = in.readInt();
    this.acceptPath = in.readString();
    this.rejectPath = in.readString();
    this.wayId = in.readInt();
    this.btnId = in.readInt();
    this.centerRes = in.readInt();
    this.centerPath = in.readString();
    this.type = in.readInt();
  }

  public static final Parcelable.Creator<CustomCallEntity> CREATOR = new Parcelable.Creator<CustomCallEntity>() {
    @Override
    public CustomCallEntity createFromParcel(Parcel source) {
      CustomCallEntity entity = new CustomCallEntity(source);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return entity;
    }

    @Override
    public CustomCallEntity[] newArray(int size) {
      CustomCallEntity[] entitys = new CustomCallEntity[size];
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return entitys;
    }
  };
}
