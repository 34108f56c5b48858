package com.obraren.tool.statistics.internal.crashreport;

import android.os.Build;
import android.os.Looper;
import android.widget.Toast;

import com.obraren.tool.statistics.R;

class CrashTipToastThread extends Thread {
    final CrashReporter owner;

    CrashTipToastThread(CrashReporter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // need Looper.prepare for toast
        Looper.prepare();
        Toast.makeText(owner.context, R.string.crash_tip,
                Toast.LENGTH_LONG).show();

        Looper.loop();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
