package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.NextLoadAdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * The loader of the one source type whose ad type 1 has its own loader (the source name is hidden).
 * That network's adapter is not part of this build, so it reports no loader and hands the request
 * on to the next one, as {@link NextLoadAdLoader} does.
 */
public class SpecialAdLoader extends NextLoadAdLoader {

    public SpecialAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener listener, AdWorkerParams workerParams, String positionId) {
        super(context, source, positionConfigItem, listener, workerParams, positionId);
    }
}
