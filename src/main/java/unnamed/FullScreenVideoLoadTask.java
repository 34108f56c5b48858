package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class FullScreenVideoLoadTask implements Runnable {
    public final FullScreenAdRequest request;

    @Override
    public final void run() {
        FullScreenAdRequest request = this.request;
        Objects.requireNonNull(request);
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(request.createSceneBuilder().build(),
                new FullScreenVideoAdLoadListener(request));
    }

    public FullScreenVideoLoadTask(FullScreenAdRequest fullScreenAdRequest) {
        this.request = fullScreenAdRequest;
    }
}
