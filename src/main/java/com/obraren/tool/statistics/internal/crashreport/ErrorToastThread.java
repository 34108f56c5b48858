package com.obraren.tool.statistics.internal.crashreport;

import android.os.Looper;
import android.widget.Toast;

import com.quavafen.callshow.StringDecryptor;

class ErrorToastThread extends Thread {
    final CrashReporter owner;

    ErrorToastThread(CrashReporter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(owner.context, owner.extras.getInt(StringDecryptor.decrypt("")), Toast.LENGTH_LONG).show();
        Looper.loop();
        for (int i = 0; i < 10; i++) {
        }
    }
}
