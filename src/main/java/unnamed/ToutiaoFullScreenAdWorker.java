package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * @name ToutiaoFullScreenAdWorker
 * @description 穿山甲竞价广告
 */
public class ToutiaoFullScreenAdWorker extends BiddingAdLoader {

    public ToutiaoFullScreenAdWorker(Context context, AdSource adResponse, PositionConfigBean.PositionConfigItem item,
                                     IAdListener listener, AdWorkerParams adWorkerParams, String adMediaType) {
        super(context, adResponse, item, listener, adWorkerParams, adMediaType);
    }

    @Override
    protected void onBidLoadStart() {
        loadFailStat(StringDecryptor.decrypt(""));
        loadNext();
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    protected void doShow(Activity rootActivity) {

    }
}
