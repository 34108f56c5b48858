package unnamed;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.model.bean.GroupInfoBean;
import com.obraren.tool.utils.MmkvStore;

/**
 * SDK 启动时的公共入口：用户分组配置的缓存，唤醒来源
 */
public final class SdkBootstrap {

    private static final CacheManager cacheManager = new CacheManager();

    private static volatile String wakeFrom;

    private SdkBootstrap() {
    }

    public static CacheManager getCacheManager() {
        return cacheManager;
    }

    /** The source that last woke the app, or null. */
    public static String getWakeFrom() {
        return wakeFrom;
    }

    /** Records the source of a wake-up intent and reports it. */
    public static void reportWakeEvent(Intent intent, String from) {
        wakeFrom = from;
        WakeEventReporter.INSTANCE.run();
    }

    /**
     * 用户分组配置：接口返回后保存，启动时把保存的配置应用为当前配置（请求失败时沿用上次保存的）
     */
    public static final class CacheManager {
        private static final String KEY_GROUP_CONFIG = "group_config";

        private volatile GroupInfoBean currentConfig;

        public void saveConfig(String json) {
            MmkvStore.putString(KEY_GROUP_CONFIG, json);
        }

        public void applyConfig(Application application) {
            String json = MmkvStore.getStringOrEmpty(KEY_GROUP_CONFIG);
            currentConfig = TextUtils.isEmpty(json) ? null : JSON.parseObject(json, GroupInfoBean.class);
        }
    }
}
