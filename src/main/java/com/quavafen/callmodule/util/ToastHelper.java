package com.quavafen.callmodule.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.GuideToastView;
import com.quavafen.callshow.StringDecryptor;

import unnamed.AdGate;

public class ToastHelper {

    private static Toast toast;
    private static long lastToastTime;



    public static void showCustomToast(CharSequence content) {
        try {
            View toastRoot = LayoutInflater.from(Utils.getApp()).inflate(R.layout.toast_mine_sync, null);
            TextView message = toastRoot.findViewById(R.id.tv_message);
            message.setText(content);
            Toast toast = new Toast(Utils.getApp());
            WindowManager wm = (WindowManager) Utils.getApp().getSystemService(StringDecryptor.decrypt(""));
            int height = wm.getDefaultDisplay().getHeight();
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(toastRoot);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
          }
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
    }

    public static void warmUp() {
           if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
           }
    }

    public static void showHtmlToast(String content) {

        if (TextUtils.isEmpty(content)) {
               if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("code to eat roast chicken");
               }
            return;
        }

        try {
            long now = System.currentTimeMillis();
            if (now - lastToastTime > 5000) {
                lastToastTime = now;
                GuideToastView guideToastView = (GuideToastView) toast.getView();
                guideToastView.setHtmlContent(content);
                toast.setGravity(Gravity.TOP, 0, AdGate.dp2px(Utils.getApp(), 140));
                toast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
    }

    static {
        try {
            toast = new Toast(Utils.getApp());
            toast.setView(new GuideToastView(Utils.getApp()));
            toast.setDuration(Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
