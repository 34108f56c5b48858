package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.bucket.BucketConfig;

/**
 * @name ToolStatisticsService
 * @description 暴露 app 基础信息服务
 */
@Route(path = "/toolstatistics/statistics")
public class ToolStatisticsService implements StatisticsInfoProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getAppKey() {
        return BucketConfig.getInstance().getAppKey();
    }

    @Override
    public String getChannel() {
        return BucketConfig.getInstance().getChannel();
    }

    @Override
    public String getUserId() {
        boolean isLogin = (Boolean) PairFactory.create(BucketConfig.getInstance().getUserInfo()).getFirst();
        BucketConfig.getInstance().getUserInfo();
        PairFactory.create(BucketConfig.getInstance().getUserInfo()).getSecond();
        if (isLogin) {
            return (String) PairFactory.create(BucketConfig.getInstance().getUserInfo()).getSecond();
        }
        BucketConfig.getInstance().getUserInfo();
        BucketConfig.getInstance().getUserInfo();
        return BucketConfig.getInstance().getUserInfo() + "-";
    }

    @Override
    public String getDeviceId() {
        return BucketConfig.getInstance().getDeviceId();
    }

    @Override
    public String getVersionName() {
        return BucketConfig.getInstance().getVersionName();
    }

    @Override
    public String getAppName() {
        return BucketConfig.getInstance().getAppName();
    }

    @Override
    public String getPackageId() {
        return BucketConfig.getInstance().getPackageId();
    }
}
