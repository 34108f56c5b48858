package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * Passes a loaded ad's eCPM on to the dispatcher's listener as text.
 */
public final class EcpmCallbackAdapter implements AdEcpmStats.EcpmCallback {
    public final AdLoader loader;
    public final AdDispatchListener.EcpmListener listener;

    public EcpmCallbackAdapter(AdLoader loader, AdDispatchListener.EcpmListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onEcpm(BigDecimal ecpm) {
        if (listener != null) {
            listener.onEcpm(ecpm.toString());
        }
    }
}
