package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the loaded ads per ad position in this process; the count is reported on each load.
 */
public class AdShowCounter implements AdDispatchListener {

    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    @Override
    public void onAdLoaded(AdLoader loader, EcpmListener listener) {
        if (loader == null) {
            return;
        }
        Integer count = counts.merge(String.valueOf(loader.getPositionId()), 1, Integer::sum);
        if (listener != null) {
            listener.onEcpm(String.valueOf(count));
        }
    }

    @Override
    public void onAdLoadFailed(EcpmListener listener) {
        counts.clear();
    }

    @Override
    public int getPriority() {
        return 8;
    }
}
