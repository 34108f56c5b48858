package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public interface HdAdListener {


    /**
     * 广告加载成功回调
     */
    void onAdLoaded(HdAdData hdAdData);

    /**
     * 广告加载失败回调
     */
    void onFail(String errMsg);

    /**
     * 广告点击回调
     */
    void onAdClick();

    /**
     * 广告关闭回调
     */
    void onClose();

}
