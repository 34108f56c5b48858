package com.xm.ark.adcore.utils.common;

import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;

public class TextHelper {

    public static final String placeholderPattern = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static String cachedRewardUnit;

    public static String replacePlaceholders(String original) {
        if (TextUtils.isEmpty(original)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return original;
        }
        String replaced = original.replaceAll(placeholderPattern, getRewardUnit2());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return replaced;
    }

    public static void replaceTextPlaceholders(TextView textView) {
        if (textView == null) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        CharSequence original = textView.getText();
        if (original instanceof String) {
            textView.setText(((String) original).replaceAll(placeholderPattern, getRewardUnit2()));
        }
        if (Build.BRAND.equals("noah")) {
            long currentMillis = System.currentTimeMillis();
            long sdkVersion = Build.VERSION.SDK_INT;
            if (currentMillis < sdkVersion) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns the reward unit used in texts; the result is cached after the first lookup.
     */
    public static String getRewardUnit2() {
        if (!TextUtils.isEmpty(cachedRewardUnit)) {
            String cached = cachedRewardUnit;
            if (Build.BRAND.equals("noah")) {
                long currentMillis = System.currentTimeMillis();
                long sdkVersion = Build.VERSION.SDK_INT;
                if (currentMillis < sdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return cached;
        }
        String prdid = AdSdkLauncher.getPrdid();
        String REWARD_UNIT = StringDecryptor.decrypt("");
        String sceneAdRewardUnit = AdSdkLauncher.getSceneAdParams() != null ? AdSdkLauncher.getSceneAdParams().getRewardUnit() : "";
        String rewardUnit = !TextUtils.isEmpty(sceneAdRewardUnit) ? sceneAdRewardUnit : REWARD_UNIT;
        // a product-specific unit applies only when the scene params give none
        if (TextUtils.isEmpty(sceneAdRewardUnit) && StringDecryptor.decrypt("").equals(prdid)) {
            rewardUnit = StringDecryptor.decrypt("");
        }
        cachedRewardUnit = rewardUnit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rewardUnit;
    }

    // whether the product id lies in 14000..14499
    public static boolean isCodeInRange() {
        boolean containResult = false;
        try {
            int code = Integer.valueOf(AdSdkLauncher.getPrdid());
            if (code >= 14000 && code <= 14499) {
                containResult = true;
            }
        } catch (NumberFormatException e) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return containResult;
    }
}
