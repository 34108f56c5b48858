package com.quavafen.callmodule.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callmodule.ui.view.InCallNotifyViewAgent;
import com.quavafen.callmodule.util.CallFlagStore;
import com.quavafen.callshow.StringDecryptor;

/**
 * <p/>
 * Description: 接收action
 */
public class InCallActionReceiver extends BroadcastReceiver {
    public static final String ACTION_IN_CALL_ACTION = StringDecryptor.decrypt("");

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (TextUtils.equals(ACTION_IN_CALL_ACTION, intent.getAction())) {
            intent.getBooleanExtra(StringDecryptor.decrypt(""), CallFlagStore.getLaunchFlag());
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (StringDecryptor.decrypt("").equals(intent.getStringExtra(StringDecryptor.decrypt("")))) {
                if (CallManager.getInstance().isSpeakerOn()) {
                    //当前是免提
                    CallManager.getInstance().setSpeakerOn(false);
                } else {
                    CallManager.getInstance().setSpeakerOn(true);
                }
                if (InCallNotifyViewAgent.getInstance() != null) {
                    InCallNotifyViewAgent.getInstance().updateVoiceState();
                }
            } else {
                CallManager.getInstance().hangUp();
            }
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
