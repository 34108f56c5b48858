package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class Api25Toast extends Toast {

    private static java.lang.reflect.Field sField_TN;
    private static java.lang.reflect.Field sField_TN_Handler;

    static {
        try {
            sField_TN = Toast.class.getDeclaredField(com.quavafen.callshow.StringDecryptor.decrypt(""));
            sField_TN.setAccessible(true);
            sField_TN_Handler = sField_TN.getType().getDeclaredField(com.quavafen.callshow.StringDecryptor.decrypt(""));
            sField_TN_Handler.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public Api25Toast(Context context) {
        super(context);
    }

    public static void hook(Toast toast) {
        try {
            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);
            sField_TN_Handler.set(tn, new Api25ToastTnSafelyHandlerWarpper(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
