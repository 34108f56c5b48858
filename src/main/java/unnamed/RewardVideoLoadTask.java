package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class RewardVideoLoadTask implements Runnable {
    public final KsRewardVideoAdapter adRequest;

    @Override
    public final void run() {
        final KsRewardVideoAdapter adapter = adRequest;
        Objects.requireNonNull(adapter);
        KsAdSDK.getLoadManager().loadRewardVideoAd(adapter.buildScene().build(), new RewardVideoListener(adapter));
    }

    public RewardVideoLoadTask(KsRewardVideoAdapter adRequest) {
        this.adRequest = adRequest;
    }
}
