package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统计模块需要的应用与用户信息
 */
public interface StatisticsInfoProvider extends IProvider {
    String getAppKey();

    String getChannel();

    String getUserId();

    String getDeviceId();

    String getVersionName();

    String getAppName();

    String getPackageId();
}
