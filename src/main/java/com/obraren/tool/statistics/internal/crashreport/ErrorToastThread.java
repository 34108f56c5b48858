package com.obraren.tool.statistics.internal.crashreport;

import android.os.Looper;
import android.widget.Toast;

import com.quavafen.callshow.StringDecryptor;

class ErrorToastThread extends Thread {
    final CrashHandler owner;

    ErrorToastThread(CrashHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(CrashHandler.access$7300(owner), CrashHandler.access$6000(owner).getInt(StringDecryptor.decrypt("")), Toast.LENGTH_LONG).show();
        Looper.loop();
        for (int i = 0; i < 10; i++) {
        }
    }
}
