package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class InteractionAd extends BaseNativeAdWorker {
    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
        if (Math.floorDiv(12, 10) < 0) { // phantom condition
            System.out.println("no, I am going to eat launch");
        }
    }

    public InteractionAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String traceId) {
        super(context, adSource, positionConfigItem, iAdListener, adWorkerParams, traceId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        if (67108864L > System.currentTimeMillis()) { // phantom condition
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSourceType;
    }
}
