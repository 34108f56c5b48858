package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xm.ark.base.R;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

public class NetErrorHandler {
    public static boolean handleNetError(final Context context, Object error) {
        boolean needReport;
        Exception e = null;
        if (error != null && error instanceof Exception) {
            e = (Exception) error;
        }
        needReport = handleNetError(context, e, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return needReport;
    }

    /**
     * @return true if the error was a VolleyError, false otherwise
     */
    public static boolean handleNetError(final Context context, Exception e) {
        boolean needReport = handleNetError(context, e, null);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return needReport;
    }


    public static boolean handleNetError(final Context context, Exception e, String tostStr) {
        if (context == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        boolean needReport = false;
        if (e != null && e instanceof VolleyError) {
            needReport = true;
            if (e instanceof QuavafenServerError) {
                QuavafenServerError se = (QuavafenServerError) e;
                tostStr = se.getMessage();
            } else if (e instanceof TimeoutError) {
                tostStr = context.getString(R.string.sceneAdSdk_network_error_timeout_tips);
            } else if (e instanceof ServerError) {
                tostStr = context.getString(R.string.sceneAdSdk_network_error_server_error_tips);
            } else if (e instanceof ParseError) {
                tostStr = context.getString(R.string.sceneAdSdk_network_error_parse_error_tips);
            } else if (e instanceof NetworkError) {
                tostStr = context.getString(R.string.sceneAdSdk_net_work_error);
            } else if (e instanceof AuthFailureError) {
                tostStr = context.getString(R.string.sceneAdSdk_net_work_error);
            } else {
                tostStr = context.getString(R.string.sceneAdSdk_net_work_error);
            }
        }
        if (TextUtils.isEmpty(tostStr == null ? tostStr : tostStr.trim())) {
            tostStr = context.getString(R.string.sceneAdSdk_net_work_error);
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, tostStr, Toast.LENGTH_SHORT).show();
        } else {
            final String finalTostStr = tostStr;
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, finalTostStr, Toast.LENGTH_SHORT).show();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        for (int i = 0; i < 10; i++) {

        }
        return needReport;
    }

}
