package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsDrawAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Kuaishou draw (full-screen feed video) ad: loads one draw ad and shows its view in the worker's container,
 * counting the ad's events as they come.
 */
public class AdController extends KuaishouAdLoader {

    KsDrawAd drawAd;

    KsDrawAd.AdInteractionListener interactionListener;

    int drawAdLoadCount;
    int loadFailCount;
    int loadErrorCount;
    int adShowCount;
    int adClickCount;
    int videoStartCount;
    int videoPauseCount;
    int videoResumeCount;
    int videoEndCount;
    int videoErrorCount;

    public AdController(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams adWorkerParams, String sceneId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    IAdListener getAdListener() {
        return adListener;
    }

    void onLoadFailed(String message) {
        loadNext();
        loadFailStat(message);
    }

    @Override
    protected void onBidLoadStart() {
        runIfSdkReady(new KsDrawAdLoadTask(this));
    }

    @Override
    protected void doShow(Activity activity) {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (drawAd == null || container == null) {
            return;
        }
        container.removeAllViews();
        container.addView(drawAd.getDrawView(activity));
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
