package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/** OPPO push registered or not: when it fails (code other than 0), push falls back to the default channel. */
final class HeytapPushCallback implements ICallBackResultService {
    private final PushProviderImpl provider;
    private final Context context;

    HeytapPushCallback(PushProviderImpl provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void onRegister(int responseCode, String registerId) {
        if (responseCode != 0) {
            provider.registerPush(context, 1);
        }
    }
}
