package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdapter extends BaseBiddingAdLoader {

    /**
     * 激励视频实例
     */
    private RewardVideoAD rewardVideoAd;

    /**
     * 奖励激励视频是否加载成功
     */
    private boolean rewardLoaded = false;

    /**
     * 是否是显示动作
     */
    private boolean showRequested = false;

    public RewardVideoAdapter(Context context, AdSource adsBean,
                              PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener
                                      adListener, AdWorkerParams adWorkerParams, String adSdkSupplier) {
        super(context, adsBean, positionConfigItem, adListener, adWorkerParams, adSdkSupplier);
    }

    @Override
    protected void doShow(Activity activity) {
        if (showRequested) {
            //不可重复调用
            StringDecryptor.decrypt("");
        } else {
            if (rewardVideoAd != null) {
                if (!rewardVideoAd.hasShown()) {
                    showRequested = true;
                    rewardVideoAd.showAD();
                } else {
                    StringDecryptor.decrypt("");
                }
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Class<?> adClassClazz = rewardVideoAd.getClass();
        Object mRealAdObject = FieldHelp.getField(rewardVideoAd, adClassClazz.getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        mRealAdObject = FieldHelp.getField(mRealAdObject, mRealAdObject.getClass(), StringDecryptor.decrypt(""));
        mRealAdObject = FieldHelp.getField(mRealAdObject, mRealAdObject.getClass(), StringDecryptor.decrypt(""));
        return (JSONObject) FieldHelp.getField(mRealAdObject, mRealAdObject.getClass().getSuperclass(), StringDecryptor.decrypt(""));
    }


    @Override
    public boolean isShow() {
        if (showRequested) {
            return true;
        }
        return rewardVideoAd != null && rewardVideoAd.hasShown();
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void onBiddingWon() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(bidPriceCents);
        }
    }

    @Override
    protected void onBidLoadStart() {
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExpose() {
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

            }

            @Override
            public void onADLoad() {
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (rewardLoaded) {
                    return;
                }
                rewardLoaded = true;
                updateEcpm(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                applyPlacementExtras(rewardVideoAd.getExtraInfo());
                // 激励视频加载成功的逻辑处理
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADShow() {
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }

            }

            @Override
            public void onError(AdError adError) {
                int errCode = 500;
                String errMsg = "";

                if (adError != null) {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (adError != null) {
                    if (rewardLoaded) {
                        /**
                         * 已经加载成功，再次回调错误码就是渲染失败
                         */
                        showFailStat(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                        notifyAdShowFailed(errCode, errMsg);
                    } else {
                        /**
                         * 加载失败
                         */
                        sendNoticeRequest("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                        loadNext();
                    }
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                Object var = map.get(StringDecryptor.decrypt(""));
                String adapterName = RewardVideoAdapter.this.toString();
                String log = adapterName + var;

                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
            }

            @Override
            public void onVideoComplete() {
                //视频播放完成时
                RewardVideoAdapter.this.toString();
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }
        };

        Application application = this.application;
        String posId = positionId;
        String bidToken = bidId;

        RewardVideoAD rewardVideoAD;

        Boolean v_nMuted = null;
        if (mutedConfig == 1) {
            //有声
            v_nMuted = false;
        } else if (mutedConfig != 0) {
            v_nMuted = true;
        }

        if (TextUtils.isEmpty(bidToken)) {
            if (v_nMuted == null) {
                rewardVideoAD = new RewardVideoAD(application, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(application, posId, listener, v_nMuted);
            }

        } else {
            if (v_nMuted == null) {
                rewardVideoAD = new RewardVideoAD(application, posId, listener, true, bidToken);
            } else {
                rewardVideoAD = new RewardVideoAD(application, posId, listener, v_nMuted, bidToken);
            }
        }

        ServerSideVerificationOptions ssv = new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build();

        rewardVideoAD.setServerSideVerificationOptions(ssv);
        this.rewardVideoAd = rewardVideoAD;
        rewardVideoAD.loadAD();

    }

    @Override
    protected void reportBiddingResult(String adnName, int price) {
        if (rewardVideoAd != null) {
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            rewardVideoAd.sendLossNotification(price, 1, adnName);
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }


}
