package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.DefaultDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * des  : 穿山甲全屏视频广告
 */
public class FullVideoAdSource extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullVideoAdSource(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestInfo, String posId) {
        super(context, source, positionConfigItem, adListener, requestInfo, posId);
    }

    @Override
    protected void doShow(final Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            //step5:在获取到广告后展示
            fullScreenVideoAd.setDownloadListener(new DefaultDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FULL_VIDEO;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Class<?> cls = fullScreenVideoAd.getClass();
        Field field = cls.getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        Object bannerAdImpl = field.get(fullScreenVideoAd);
        Class<?> adCls = bannerAdImpl.getClass();
        Method method = adCls.getDeclaredMethod(StringDecryptor.decrypt(""));
        JSONObject result = (JSONObject) method.invoke(bannerAdImpl);
        for (int i=0; i<10; i++) {}
        if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
        return result;
    }

    @Override
    protected boolean isVideo() {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    protected void onBidLoadStart() {
        AdSlot adSlot = buildFullVideoAdSlot();

        //step3:创建广告请求AdNative
        createAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loadNext();
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }


                loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(code), message));
            }

            //视频广告加载后的视频文件资源缓存到本地的回调
            @Override
            public void onFullScreenVideoCached() {
                toString();
                StringDecryptor.decrypt("");
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                fullScreenVideoAd = ad;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                //设置下载监听
                fullScreenVideoAd.setDownloadListener(new DefaultDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    /**
                     * 广告展示
                     */
                    @Override
                    public void onAdShow() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            if (0x4000000L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            adListener.onAdShowed();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }


                        if (0x4000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        //顶部提示栏
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    /**
                     * 广告的点击事件
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }


                            if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
                            adListener.onAdClicked();
                        }
                        for (int i=0; i<10; i++) {}
                    }


                    /**
                     * 视频播放完成回调接口
                     */
                    @Override
                    public void onVideoComplete() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                System.out.println("i am a java");
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            adListener.onVideoFinish();
                        }
                        for (int i=0; i<10; i++) {}

                        VideoAdFloatController.getIns(application).hideTip();

                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }


                    }

                    /**
                     * 视频播放关闭事件回调
                     */
                    @Override
                    public void onAdClose() {
                        StringDecryptor.decrypt("");
                        VideoAdFloatController.getIns(application).hideTip();
                        if (adListener != null) {




                            if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                System.out.println("i am a java");
                            adListener.onRewardFinish();

                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }


                            adListener.onAdClosed();


                        }
                        if (0x4000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    /**
                     * 视频播放跳过事件回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println("i am a java");
                        if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
                            adListener.onSkippedVideo();
                        }
                        if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
                    }
                };

                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                //设置广告互动监听回调
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (adListener != null) {
                    if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
                    adListener.onAdLoaded();
                }
                if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                if(Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");
            }
        });

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 构建全屏视频广告的请求参数
     */
    private AdSlot buildFullVideoAdSlot() {

        AdSlot.Builder adSlotBuild = new AdSlot.Builder()
                //广告位id
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL); //期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL

        if (!TextUtils.isEmpty(bid)) {
            adSlotBuild.withBid(bid);//bidding广告位必须要在build之前调用
        }

        applyFrequencyConfig(adSlotBuild);

        AdSlot adSlot = adSlotBuild.build();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adSlot;
    }

    @Override
    protected String getBiddingToken() {
        String token = TTAdSdk.getAdManager().getBiddingToken(buildFullVideoAdSlot(), true, 8);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return token;
    }
}
