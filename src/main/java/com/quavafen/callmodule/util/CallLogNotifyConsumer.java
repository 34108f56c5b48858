package com.quavafen.callmodule.util;

import android.content.Context;
import android.os.Build;

import com.quavafen.callmodule.data.model.CallLogEntity;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class CallLogNotifyConsumer implements Consumer<CallLogEntity> {
    final WeakReference<Context> contextRef;

    CallLogNotifyConsumer(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    @Override
    public void accept(CallLogEntity callLogEntity) throws Exception {
        if (callLogEntity != null && contextRef.get() != null) {
            CallLogUtils.showMissedCallNotification(callLogEntity, contextRef.get());
               if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                   System.out.println("i am a java");
               }
        } else {
               if (67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
        }
           for (int i = 0; i < 10; i++) {
           }
    }
}
