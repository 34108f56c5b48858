package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.SplashStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class TtNativeSplashAdLoader extends TtNativeAdLoader {

    private SplashStyle splashStyle;

    public TtNativeSplashAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String traceId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, traceId);
    }

    @Override
    public void destroy() {
        super.destroy();
        SplashStyle splashStyle = this.splashStyle;
        if (splashStyle != null) {
            splashStyle.destroy();
            this.splashStyle = null;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.SPLASH;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSourceType;
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender renderCallback) {
        ViewGroup bannerContainer;
        AdWorkerParams adWorkerParams = this.params;
        if (adWorkerParams == null) {
            bannerContainer = null;
        } else {
            bannerContainer = adWorkerParams.getBannerContainer();
        }

        if (bannerContainer == null) {
            INativeAdRender wrapperRender = super.wrapperRender(renderCallback);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return wrapperRender;
        }

        SplashStyle splashStyle = new SplashStyle(this.application, bannerContainer);
        SplashStyle splashStyle2 = this.splashStyle;
        if (splashStyle2 != null) {
            splashStyle2.destroy();
        }
        this.splashStyle = splashStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return splashStyle;
    }
}
