package com.xm.ark.deviceActivate;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class PrejudgeNatureBean {
    @JSONField(name = "isAttributionSuccess")
    public boolean isAttributionSuccess;
    @JSONField(name = "isNatureChannel")
    public boolean isNatureChannel = true;
    @JSONField(name = "currentCityIsBlack")
    public boolean currentCityIsBlack;    //是否是黑域地区
    @JSONField(name = "attributionCount")
    public int attributionCount = 1;      //触发归因次数
    @JSONField(name = "attributionType")
    public int attributionType;  //触发归因类型
    @JSONField(name = "tongdunTimeout")
    public long tongDunTimeout;           //同盾归因超时
    @JSONField(name = "currentCity")
    public String currentCity;
    @JSONField(name = "packageNameList")
    public List<String> packageNameList;
    @JSONField(name = "secondaryAttribution")
    public SecondaryAttributionBean secondaryAttribution;
    @JSONField(name = "activityChannel")
    public String activityChannel;
    public int code;
    public Boolean isLogicNature;


    public boolean isNature(){
        if(isLogicNature!=null){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return isLogicNature;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isNatureChannel;
    }
}
