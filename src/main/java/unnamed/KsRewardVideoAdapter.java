package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.Placeholder;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 快手激励视频
 */
public class KsRewardVideoAdapter extends KuaishouAdLoader {

    private String monitorKey;
    private ArrayList<String> monitorTags;

    public KsRewardVideoAdapter(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem position, IAdListener listener, AdWorkerParams params, String requestId) {
        super(ctx, adsource, position, listener, params, requestId);
        monitorKey = StringDecryptor.decrypt("") + position.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringDecryptor.decrypt(""));
    }

    KsRewardVideoAd rewardVideoAd;

    @Override
    protected void onBidLoadStart() {
        runIfSdkReady(new RewardVideoLoadTask(this));
    }

    @Override
    protected void doShow(Activity activity) {
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int type) {
                    StringDecryptor.decrypt("");
                    if (type == 1) {
                        if (adListener != null) {
                            if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onAdExtraReward(new Placeholder());
                            }
                        }
                    } else {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                }

                @Override
                public void onPageDismiss() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onRewardStepVerify(int remainderSecond, int totalSecond) {
                }

                @Override
                public void onRewardVerify() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onStimulateSuccess();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    AdActionControl.getInstance().stopMonitor(monitorKey);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    showFailStat(code + StringDecryptor.decrypt("") + extra);
                    notifyShowFailed(code, StringDecryptor.decrypt("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    StringDecryptor.decrypt("");
                    boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                    mStatisticsAdBean.setIsShowWithView(isShowWithView);

                    boolean reqIsSame = AdActionControl.getInstance().saveResuourceId(StringDecryptor.decrypt(""), mStatisticsAdBean.getPlacementRequestId());
                    mStatisticsAdBean.setIsSameResource(reqIsSame);

                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });

            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false).build();
            if (mutedConfig != 0) {
                playConfig.setVideoSoundEnable(!(mutedConfig == 1));
            }
            AdActionControl.getInstance().startMonitor(monitorKey, monitorTags);
            rewardVideoAd.showRewardVideoAd(activity, playConfig);
        }
    }


    protected void notifyShowFailed(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Class<?> objClass = rewardVideoAd.getClass();
        Field field = objClass.getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        return (AdInfo) field.get(rewardVideoAd);
    }
}
