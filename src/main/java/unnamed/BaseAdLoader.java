package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;

import java.util.HashMap;

abstract class BaseAdLoader extends AdLoader {

    /**
     * 未解析价格时为 Double.MIN_VALUE
     */
    private double ecpm = Double.MIN_VALUE;

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener adListener, AdWorkerParams adWorkerParams, @Nullable String thirdPositionId) {
        super(context, source, item, adListener, adWorkerParams, thirdPositionId);
    }

    protected abstract Object getAdvertiserObject() throws Throwable;

    protected RequestParameters.Builder createRequestBuilder() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> map = BidRecordManager.getInstance().getBaiduParams(this.positionType, this.isBidding());
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String o = map != null ? map.toString() : null;
        if (map != null) {
            builder.addCustExt( StringDecryptor.decrypt(""), map.get( StringDecryptor.decrypt("")))
                    .addCustExt( StringDecryptor.decrypt(""), map.get( StringDecryptor.decrypt("")))
                    .addCustExt( StringDecryptor.decrypt(""), map.get( StringDecryptor.decrypt("")))
                    .addCustExt( StringDecryptor.decrypt(""), map.get( StringDecryptor.decrypt("")));
            this.mStatisticsAdBean.setCsjRequestId(map.toString());
        }

        return builder;
    }

    final String getPriceLevel() {
        return this.ecpm == -1.0D ? StringDecryptor.decrypt("")
                : (this.ecpm != Double.MIN_VALUE ? StringDecryptor.decrypt("") :
                (this.isBidding() ?  StringDecryptor.decrypt("") :  StringDecryptor.decrypt("")));
    }

    final boolean isBidding() {
        return this.property == 5;
    }

    final double parseEcpm(@Nullable String price) {
        double sendPrice;
        if (price != null && !price.isEmpty()) {
            try {
                sendPrice = Double.parseDouble(price);
                sendPrice /= 100.0D;
            } catch (Exception e) {
                sendPrice = -2.0D;
            }
        } else {
            sendPrice = -1.0D;
        }

        this.ecpm = sendPrice;
        return this.ecpm;
    }

    protected void notifyAdShowFailed(int code, String message) {
        if (this.adListener != null) {
            if (this.adListener instanceof IAdListener2) {
                ((IAdListener2) this.adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                this.adListener.onAdShowFailed();
            }
        }
    }

    protected HashMap<String, Object> buildStatisticsParams(AdLoader loader) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if(loader != null){
            hashMap.put( StringDecryptor.decrypt(""), (int) (loader.getEcpm() * 100));
            String sourceType=loader.getSource().getSourceType();

            if ( StringDecryptor.decrypt("").equals(sourceType)) {
                hashMap.put( StringDecryptor.decrypt(""),1);
            } else if ( StringDecryptor.decrypt("").equals(sourceType)) {
                hashMap.put( StringDecryptor.decrypt(""),2);
            }else if ( StringDecryptor.decrypt("").equals(sourceType)) {
                hashMap.put( StringDecryptor.decrypt(""),3);
            } else if ( StringDecryptor.decrypt("").equals(sourceType)) {
                hashMap.put( StringDecryptor.decrypt(""),4);
            } else if ( StringDecryptor.decrypt("").equals(sourceType)) {
                hashMap.put( StringDecryptor.decrypt(""),5);
            } else if ( StringDecryptor.decrypt("").equals(sourceType)) {
                hashMap.put( StringDecryptor.decrypt(""),9);
            } else {
                hashMap.put( StringDecryptor.decrypt(""),10);
            }
        }
        return hashMap;
    }

    /**
     * 设置广告主信息到统计数据
     */
    @Override
    protected void setAdvertisersEvent() {
        String appName = null;
        String packageName = null;
        String appDeveloperName = null;
        String title = null;
        String desc = null;
        String rawData = null;
        Object advertiser = null;
        try {
            advertiser = getAdvertiserObject();
        } catch (Throwable ignore) {
            StringDecryptor.decrypt("");
            advertiser = null;
        }
        if (advertiser != null) {
            ReflectUtils reflect = ReflectUtils.reflect(advertiser);
            Object tTitle =  reflect.field( StringDecryptor.decrypt("")).get();
            Object tDesc =  reflect.field( StringDecryptor.decrypt("")).get();
            Object tAppName =  reflect.field( StringDecryptor.decrypt("")).get();
            Object tPackageName =  reflect.field( StringDecryptor.decrypt("")).get();
            Object tAppDeveloperName =  reflect.field( StringDecryptor.decrypt("")).get();
            Object tRawData =  reflect.field( StringDecryptor.decrypt("")).get();
            if (tTitle instanceof String) {
                title = (String) tTitle;
            }
            if (tDesc instanceof String) {
                desc = (String) tDesc;
            }
            if (tAppName instanceof String) {
                appName = (String) tAppName;
            }
            if (tAppDeveloperName instanceof String) {
                appDeveloperName = (String) tAppDeveloperName;
            }
            if (tPackageName instanceof String) {
                packageName = (String) tPackageName;
            }
            rawData =  StringDecryptor.decrypt("")
                    + positionId +  StringDecryptor.decrypt("") + title +  StringDecryptor.decrypt("") + desc +  StringDecryptor.decrypt("")
                    + appName +  StringDecryptor.decrypt("") + packageName +  StringDecryptor.decrypt("") + appDeveloperName +  StringDecryptor.decrypt("") + tRawData;
        }
        mStatisticsAdBean.setAdAppName(appName);
        mStatisticsAdBean.setAdAppPackageName(packageName);
        mStatisticsAdBean.setAdTitle(title);
        mStatisticsAdBean.setAdDesc(desc);
        mStatisticsAdBean.setAdAppDeveloperName(appDeveloperName);
    }
}
