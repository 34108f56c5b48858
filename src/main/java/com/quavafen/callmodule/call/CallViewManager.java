package com.quavafen.callmodule.call;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.blankj.utilcode.util.RomUtils;
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.quavafen.callmodule.data.local.dao.ThemeDao;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.util.CallFlagStore;
import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.Field;

import unnamed.AdGate;
import unnamed.PathManager;

public class CallViewManager {

    @SuppressLint("StaticFieldLeak")
    private static CallViewManager instance;
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private final WindowManager windowManager;
    private CallView callView;
    private VivoCallView vivoCallView;
    private boolean isShowing = false;

    private CallViewManager() {
        windowManager = (WindowManager) appContext.getSystemService(StringDecryptor.decrypt(""));
    }

    public static CallViewManager getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            synchronized (CallViewManager.class) {
                if (instance == null) {
                    instance = new CallViewManager();
                }
            }
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void showIncomingCall(String phoneNumber) {
        boolean isSystem = false;

        if (RomUtils.isVivo()) {
            String model = Build.MODEL;
            if (model.equals(StringDecryptor.decrypt(""))
                    || model.equals(StringDecryptor.decrypt(""))
                    || model.equals(StringDecryptor.decrypt(""))
                    || model.equals(StringDecryptor.decrypt(""))
                    || model.equals(StringDecryptor.decrypt(""))
                    || model.equals(StringDecryptor.decrypt(""))
                    || model.equals(StringDecryptor.decrypt(""))) {
                isSystem = true;
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            } else {
                if (67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }else {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        if (isSystem) {
            showVivoCallView(phoneNumber);
        } else {
            showCallView(phoneNumber);
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @SuppressLint("RtlHardcoded")
    private void showCallView(String phoneNumber) {
        if (isShowing || isContextGone() || !CallFlagStore.getCinemaFlag()) {
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        StringDecryptor.decrypt("");
        ThemeData resourceTheme = null;
        if (!TextUtils.isEmpty(phoneNumber)) {
            resourceTheme = ThemeDao.getSingleContactTheme(phoneNumber);
        }
        int type = 0;
        String resourcePath = null;
        if (resourceTheme == null) {
            resourceTheme = ThemeDao.getCurrentSettingTheme();
            if (resourceTheme != null) {
                if (resourceTheme.isVideo() && resourceTheme.isVideoDownloadSuccess()) {
                    type = 0;
                    resourcePath = PathManager.getInternalCacheDir();
                } else if (resourceTheme.isImageDownloadSuccess()) {
                    type = 1;
                    resourcePath = PathManager.getCacheDir();
                }
            }
        } else {
            if (resourceTheme.isVideo() && resourceTheme.isVideoDownloadSuccess()) {
                type = 0;
                resourcePath = PathManager.getInternalFilePath(resourceTheme.getId());
            } else if (resourceTheme.isImageDownloadSuccess()) {
                type = 1;
                resourcePath = PathManager.getCacheFilePath(resourceTheme.getId());
            }
        }
        if (TextUtils.isEmpty(resourcePath)) {
            if (SystemUtil.canShowDefaultImage(appContext)) {
                type = 1;
            } else {
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }
        callView = new CallView(appContext);
        callView.setPhoneNumber(phoneNumber);
        callView.setType(type);
        callView.setVideoSource(resourcePath);
        callView.setOnUserActionListener(new CallView.UserActionListener() {
            @Override
            public void actionAccept() {
                CallManager.getInstance().answerCall(appContext);
                CallViewManager.this.dismissCallView();
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void actionReject() {
                CallManager.getInstance().endCall(appContext);
                CallViewManager.this.dismissCallView();
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = AdGate.getOverlayWindowType();
        //FLAG_SHOW_WHEN_LOCKED | FLAG_FULLSCREEN | FLAG_LAYOUT_NO_LIMITS | FLAG_KEEP_SCREEN_ON
        params.flags = 525952;
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = 0;
        params.y = -getStatusBarHeight(appContext.getResources());
        params.width = appContext.getResources().getDisplayMetrics().widthPixels;
        params.height = QMUIDisplayHelper.getScreenHeight(appContext) + getStatusBarHeight(appContext.getResources()) + AdGate.getNavigationBarHeight(appContext);
        windowManager.addView(callView, params);
        isShowing = true;
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @SuppressLint("RtlHardcoded")
    private void showVivoCallView(String phoneNumber) {
        if (isShowing || isContextGone() || !CallFlagStore.getCinemaFlag()) {
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        StringDecryptor.decrypt("");
        ThemeData resourceTheme = null;
        if (!TextUtils.isEmpty(phoneNumber)) {
            resourceTheme = ThemeDao.getSingleContactTheme(phoneNumber);
        }
        int type = 0;
        String resourcePath = null;
        if (resourceTheme == null) {
            resourceTheme = ThemeDao.getCurrentSettingTheme();
            if (resourceTheme != null) {
                if (resourceTheme.isVideo() && resourceTheme.isVideoDownloadSuccess()) {
                    type = 0;
                    resourcePath = PathManager.getInternalCacheDir();
                } else if (resourceTheme.isImageDownloadSuccess()) {
                    type = 1;
                    resourcePath = PathManager.getCacheDir();
                }
            }
        } else {
            if (resourceTheme.isVideo() && resourceTheme.isVideoDownloadSuccess()) {
                type = 0;
                resourcePath = PathManager.getInternalFilePath(resourceTheme.getId());
            } else if (resourceTheme.isImageDownloadSuccess()) {
                type = 1;
                resourcePath = PathManager.getCacheFilePath(resourceTheme.getId());
            }
        }
        if (TextUtils.isEmpty(resourcePath)) {
            if (SystemUtil.canShowDefaultImage(appContext)) {
                type = 1;
            } else {
                if (67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        vivoCallView = new VivoCallView(appContext);
        vivoCallView.setPhoneNumber(phoneNumber);
        vivoCallView.setType(type);
        vivoCallView.setVideoSource(resourcePath);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = AdGate.getOverlayWindowType();
        if (Build.MODEL.equals(StringDecryptor.decrypt(""))) {
            if (PermissionChecker2.getPermissionStatus(appContext, 32, 4) != 3) {
                //FLAG_FULLSCREEN | FLAG_LAYOUT_NO_LIMITS | FLAG_KEEP_SCREEN_ON | FLAG_NOT_TOUCH_MODAL | FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE
                params.flags = 1720;
            } else {
                //同上，另加 FLAG_SHOW_WHEN_LOCKED
                params.flags = 526008;
            }
        } else {
            //FLAG_SHOW_WHEN_LOCKED | FLAG_FULLSCREEN | FLAG_LAYOUT_NO_LIMITS | FLAG_KEEP_SCREEN_ON | FLAG_NOT_TOUCH_MODAL | FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE
            params.flags = 526008;
        }
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x = 0;
        params.y = -getStatusBarHeight(appContext.getResources());
        params.width = appContext.getResources().getDisplayMetrics().widthPixels;
        params.height = QMUIDisplayHelper.getScreenHeight(appContext) + getStatusBarHeight(appContext.getResources()) + AdGate.getNavigationBarHeight(appContext);
        windowManager.addView(vivoCallView, params);
        isShowing = true;
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void dismissCallView() {
        if (isShowing || isContextGone()) {
            StringDecryptor.decrypt("");
            if (vivoCallView != null) {
                windowManager.removeViewImmediate(vivoCallView);
                vivoCallView = null;
            }
            if (callView != null) {
                windowManager.removeViewImmediate(callView);
                callView = null;
            }
            isShowing = false;
        }
        if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    private boolean isContextGone() {
        boolean isGone = appContext != null
                && appContext instanceof Activity
                && (((Activity) appContext).isFinishing() || ((Activity) appContext).isDestroyed());
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return isGone;
    }

    private static int cachedStatusBarHeight = 0;

    public static int getStatusBarHeight(Resources resources) {
        if (cachedStatusBarHeight <= 0) {
            if (resources != null) {
                try {
                    Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
                    Object dimens = clazz.newInstance();
                    Field field = clazz.getField(StringDecryptor.decrypt(""));
                    int dimenId = Integer.parseInt(field.get(dimens).toString());
                    cachedStatusBarHeight = resources.getDimensionPixelSize(dimenId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i=1;i<10;i++){}
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachedStatusBarHeight;
    }
}
