package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * A listener of AdLoadDispatcher: told of each loaded ad, and of the dispatcher's release; values it
 * works out (eCPM, ARPU) go back through the {@link EcpmListener} it is handed.
 * (AdLoadListener, the first commit's Kotlin class, is the ad listener that shows the worker; the
 * dispatcher's implementers named this interface by the same name.)
 */
public interface AdDispatchListener {

    void onAdLoaded(AdLoader loader, EcpmListener listener);

    void onAdLoadFailed(EcpmListener listener);

    int getPriority();

    interface EcpmListener {
        void onEcpm(String value);
    }
}
