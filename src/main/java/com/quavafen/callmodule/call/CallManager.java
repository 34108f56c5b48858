package com.quavafen.callmodule.call;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.RequiresApi;

import callshow.common.util.ActivityLauncher;

import com.blankj.utilcode.util.LogUtils;
import com.quavafen.callmodule.ui.activity.CallActivity;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppInitializer;

public class CallManager {
    private static CallManager instance;
    private String statusText;
    private boolean speakerOn;
    private CallService callService;
    private String phoneNumber;
    private Call.Callback callback;
    private ArrayMap callCallbacks = new ArrayMap<>();
    private int routeMode = 2;
    private CallEndStrategy answerStrategy;
    private CallEnder endStrategy;


    private CallManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            answerStrategy = new TelecomCallAnswerer();
        } else {
            answerStrategy = new MediaSessionCallEnder();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            endStrategy = new TelecomCallEnder();
        } else {
            endStrategy = new ReflectionCallEnder();
        }
    }

    public static CallManager getInstance() {
        if (instance == null) {
            synchronized (CallManager.class) {
                if (instance == null) {
                    instance = new CallManager();
                }
            }
        }
        CallManager manager = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    public String getPhoneNumber() {
        String number = phoneNumber;
        for (int i = 0; i < 10; i++) {}
        return number;
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void handleDetails(Call.Details details) {
        if (details == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

            if (details.getExtras() != null) {
                statusText = details.getExtras().get(StringDecryptor.decrypt("")) + "";
                if (!StringDecryptor.decrypt("").equals(statusText) && !"".equals(statusText)) {
                    EventBus.getDefault().post(new MessageEvent(7, statusText));
                }

                phoneNumber = details.getExtras().get(StringDecryptor.decrypt("")) + "";
                if (!StringDecryptor.decrypt("").equals(phoneNumber) && !"".equals(phoneNumber)) {
                    EventBus.getDefault().post(new MessageEvent(8, phoneNumber));

                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
            }
            if (details.getIntentExtras() != null) {
                SubscriptionManager subscriptionManager = SubscriptionManager.from(AppInitializer.requireApplication());
                if (details.getAccountHandle() != null && AppInitializer.requireApplication().checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
                    // Compare the call's account with the SIM in the first slot
                    if (subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0) != null && subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(0).getIccId().equals(details.getAccountHandle().getId())) {
                        statusText = StringDecryptor.decrypt("");
                    } else {
                        statusText = StringDecryptor.decrypt("");
                    }
                    EventBus.getDefault().post(new MessageEvent(7, statusText));
                }

                phoneNumber = details.getIntentExtras().get(StringDecryptor.decrypt("")) + "";
                if (!StringDecryptor.decrypt("").equals(phoneNumber) && !"".equals(phoneNumber)) {
                    EventBus.getDefault().post(new MessageEvent(8, phoneNumber));

                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
            }
            if (details.getHandle() != null) {
                if (details.getHandle().getSchemeSpecificPart() != null) {
                    phoneNumber = details.getHandle().getSchemeSpecificPart();
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        EventBus.getDefault().post(new MessageEvent(8, phoneNumber));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                }
            }
            if (details.getGatewayInfo() != null) {
                if (details.getGatewayInfo().getOriginalAddress() != null) {
                    if (details.getGatewayInfo().getOriginalAddress().getSchemeSpecificPart() != null) {
                        phoneNumber = details.getGatewayInfo().getOriginalAddress().getSchemeSpecificPart();
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            EventBus.getDefault().post(new MessageEvent(8, phoneNumber));
                        }
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

    }

    public void removeCall(Call call) {
        if (callCallbacks.containsKey(call)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                call.unregisterCallback((Call.Callback) callCallbacks.get(call));
            }
            callCallbacks.remove(call);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getRouteMode() {
        int mode = routeMode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mode;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void hangUp() {
        LogUtils.i(StringDecryptor.decrypt(""));
        endCall(AppInitializer.requireApplication());
        Call call = getCurrentCall();
        if (call != null) {
            call.disconnect();
        }
        speakerOn = false;
        for (int i = 0; i < 10; i++) {}
    }

    public boolean endCall(Context context) {
        CallEnder ender = endStrategy;
        if (ender != null) {
            boolean result = ender.endCall(context);
            for (int i = 0; i < 10; i++) {}
            return result;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    public void addCall(Call call) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            handleDetails(call.getDetails());
            if (callback == null) {
                callback = new Call.Callback() {
                    @Override
                    public void onConnectionEvent(Call call, String event, Bundle extras) {
                        super.onConnectionEvent(call, event, extras);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onDetailsChanged(Call call, Call.Details details) {
                        super.onDetailsChanged(call, details);
                        handleDetails(details);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onStateChanged(Call call, int state) {
                        super.onStateChanged(call, state);
                        // The call is active: bring up the in-call screen
                        if (state == Call.STATE_ACTIVE) {
                            Intent intent = new Intent(AppInitializer.requireApplication(), CallActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra(StringDecryptor.decrypt(""), true);
                            ActivityLauncher.startActivity(AppInitializer.requireApplication(), intent);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
            }
            call.registerCallback(callback);
        }
        if (!callCallbacks.containsKey(call)) {
            callCallbacks.put(call, callback);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCallService(CallService service) {
        callService = service;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CallService getCallService() {
        CallService service = callService;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return service;
    }

    public boolean answerCall(Context context) {
        CallEndStrategy strategy = answerStrategy;
        if (strategy != null) {
            boolean result = strategy.answerCall(context);
            for (int i = 0; i < 10; i++) {}
            return result;
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void stopDtmfTone() {
        Call call = getCurrentCall();
        if (call != null) {
            call.stopDtmfTone();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public Call getCurrentCall() {
        ArrayMap callbacks = callCallbacks;
        if (callbacks != null && !callbacks.isEmpty()) {
            Call call = (Call) callCallbacks.keyAt(0);
            // As TelecomManager.endCall: a call ringing or being placed comes first, then the active one
            for (int i = 0; i < callbacks.size(); i++) {
                int state = ((Call) callbacks.keyAt(i)).getState();
                if (state == Call.STATE_RINGING || state == Call.STATE_DIALING || state == Call.STATE_CONNECTING
                        || state == Call.STATE_SELECT_PHONE_ACCOUNT) {
                    call = (Call) callbacks.keyAt(i);
                    break;
                }
                if (state == Call.STATE_ACTIVE) {
                    call = (Call) callbacks.keyAt(i);
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return call;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public boolean isSpeakerOn() {
        boolean on = speakerOn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return on;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSpeakerOn(boolean on) {
        if (getCallService() != null && on != speakerOn) {
            int route = on ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_WIRED_OR_EARPIECE;
            speakerOn = on;
            getInstance().getCallService().setAudioRoute(route);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /** The call is gone: the next call starts with the speaker off. */
    public void onCallEnded() {
        speakerOn = false;
    }

    public void setRouteMode(int mode) {
        routeMode = mode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
