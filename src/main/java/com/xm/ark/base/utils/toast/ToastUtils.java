package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class ToastUtils {

    private static Toast sIns;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == 25) {
            Api25Toast.hook(toast);
        }

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return toast;
    }


    /**
     * 全局吐司，提供一个全局吐司对象，不会连环弹出吐司，始终使用单例吐司
     *
     * @param context 上下文
     * @param msg     吐司信息
     */
    public static void showSingleToast(Context context, final String msg) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(), "",
                                    Toast.LENGTH_LONG);
                            if (Build.VERSION.SDK_INT == 25) {
                                Api25Toast.hook(sIns);
                            }
                        }
                    }

                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                sIns.setText(msg);
                sIns.show();

                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, false);
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void showSingleToast(Context context, final String msg, final boolean isLong) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            int duration = isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                            sIns = Toast.makeText(context.getApplicationContext(), "", duration);

                            if (Build.VERSION.SDK_INT == 25) {
                                Api25Toast.hook(sIns);
                            }
                        }
                    }

                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                sIns.setText(msg);
                sIns.show();

                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, false);

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        Toast ret = makeText(context, context.getResources().getText(resId), duration);

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }
}
