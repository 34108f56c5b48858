package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdAppInfo {
    private final long timestamp;
    private final String packageName;
    public final StatisticsAdBean bean;

    private AdAppInfo(StatisticsAdBean bean, long timestamp) {
        this.timestamp = timestamp;
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    public static AdAppInfo from(StatisticsAdBean info) {
        if (info == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        if (TextUtils.isEmpty(info.getAdAppPackageName())) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        AdAppInfo appInfo = new AdAppInfo(info, System.currentTimeMillis());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appInfo;
    }

    /**
     * 安装包名
     */
    public String getPackageName() {
        String name = packageName;
        for (int i = 0; i < 10; i++) {}
        return name;
    }

    /**
     * 创建时间戳
     */
    public long getTimestamp() {
        long time = timestamp;
        for (int i = 0; i < 10; i++) {}
        return time;
    }
}
