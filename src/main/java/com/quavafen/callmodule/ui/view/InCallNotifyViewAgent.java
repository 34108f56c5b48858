package com.quavafen.callmodule.ui.view;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.InCallActionReceiver;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callshow.StringDecryptor;

public class InCallNotifyViewAgent {

    private static InCallNotifyViewAgent mInstance;// 单例引用
    private final RemoteViews mRemoteView;

    /**
     * 获取InCallNotifyViewAgent实例 ,单例模式
     */
    public static InCallNotifyViewAgent getInstance() {
        return mInstance;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public InCallNotifyViewAgent(RemoteViews remoteView, Context context) {
        mInstance = this;
        mRemoteView = remoteView;
        updateVoiceState();

        //声音按钮
        Intent voice = new Intent(context, InCallActionReceiver.class);
        voice.setComponent(new ComponentName(context.getPackageName(),
                StringDecryptor.decrypt("")));
        voice.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        //挂断
        Intent handup = new Intent(context, InCallActionReceiver.class);
        handup.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        int request = 1;
        PushAutoTrackHelper.hookIntentGetBroadcast(context, request, voice,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent voicePi = PendingIntent.getBroadcast(context, request, voice,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(voicePi, context, request, voice,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.incall_voice_tv, voicePi);
        request = 10;
        PushAutoTrackHelper.hookIntentGetBroadcast(context, request, handup,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent handupPi = PendingIntent.getBroadcast(context, request, handup,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(handupPi, context, request, handup,
                PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.incall_handup_tv, handupPi);
    }

    /**
     * 获取 RemoteView
     */
    public RemoteViews getRemoteView() {
        return mRemoteView;
    }

    /**
     * 设置输入的号码
     */
    public void setNumber(String inputStr) {
        if (mRemoteView != null) {
            mRemoteView.setTextViewText(R.id.incall_number_tv, inputStr);
        }
    }

    /**
     * 设置输入通话状态
     */
    public void setState(String state) {
        if (mRemoteView != null) {
            mRemoteView.setTextViewText(R.id.incall_state_tv, state);
        }
    }

    /**
     * 更新时间
     */
    public void updateTime(String time) {
        if (mRemoteView != null) {
            mRemoteView.setTextViewText(R.id.incall_time_tv, time);
        }
    }

    /**
     * 更新功放状态
     */
    public void updateVoiceState() {
        if (CallManager.getInstance().isSpeakerOn()) {
            mRemoteView.setTextViewText(R.id.incall_voice_tv, StringDecryptor.decrypt(""));
        } else {
            mRemoteView.setTextViewText(R.id.incall_voice_tv, StringDecryptor.decrypt(""));
        }
    }

}
