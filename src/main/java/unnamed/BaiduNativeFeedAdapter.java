package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeFeedAdapter extends BaseAdLoader {

    private NativeResponse nativeResponse;
    private BaiduNativeManager baiduNativeManager;

    public BaiduNativeFeedAdapter(Context context, AdSource adSource,
                                  PositionConfigBean.PositionConfigItem adPosition,
                                  IAdListener adListener,
                                  AdWorkerParams adWorkerParams, String adSdkSupplier) {
        super(context, adSource, adPosition, adListener, adWorkerParams, adSdkSupplier);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = createRequestBuilder().build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponseList) {
                StringDecryptor.decrypt("");
                if (nativeResponseList == null || nativeResponseList.size() == 0) {
                    loadFailStat(StringDecryptor.decrypt(""));
                    if (Build.BRAND.equals("noah")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    loadNext();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                nativeResponse = nativeResponseList.get(0);
                if (Build.BRAND.equals("noah")
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (isBidding()) {
                    setCurADSourceEcpmPrice(parseEcpm(nativeResponse.getECPMLevel()));
                }
                // style type 37 carries video material that is preloaded before showing
                if (nativeResponse.getStyleType() == 37) {
                    StringDecryptor.decrypt("");
                    nativeAdData = new BaiduVideoNativeAd(context, nativeResponse, adListener);
                    if (Build.BRAND.equals("noah")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    StringDecryptor.decrypt("");
                    nativeAdData = new BaiduImageNativeAd(nativeResponse, adListener);
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String errMsg) {
                String msg = StringFormatter.concat("HA==", StringFormatter.valueOf(code), errMsg);
                StringDecryptor.decrypt("");
                loadFailStat(msg);
                if (Build.BRAND.equals("noah")
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNoAd(int code, String errMsg) {
                String msg = StringFormatter.concat("HA==", StringFormatter.valueOf(code), errMsg);
                StringDecryptor.decrypt("");
                loadFailStat(msg);
                if (Build.BRAND.equals("noah")
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah")
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

    }


    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBidding()) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (nativeResponse != null) {
                            StringDecryptor.decrypt("");
                            BaiduNativeFeedAdapter.this.getSource().getSourceType();
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            nativeResponse.getECPMLevel();
                            if (Build.BRAND.equals("noah")
                                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }

        adStyle = 2;
        renderNativeView();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    protected void biddingECPMLoss(AdLoader nextAdLoader) {
        super.biddingECPMLoss(nextAdLoader);
        if (nativeResponse != null) {
            String lossReason = getPriceLevel();
            HashMap<String, Object> map = buildStatisticsParams(nextAdLoader);
            String iFName = StringDecryptor.decrypt("");
            String sdkSupplier = getSource().getSourceType();
            String positionId = StringDecryptor.decrypt("");
            String sdkLossPrice = StringDecryptor.decrypt("");
            String sdkParams = StringDecryptor.decrypt("");
            String otherParams = map.toString();
            nativeResponse.biddingFail(lossReason, map);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("")).get();
    }
}
