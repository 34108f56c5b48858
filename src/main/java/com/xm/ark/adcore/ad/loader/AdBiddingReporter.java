package com.xm.ark.adcore.ad.loader;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

/**
 * 竞价
 */
public class AdBiddingReporter {

    private static final String sourceTag = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
    }

    public static void reportBiddingLoss(AdLoader loader, AdLoader biddingWinLoader) {
        StringDecryptor.decrypt("");
        if (biddingWinLoader == null) {
            biddingWinLoader = loader;
        }
        if (loader.isBiddingMode()) {
            loader.biddingECPMLoss(biddingWinLoader);
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    static void reportBiddingWin(AdLoader currentSelectLoader, AdLoader showingLoader, AdLoader loader) {
        StringDecryptor.decrypt("");
        if (loader != null) {
            showingLoader = loader;
        }
        if (currentSelectLoader.isBiddingMode()) {
            currentSelectLoader.biddingECPMWin(showingLoader);
            StringDecryptor.decrypt("");
            currentSelectLoader.getSource().getSourceType();
            StringDecryptor.decrypt("");
            currentSelectLoader.getSceneAdId();
            StringDecryptor.decrypt("");
            currentSelectLoader.getPositionId();
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            currentSelectLoader.getSource().getSourceType();
            StringDecryptor.decrypt("");
            currentSelectLoader.getSceneAdId();
            StringDecryptor.decrypt("");
            currentSelectLoader.getPositionId();
            StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
