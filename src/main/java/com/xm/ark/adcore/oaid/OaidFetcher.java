package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class OaidFetcher {

    private OaidCallback callback;

    private Handler handler;
    private Runnable timeoutTask;

    public OaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }


    // 超时后以500回调，且只回调一次
    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onResult(500);
        StringDecryptor.decrypt("");
        callback =null;
    }


    public void start(final Context context, String appkey) {
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        };
        handler.postDelayed(timeoutTask, 3000);

        Main.init(context, appkey);
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        //添加200ms 延迟
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        if (handler != null) {
                            handler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            handler = null;
                        }
                        if (TextUtils.isEmpty(id) || StringDecryptor.decrypt("").equals(id) || StringDecryptor.decrypt("").equals(id) || StringDecryptor.decrypt("").equals(id)) {
                            //获取失败
                            StringDecryptor.decrypt("");
                            if (callback != null) {
                                callback.onResult(-1);
                            }
                        } else {
                            //获取成功
                            StringDecryptor.decrypt("");
                            if (callback != null) {
                                callback.onOaidObtained(id);
                            }
                        }
                    }
                });
            }
        }, 200);
    }

    public interface OaidCallback {
        void onResult(int code);

        void onOaidObtained(String oaid);
    }
}
