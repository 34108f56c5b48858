package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringDecryptor;

import java.util.List;

/**
 * The answer of a Kuaishou full-screen video load: the ad (and its price, when the network names one) goes
 * to its loader, or the next source loads.
 */
final class FullScreenVideoAdLoadListener implements KsLoadManager.FullScreenVideoAdListener {

    private final KsFullScreenVideoAdapter request;

    FullScreenVideoAdLoadListener(KsFullScreenVideoAdapter request) {
        this.request = request;
    }

    @Override
    public void onError(int code, String msg) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        request.loadNext();
        request.loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(code), msg));
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
        StringDecryptor.decrypt("");
        if (adList != null && adList.size() > 0 && adList.get(0) != null) {
            request.setFullScreenVideoAd(adList.get(0));
            if (request.adListener != null) {
                request.adListener.onAdLoaded();
            }
        } else {
            request.loadNext();
            request.loadFailStat(StringDecryptor.decrypt(""));
        }
    }
}
