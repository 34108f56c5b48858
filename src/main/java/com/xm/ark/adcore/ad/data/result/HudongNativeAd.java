package com.xm.ark.adcore.ad.data.result;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

public class HudongNativeAd extends NativeAd<HdAdData> {
    public HudongNativeAd(HdAdData adData, @Nullable IAdListener mAdListener) {
        super(adData, mAdListener);
    }

    @Override
    public void unRegisterView() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doRegister(@NonNull ViewGroup adContainer, @NonNull View dynamicTagView) {
        this.mNativeAdObj.bindView(dynamicTagView);
        notifyAdShow();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getAdTag() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    @Override
    public String getSource() {
        String source = this.mNativeAdObj.getLabel();
        for (int i = 0; i < 10; i++) {
        }
        return source;
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecryptor.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = this.mNativeAdObj.getImage();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrlList() {
        List<String> mImageUrlList = new ArrayList<>();
        mImageUrlList.add(this.mNativeAdObj.getImage());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mImageUrlList;
    }

    @Override
    public String getTitle() {
        String title = this.mNativeAdObj.getLabel();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override
    public String getDescription() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public String getBtnText() {
        String buttonLabel = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return buttonLabel;
    }

    @Override
    public boolean isIsApp() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public View getAdvancedView() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
}
