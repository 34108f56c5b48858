package unnamed;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;

public class EcpmAdFilter implements AdDispatchListener {
    private static final String TAG = StringDecryptor.decrypt("");

    @Override
    public void onAdLoaded(AdLoader adLoader, EcpmListener ecpmListener) {
        if(adLoader == null) {
            return;
        }
        int type = adLoader.getPositionType();
        if (type == 6 || type == 4) {
            AdEcpmStats.getInstance().notifyEcpm(adLoader.getEcpm(), new EcpmCallbackAdapter(adLoader, ecpmListener));
        }
    }

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public void onAdLoadFailed(EcpmListener ecpmListener) {
    }
}
