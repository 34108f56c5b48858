package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.MdidInfo;
import com.obraren.tool.bucket.BucketConfig;

import java.util.Objects;

@Route(path = "/toolconfig/config")
public class ToolConfigProvider implements ToolConfigSource {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getChannel() {
        return BucketConfig.getInstance().getChannel();
    }

    @Override
    public String getActivityChannel() {
        return BucketConfig.getInstance().getChannel();
    }

    @Override
    public String getAppName() {
        return BucketConfig.getInstance().getAppName();
    }

    @Override
    public String getAppId() {
        return BucketConfig.getInstance().getAppId();
    }

    @Override
    public String getPrdId() {
        return BucketConfig.getInstance().getPrdId();
    }

    @Override
    public String getAppFlavor() {
        return BucketConfig.getInstance().getAppFlavor();
    }

    @Override
    public String getVersionName() {
        return "6.0.0.5.1.2";
    }

    @Override
    public int getVersionCode() {
        return 600512;
    }

    @Override
    public String getSdkVersionName() {
        return "2.28.9.1";
    }

    @Override
    public int getSdkVersionCode() {
        return 22891;
    }

    @Override
    public String getReleaseHost() {
        Objects.requireNonNull(BucketConfig.getInstance());
        return "https://api.example/";
    }

    @Override
    public String getTestHost() {
        Objects.requireNonNull(BucketConfig.getInstance());
        return "https://test-api.example/";
    }

    @Override
    public String getProductName() {
        return BucketConfig.getInstance().getProductName();
    }

    @Override
    public String getProductCode() {
        return BucketConfig.getInstance().getProductCode();
    }

    @Override
    public String getPackageName() {
        return BucketConfig.getInstance().getPackageName();
    }

    @Override
    public int getDefaultMode() {
        return 0;
    }

    @Override
    public String getCdid() {
        MdidInfo mdidInfo = AdSdkLauncher.getMdidInfo();
        if (mdidInfo != null) {
            return mdidInfo.getCdid();
        }
        return "";
    }

    // SDK 中获得的OAID
    @Override
    public String getOaid() {
        MdidInfo mdidInfo = AdSdkLauncher.getMdidInfo();
        if (mdidInfo != null) {
            return mdidInfo.getOaid();
        }
        return "";
    }

    @Override
    public boolean isDisableAndroidId() {
        return AdSdkLauncher.isUserLoggedIn();
    }

    @Override
    public int getNetMode() {
        return BucketConfig.getInstance().getNetMode();
    }

    @Override
    public int getAppType() {
        return BucketConfig.getInstance().getAppType();
    }

    @Override
    public String getAppKey() {
        return BucketConfig.getInstance().getAppKey();
    }
}
