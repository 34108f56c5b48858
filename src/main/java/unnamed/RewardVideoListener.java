package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.quavafen.callshow.StringDecryptor;

import java.util.List;

class RewardVideoListener implements KsLoadManager.RewardVideoAdListener {

    RewardVideoListener(KsRewardVideoAdapter loader) {
        owner = loader;
    }

    final KsRewardVideoAdapter owner;

    /**
     * 快手激励视频加载失败回调
     */
    @Override
    public void onError(int errCode, String message) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        owner.loadNext();
        owner.loadFailStat(StringFormatter.joinWith("HA==", StringFormatter.intToString(errCode), message));
    }

    /**
     * 快手激励视频广告加载成功回调
     */
    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
        StringDecryptor.decrypt("");
        if (adList != null && adList.size() > 0 && adList.get(0) != null) {
            owner.rewardVideoAd = adList.get(0);
            owner.setRequestIdFromExtras(owner.rewardVideoAd.getMediaExtraInfo());
            if (owner.adListener != null) {
                owner.adListener.onAdLoaded();
            }
        } else {
            owner.loadNext();
            owner.loadFailStat(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 快手激励视频广告结果回调
     */
    @Override
    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
    }
}
