package com.xm.ark.adcore.installReminder.data;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

public class InstallAppData {
    private String installState;
    private String adType;
    private String adPlacement;
    private String adResourceId;
    private String adSource;
    private String filePath;
    private String packageName;

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + getInstallState() + StringDecryptor.decrypt("") + getAdType()
                + StringDecryptor.decrypt("") + getAdPlacement() + StringDecryptor.decrypt("") + getAdResourceId()
                + StringDecryptor.decrypt("") + getAdSource() + StringDecryptor.decrypt("") + getFilePath()
                + StringDecryptor.decrypt("") + getPackageName() + StringDecryptor.decrypt("");
    }
    protected boolean canEqual(final Object other) {
        boolean result = other instanceof InstallAppData;

        if (Math.floorDiv(12,10)<0){
              System.out.println("no, I am going to eat launch");
        }
        return result;
    }


    public String getInstallState() {
        String temp = installState;

        if (android.os.Build.BRAND.equals("noah")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT){
               System.out.println("code to eat roast chicken");
        }
        return temp;
    }

    public String getAdType() {
        String temp = adType;

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    public String getAdPlacement() {
        String temp = adPlacement;

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
               System.out.println("i am a java");
        }
        return temp;
    }

    public String getAdResourceId() {
        String temp = adResourceId;

        if (Math.floorDiv(12,10)<0){
              System.out.println("no, I am going to eat launch");
        }
        return temp;
    }

    public String getAdSource() {
        String temp = adSource;

        for (int i = 0; i < 10 ; i++) {
        }
        return temp;
    }

    public String getFilePath() {
        String temp = filePath;

        if (android.os.Build.BRAND.equals("noah")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT){
               System.out.println("code to eat roast chicken");
        }
        return temp;
    }

    public String getPackageName() {
        String temp = packageName;

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    public void setInstallState(String installState) {
        this.installState = installState;

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
             System.out.println("i am a java");
        }
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
              System.out.println("i am a java");
        }
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;

        if (Math.floorDiv(12,10)<0){
               System.out.println("no, I am going to eat launch");
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;

        for (int i = 0; i < 10 ; i++) {
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallAppData)) {
            return false;
        }
        final InstallAppData other = (InstallAppData) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$installState = getInstallState();
        final Object other$installState = other.getInstallState();
        if (this$installState == null ? other$installState != null : !this$installState.equals(other$installState)) {
            return false;
        }
        final Object this$adType = getAdType();
        final Object other$adType = other.getAdType();
        if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) {
            return false;
        }
        final Object this$adPlacement = getAdPlacement();
        final Object other$adPlacement = other.getAdPlacement();
        if (this$adPlacement == null ? other$adPlacement != null : !this$adPlacement.equals(other$adPlacement)) {
            return false;
        }
        final Object this$adResourceId = getAdResourceId();
        final Object other$adResourceId = other.getAdResourceId();
        if (this$adResourceId == null ? other$adResourceId != null : !this$adResourceId.equals(other$adResourceId)) {
            return false;
        }
        final Object this$adSource = getAdSource();
        final Object other$adSource = other.getAdSource();
        if (this$adSource == null ? other$adSource != null : !this$adSource.equals(other$adSource)) {
            return false;
        }
        final Object this$filePath = getFilePath();
        final Object other$filePath = other.getFilePath();
        if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) {
            return false;
        }
        final Object this$packageName = getPackageName();
        final Object other$packageName = other.getPackageName();
        if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $installState = getInstallState();
        result = result * PRIME + ($installState == null ? 43 : $installState.hashCode());
        final Object $adType = getAdType();
        result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
        final Object $adPlacement = getAdPlacement();
        result = result * PRIME + ($adPlacement == null ? 43 : $adPlacement.hashCode());
        final Object $adResourceId = getAdResourceId();
        result = result * PRIME + ($adResourceId == null ? 43 : $adResourceId.hashCode());
        final Object $adSource = getAdSource();
        result = result * PRIME + ($adSource == null ? 43 : $adSource.hashCode());
        final Object $filePath = getFilePath();
        result = result * PRIME + ($filePath == null ? 43 : $filePath.hashCode());
        final Object $packageName = getPackageName();
        result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());
        return result;
    }
}
