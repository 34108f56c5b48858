package com.quavafen.callmodule.call;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;

import androidx.annotation.RequiresApi;

import com.quavafen.callshow.StringDecryptor;

public class TelecomCallAnswerer implements CallEndStrategy {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean answerCall(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(StringDecryptor.decrypt(""));
        if (telecomManager == null) return false;
        if (context.checkSelfPermission(StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        telecomManager.acceptRingingCall();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
}
