package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obraren.tool.bucket.BucketConfig;

import java.util.UUID;

/**
 * 工具模块的应用配置：产品标识、版本、网络环境与设备标识
 */
public interface ToolConfigSource extends IProvider {
    /** 本次进程的会话标识 */
    String SESSION_ID = UUID.randomUUID().toString();

    String getChannel();

    String getActivityChannel();

    String getAppName();

    String getAppId();

    String getPrdId();

    String getAppFlavor();

    String getVersionName();

    int getVersionCode();

    String getSdkVersionName();

    int getSdkVersionCode();

    String getReleaseHost();

    String getTestHost();

    String getProductName();

    String getProductCode();

    String getPackageName();

    int getDefaultMode();

    String getCdid();

    String getOaid();

    boolean isDisableAndroidId();

    int getNetMode();

    int getAppType();

    String getAppKey();

    default String getDeviceId() {
        return BucketConfig.getInstance().getDeviceId();
    }

    default String getSessionId() {
        return SESSION_ID;
    }
}
