package unnamed;

import android.content.Intent;

import com.rn.io.utils.IntentMonitor;
import com.quavafen.callshow.StringDecryptor;

final class NavigationIntentHandler implements IntentMonitor.Listener {

    @Override
    public void onPrimaryIntent(Intent intent) {
        SdkBootstrap.reportWakeEvent(intent, StringDecryptor.decrypt(""));
    }

    @Override
    public void onSecondaryIntent(Intent intent) {
        SdkBootstrap.reportWakeEvent(intent, StringDecryptor.decrypt(""));
    }

    @Override
    public void onExtraIntent(Intent intent) {

    }
}
