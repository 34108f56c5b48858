package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class FullScreenVideoLoadTask implements Runnable {
    public final KsFullScreenVideoAdapter request;

    @Override
    public final void run() {
        KsFullScreenVideoAdapter request = this.request;
        Objects.requireNonNull(request);
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(request.buildScene().build(),
                new FullScreenVideoAdLoadListener(request));
    }

    public FullScreenVideoLoadTask(KsFullScreenVideoAdapter fullScreenAdRequest) {
        this.request = fullScreenAdRequest;
    }
}
