package com.quavafen.callmodule.call;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;

import androidx.annotation.RequiresApi;

import com.quavafen.callshow.StringDecryptor;

public class TelecomCallEnder implements CallEnder {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean endCall(Context context) {
        TelecomManager tm = (TelecomManager) context
                .getSystemService(StringDecryptor.decrypt(""));
        if (tm != null
                && context.checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            tm.endCall();
            if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return false;
    }
}
