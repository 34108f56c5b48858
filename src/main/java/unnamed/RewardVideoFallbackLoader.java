package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class RewardVideoFallbackLoader extends ExpressBannerAdWorker {
    public RewardVideoFallbackLoader(Context context, AdSource sourceBean, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener linkAdListener, AdWorkerParams adWorkerParams, String adStrategyId) {
        super(context, sourceBean, positionConfigItem, linkAdListener, adWorkerParams, adStrategyId);
        adType = 45;
    }
}
