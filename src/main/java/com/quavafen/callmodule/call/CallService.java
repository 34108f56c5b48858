package com.quavafen.callmodule.call;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import androidx.annotation.RequiresApi;

import callshow.common.util.ActivityLauncher;

import com.blankj.utilcode.util.RomUtils;
import com.quavafen.callmodule.ui.activity.CallActivity;
import com.quavafen.callmodule.util.CallFlagStore;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.base.common.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <p/>
 * Description: 电话服务类
 *            android6.0及以上，系统自带电话服务
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class CallService extends InCallService {
    @Override
    public void onSilenceRinger() {
        super.onSilenceRinger();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        StringDecryptor.decrypt("");
        CallManager.getInstance().removeCall(call);
        CallManager.getInstance().setRouteMode(2);

        BaseEvent<String> messageEvent = new MessageEvent();
        messageEvent.setWhat(3);
        EventBus.getDefault().post(messageEvent);
        Intent intent = new Intent(CallService.this, InCallActionReceiver.class);
        intent.setAction(InCallActionReceiver.ACTION_IN_CALL_ACTION);
        intent.putExtra(StringDecryptor.decrypt(""), CallFlagStore.getLaunchFlag());
        sendBroadcast(intent);
        if (Build.BRAND.equals("noah")&& System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        CallManager.getInstance().setCallService(this);
        IBinder iBinder = super.onBind(intent);
        if (Build.BRAND.equals("noah")&& System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return iBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        CallManager.getInstance().setCallService(null);
        boolean onUnbind = super.onUnbind(intent);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return onUnbind;
    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);

        if (RomUtils.isOppo()) {
            PowerManager pm = (PowerManager) getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, StringDecryptor.decrypt(""));
            wakeLock.acquire(60 * 1000L);
            for (int x = 0; x < 10; x++) {
            }
        }

        Intent intent = new Intent(CallService.this, InCallActionReceiver.class);
        intent.setAction(InCallActionReceiver.ACTION_IN_CALL_ACTION);
        intent.putExtra(StringDecryptor.decrypt(""), false);
        sendBroadcast(intent);

        int state = call.getState();
        StringDecryptor.decrypt("");

        CallManager.getInstance().addCall(call);
        CallManager.getInstance().setRouteMode(state);

        switch (state) {
            case Call.STATE_RINGING:
                if (RomUtils.isOppo()) {
                    intent = new Intent(CallService.this, CallReceiver.class);
                    intent.setAction(InCallActionReceiver.ACTION_IN_CALL_ACTION);
                    sendBroadcast(intent);
                } else {
                    intent = new Intent(this, CallActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(StringDecryptor.decrypt(""), true);
                    ActivityLauncher.launch(this, intent);
                }
                break;
            case Call.STATE_CONNECTING:
            case Call.STATE_DIALING:
                intent = new Intent(this, CallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecryptor.decrypt(""), true);
                ActivityLauncher.launch(this, intent);
                break;
            case Call.STATE_SELECT_PHONE_ACCOUNT:
                intent = new Intent(this, CallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecryptor.decrypt(""), true);
                ActivityLauncher.launch(this, intent);
                break;
            default:
                break;
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCanAddCallChanged(boolean canAddCall) {
        super.onCanAddCallChanged(canAddCall);
        for (int x = 0; x < 10; x++) {
        }
    }

    @Override
    public void onBringToForeground(boolean showDialpad) {
        super.onBringToForeground(showDialpad);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onConnectionEvent(Call call, String event, Bundle extras) {
        super.onConnectionEvent(call, event, extras);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
        }
    }
}
