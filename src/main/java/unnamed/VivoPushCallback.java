package unnamed;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.vivo.push.IPushActionListener;

/** vivo push turned on or not: when it fails (state other than 0), push falls back to Getui. */
final class VivoPushCallback implements IPushActionListener {
    private final Context context;

    VivoPushCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onStateChanged(int state) {
        if (state != 0) {
            PushManager.getInstance().initialize(context.getApplicationContext());
        }
    }
}
