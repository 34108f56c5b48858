package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SplashAdWorker extends ExpressInterstitialLoader {

    public SplashAdWorker(Context context, AdSource source,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, source, positionConfigItem, adListener, params, requestId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.SPLASH;
        for (int i = 0; i < 10; i++) {}
        return type;
    }
}
