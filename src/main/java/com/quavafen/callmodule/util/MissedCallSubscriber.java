package com.quavafen.callmodule.util;

import android.content.Context;
import android.os.Build;
import android.provider.CallLog;

import com.quavafen.callmodule.data.model.CallLogEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.ref.WeakReference;
import java.util.List;

final class MissedCallSubscriber implements ObservableOnSubscribe<CallLogEntity> {
    final WeakReference<Context> contextRef;

    MissedCallSubscriber(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    @Override
    public void subscribe(ObservableEmitter<CallLogEntity> observableEmitter) throws Exception {
        if (CallLogUtils.hasCallLogPermission(contextRef.get())) {
            List<CallLogEntity> callLogEntities = CallLogUtils.queryCallLogs(contextRef.get());

            boolean emitted = false;

            for (CallLogEntity entity : callLogEntities) {
                if (entity.getType() == CallLog.Calls.MISSED_TYPE) {
                    //未接来电，判断是否已存在数据库，避免重复添加通知
                      if (CallLogUtils.isCallLogged(entity.getCallId()) || emitted) {
                    } else {
                        observableEmitter.onNext(entity);
                          emitted = true;
                    }
                }
            }
        }

        observableEmitter.onComplete();
           if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
    }
}
