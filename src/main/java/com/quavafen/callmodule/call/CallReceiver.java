package com.quavafen.callmodule.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringDecryptor;

/**
 * Takes the call-show broadcasts: a missed-call notification tap carries the number to call back;
 * the in-call service's ringing broadcast (OPPO) puts the call show over the system call screen.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(number)) {
            SystemUtil.callPhone(context, number);
        } else {
            CallViewManager.getInstance(context.getApplicationContext())
                    .showIncomingCall(CallManager.getInstance().getPhoneNumber());
        }
    }
}
