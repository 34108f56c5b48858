package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoLoader extends BaseAdLoader {

    private RewardVideoAd rewardVideoAd;

    public RewardVideoLoader(Context context, final AdSource sourceBean, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener linkAdListener, AdWorkerParams adWorkerParams, String adStrategyId) {
        super(context, sourceBean, positionConfigItem, linkAdListener, adWorkerParams, adStrategyId);
    }


    @Override
    protected boolean isVideo() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (rewardVideoAd != null) {
            String priceLevel = getPriceLevel();
            HashMap<String, Object> extMap = buildStatisticsParams(adLoader);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            extMap.toString();
            rewardVideoAd.biddingFail(priceLevel, extMap);
        }        for (int i = 0; i < 10; i++) {
			
		}
		
    }
    
    @Override
    protected void loadAfterInit() {
        //RewardVideoAd的第二个参数为广告位id
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                //曝光上报
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (rewardVideoAd != null) {
                    StringDecryptor.decrypt("");
                    getSource().getSourceType();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    rewardVideoAd.getECPMLevel();
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
				if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
				
            }

            @Override
            public void onVideoDownloadSuccess() {
                //视频缓存完成
                StringDecryptor.decrypt("");

                if (isBidding()) {//竞价广告，设置ecpm
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
            }

            @Override
            public void playCompletion() {
                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onVideoFinish();
                }
				if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
		
            }

            @Override
            public void onAdClose(float playScale) {
                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardVerify(boolean isReward) {
                //isReward=true时表示用户的观看行为有效，可以发放奖励
                //isReward=false时表示用户的观看行为无效，不可发放奖励
                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onRewardFinish();
                    if (isReward) {
                        StringDecryptor.decrypt("");
                        adListener.onStimulateSuccess();
                    } else {
                        ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(-500, StringDecryptor.decrypt("")));
                    }
                }
				if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
		
            }

            @Override
            public void onAdFailed(String message) {
                //广告加载失败
                StringDecryptor.decrypt("");
                loadFailStat(message);

                loadNext();
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
		
            }

            
            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
		
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
                loadFailStat(StringDecryptor.decrypt(""));

                loadNext();

                for (int i = 0; i < 10; i++) {
			
		}
            }

            @Override
            public void onAdSkip(float playScale) {
                //reward video ad was skipped
                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
				for (int i = 0; i < 10; i++) {
			
		}
		
            }

            @Override
            public void onAdClick() {
                //广告被点击
                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
				if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
            }
        }, false);

        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(this.makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(this.makeRewardCallbackExtraData(true));
        RequestParameters requestParameters = createRequestBuilder().build();
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
		if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        rewardVideoAd.show();
		for (int i = 0; i < 10; i++) {
			
		}
	}

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType rewardVideo = AdSourceType.REWARD_VIDEO;
		for (int i = 0; i < 10; i++) {
			
		}
		return rewardVideo;
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        Object rdVideo = ReflectUtils.reflect(rewardVideoAd).field(StringDecryptor.decrypt("")).get();
        Object xAdContainer = ReflectUtils.reflect(rdVideo).field(StringDecryptor.decrypt("")).get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return xAdContainer;
    }
}
