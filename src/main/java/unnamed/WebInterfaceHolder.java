package unnamed;

import android.util.Pair;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.base.common.BaseWebInterface;

public class WebInterfaceHolder {
    private static volatile WebInterfaceHolder instance;

    // 暂存的互动广告数据，取出后即清空
    private HdAdData pendingData;

    // 暂存的 Web 接口注册信息，取出后即清空
    private Pair<String, Class<?>> registration;

    public static WebInterfaceHolder getInstance() {
        if (instance == null) {
            synchronized (WebInterfaceHolder.class) {
                if (instance == null) {
                    instance = new WebInterfaceHolder();
                }
            }
        }
        return instance;
    }

    public void register(String adProductId, Class<? extends BaseWebInterface> callback) {
        registration = new Pair<String, Class<?>>(adProductId, callback);
    }

    public HdAdData takePendingData() {
        HdAdData localPendingData = pendingData;
        pendingData = null;
        return localPendingData;
    }

    public void setPendingData(HdAdData pendingData) {
        this.pendingData = pendingData;
    }

    public Pair<String, Class<?>> takeRegistration() {
        Pair<String, Class<?>> localRegistration = registration;
        registration = null;
        return localRegistration;
    }
}
