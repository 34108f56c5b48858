package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.bucket.BucketConfig;

/**
 * ecpm接口实现类
 */
@Route(path = "/toolecpm/ecpm")
public class EcpmServiceImpl implements InfoProvider {

    @Override
    public String getDeviceId() {
        return BucketConfig.getInstance().getDeviceId();
    }

    @Override
    public boolean isDebugMode() {
        return BucketConfig.getInstance().isDebugMode();
    }

    @Override
    public String getAppVersion() {
        return BucketConfig.getInstance().getVersionName();
    }

    @Override
    public String getChannel() {
        return BucketConfig.getInstance().getChannel();
    }

    @Override
    public boolean isLoggedIn() {
        return BucketConfig.getInstance().isLoggedIn();
    }

    @Override
    public String getUserName() {
        return BucketConfig.getInstance().getUserInfo();
    }

    @Override
    public BiddingCallback getServiceConfig() {
        BiddingCallback biddingCallback = BucketConfig.getInstance().getServiceConfig();
        return biddingCallback;
    }

    @Override
    public void init(Context context) {
    }
}
