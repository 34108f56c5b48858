/*
 * Runnable that asks the KsAdSDK load manager to load a draw ad. It builds the request from the
 * controller's scene and passes the controller to a DrawAdLoadCallback that receives the result.
 */
package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final /* synthetic */ class KsDrawAdLoadTask implements Runnable {
    public final /* synthetic */ AdController drawAd;

    public /* synthetic */ KsDrawAdLoadTask(AdController drawAd) {
        this.drawAd = drawAd;
    }

    public final void run() {
        AdController drawAd = this.drawAd;
        // Throws NullPointerException before any load starts if no controller was supplied.
        Objects.requireNonNull(drawAd);
        KsAdSDK.getLoadManager().loadDrawAd(drawAd.buildScene().build(), new DrawAdLoadCallback(drawAd));
    }
}
