package com.test.rommatch.util;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.view.GuideToastView;

import unnamed.AdGate;
import unnamed.AppInfo;

public class ClipboardUtil {
    private static boolean disabled;
    private static boolean guideShown;
    private static boolean shouldShowGuide;
    private static Toast guideToast;
    private static Handler handler;
    private static Runnable dismissRunnable;
    private static Runnable showRunnable;

    static {
        if (AutoPermissionManager.getInstance().getAppContext() != null) {
            guideToast = new Toast(AutoPermissionManager.getInstance().getAppContext());
            GuideToastView guideToastView = new GuideToastView(AutoPermissionManager.getInstance().getAppContext());
            guideToastView.setLogo(AppInfo.getAppIcon(AutoPermissionManager.getInstance().getAppContext(), AutoPermissionManager.getInstance().getAppContext().getPackageName()));
            guideToast.setView(guideToastView);
            guideToast.setDuration(Toast.LENGTH_LONG);
        }
    }

    public static void reset() {
        guideShown = false;
        shouldShowGuide = false;
    }

    public static void markGuideShown() {
        guideShown = true;
    }

    public static void cancelAll() {
        if (handler != null && showRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
            handler.removeCallbacks(showRunnable);
        }
        dismissRunnable = null;
        handler = null;
        showRunnable = null;
        disabled = true;
    }

    private static long lastShowTime;

    public static void showGuideToast(CharSequence permissionName) {
        if (guideToast == null) return;
        showGuideToastThrottled(permissionName, false);
    }

    public static void scheduleGuideToast(CharSequence permissionName, boolean vendorKey) {
        disabled = false;
        if (null == handler) handler = new Handler(Looper.getMainLooper());
        if (showRunnable == null) {
            showRunnable = new Runnable() {
                @Override
                public void run() {
                    if (disabled) return;
                    showGuideToastThrottled(permissionName, vendorKey);
                    handler.postDelayed(showRunnable, 5050);
                }
            };
        }
        if (dismissRunnable == null) {
            dismissRunnable = new Runnable() {
                @Override
                public void run() {
                    cancelAll();
                }
            };
        }
        handler.postDelayed(showRunnable, 1600);
        handler.postDelayed(dismissRunnable, 60_000);
    }

    public static void showGuideToastThrottled(CharSequence permissionName, boolean vendorKey) {
        if (guideToast == null) return;

        if (disabled) {
            return;
        }

        long now = System.currentTimeMillis();
        if (now - lastShowTime > 5000) {
            lastShowTime = now;
            if (StringDecryptor.decrypt("").equals(permissionName.toString())){
                ((GuideToastView) guideToast.getView()).advanceStep();
            }else {
                ((GuideToastView) guideToast.getView()).setPermissionName(permissionName);
                ((GuideToastView) guideToast.getView()).showVendorLayout(vendorKey);
            }
            guideToast.setGravity(Gravity.TOP, 0, AdGate.dp2px(140));
            guideToast.show();
        }
    }

    public static void showMineSyncToast(CharSequence msg) {
        if (AutoPermissionManager.getInstance().getAppContext() == null) return;
        if (disabled) return;
        LayoutInflater inflater = LayoutInflater.from(AutoPermissionManager.getInstance().getAppContext());
        View view = inflater.inflate(R.layout.toast_mine_sync, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setText(msg);
        Toast toast = new Toast(AutoPermissionManager.getInstance().getAppContext());
        WindowManager windowManager = (WindowManager) AutoPermissionManager.getInstance().getAppContext().getSystemService(StringDecryptor.decrypt(""));
        windowManager.getDefaultDisplay().getHeight();
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    public static void showAutoPermissionToast() {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                if (AutoPermissionManager.getInstance().getAppContext() == null) return;
                LayoutInflater inflater = LayoutInflater.from(AutoPermissionManager.getInstance().getAppContext());
                int layout = R.layout.toast_auto_permissioning;
                switch (AutoPermissionManager.getInstance().getPermissionType()) {
                    case 1:
                        layout = R.layout.toast_auto_permissioning_style1;
                        break;
                    case 2:
                        layout = R.layout.toast_auto_permissioning_style2;
                        break;
                    case 3:
                        layout = R.layout.toast_auto_permissioning_style3;
                        break;
                    case 4:
                        layout = R.layout.toast_auto_permissioning_style4;
                        break;
                    case 5:
                        layout = R.layout.toast_auto_permissioning_style5;
                        break;
                    case 6:
                        layout = R.layout.toast_auto_permissioning_style5;
                        break;
                    case 7:
                        layout = R.layout.toast_auto_permissioning_style7;
                        break;
                    case 8:
                        layout = R.layout.toast_auto_permissioning_style7;
                        break;
                    case 9:
                        layout = R.layout.toast_auto_permissioning_style9;
                        break;
                }
                View view = inflater.inflate(layout, null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AutoPermissionManager.getInstance().getAppContext().getResources().getDisplayMetrics().widthPixels, AutoPermissionManager.getInstance().getAppContext().getResources().getDisplayMetrics().heightPixels + 100);
                view.findViewById(R.id.root).setLayoutParams(params);
                view.requestLayout();
                Toast toast = new Toast(AutoPermissionManager.getInstance().getAppContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(view);
                guideToast.cancel();
                toast.show();

            }
        });
    }

    public static void showPermissionTip(boolean showDirectly){
        if (disabled) return;
        if(showDirectly){
            shouldShowGuide = true;
        }
        if (shouldShowGuide && !guideShown) { // ensure shown one time
            final String topTip;
            if (RomUtils.matchesRom(RomUtils.ROM_KEY_THIRD)) {
                topTip = StringDecryptor.decrypt("")
                        + AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType())
                        + StringDecryptor.decrypt("")+ AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringDecryptor.decrypt("")
                        + AutoPermissionManager.getInstance().getAppContext().getResources().getString(R.string.app_name)
                        + StringDecryptor.decrypt("");
            } else {
                if (RomUtils.isFirstRom() && RomUtils.isAndroidOreoRom()) {
                    topTip = StringDecryptor.decrypt("")
                            + AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType())
                            + StringDecryptor.decrypt("")+ AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringDecryptor.decrypt("")
                            + AutoPermissionManager.getInstance().getAppContext().getResources().getString(R.string.accessibility_name)
                            + StringDecryptor.decrypt("") + AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringDecryptor.decrypt("");
                } else {
                    topTip = StringDecryptor.decrypt("")
                            + AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType())
                            + StringDecryptor.decrypt("")+ AdGate.getPermissionLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringDecryptor.decrypt("")
                            + AutoPermissionManager.getInstance().getAppContext().getResources().getString(R.string.app_name)
                            + StringDecryptor.decrypt("");
                }
            }
            if (null == handler) handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuideToast(Html.fromHtml(topTip));
                }
            }, 1600);
        }
    }
}
