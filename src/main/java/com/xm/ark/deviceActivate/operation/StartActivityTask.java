package com.xm.ark.deviceActivate.operation;

import android.content.Context;
import android.content.Intent;

public final class StartActivityTask implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        int i = AppStopOperationActivity.UNUSED_INDEX;
        Intent intent = new Intent(context, AppStopOperationActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public StartActivityTask(Context context) {
        this.context = context;
    }
}
