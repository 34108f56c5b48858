package unnamed;

import com.tencent.mmkv.MMKV;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

/**
 * Counts every loaded ad since install (kept in MMKV), the total the attribution reports go by.
 */
public class AttributionCounter implements AdDispatchListener {

    private final MMKV store = MMKVUtils.mmkvWithID(StringDecryptor.decrypt(""));
    private final String countKey = StringDecryptor.decrypt("");

    @Override
    public synchronized void onAdLoaded(AdLoader loader, EcpmListener listener) {
        if (loader == null) {
            return;
        }
        long count = store.decodeLong(countKey, 0L) + 1;
        store.encode(countKey, count);
    }

    @Override
    public void onAdLoadFailed(EcpmListener listener) {
        if (listener != null) {
            listener.onEcpm(String.valueOf(store.decodeLong(countKey, 0L)));
        }
    }

    @Override
    public int getPriority() {
        return 9;
    }
}
