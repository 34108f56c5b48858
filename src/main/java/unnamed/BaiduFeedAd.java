package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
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

/**
 * 百度feed广告
 */
public class BaiduFeedAd extends BaseAdLoader {

    private final BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSource data, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkSupplierType) {
        super(context, data, positionConfigItem, adListener, adWorkerParams, sdkSupplierType);
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc"); }
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (BaiduFeedAd.this.isBidding() && nativeResponse != null) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken"); }
                        StringDecryptor.decrypt("");
                        for (int i = 0; i < 10; i++) {}
                        BaiduFeedAd.this.getSource().getSourceType();  //竞胜
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc"); }

                }
            });
        }
        adStyle = 2; //表现形式 自渲染
        renderNativeView();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    protected void biddingECPMLoss(AdLoader winAdLoader) {
        super.biddingECPMLoss(winAdLoader);
        if (nativeResponse != null) {
            String winEcpm = getPriceLevel();

            HashMap<String, Object> bidStatisticsMap = buildStatisticsParams(winAdLoader);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            bidStatisticsMap.toString();
            nativeResponse.biddingFail(winEcpm, bidStatisticsMap);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken"); }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.FEED;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc"); }
        return adSourceType;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = createRequestBuilder().build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java"); }
                StringDecryptor.decrypt("");
            if (list == null || list.size() == 0) {
                loadFailStat(StringDecryptor.decrypt(""));
                loadNext();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch"); }
                return;
            }
            nativeResponse = list.get(0);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch"); }
                if (isBidding()) {
                //填写实际eCPM
                double price = parseEcpm(nativeResponse.getECPMLevel());
                setCurADSourceEcpmPrice(price);
            }
            nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java"); }
                if (adListener != null) {
                adListener.onAdLoaded();
            }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch"); }
            }

            @Override
            public void onLpClosed() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc"); }
                StringDecryptor.decrypt("");
            if (adListener != null) {
                adListener.onAdClosed();
            }
            for (int i = 0; i < 10; i++) {}
        }

            @Override
            public void onNativeFail(int errCode, String errMsg) {
                String message = StringFormatter.concat("HA==", StringFormatter.valueOf(errCode), errMsg);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc"); }
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch"); }
            loadFailStat(message);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch"); }
                loadNext();
            for (int i1 = 0; i1 < 10; i1++) {}
        }

            @Override
            public void onNoAd(int errCode, String errMsg) {
                String message = StringFormatter.concat("HA==", StringFormatter.valueOf(errCode), errMsg);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken"); }
                StringDecryptor.decrypt("");
            loadFailStat(message);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken"); }
                loadNext();
                for (int i1 = 0; i1 < 10; i1++) {}
        }

            @Override
            public void onVideoDownloadFailed() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken"); }
                StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
        }

            @Override
            public void onVideoDownloadSuccess() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc"); }
                StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc"); }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    protected Object getAdvertiserObject() throws Throwable {
        Object obj = ReflectUtils.reflect(this.nativeResponse).field(StringDecryptor.decrypt("")).get();
        for (int i = 0; i < 10; i++) {}
        return obj;
    }
}
