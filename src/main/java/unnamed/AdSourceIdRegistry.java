package unnamed;

import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Collections;
import java.util.Map;

/**
 * 广告平台 appId/appKey 配置（全局配置下发，缓存在 MMKV），key 为大写的平台名
 */
public class AdSourceIdRegistry {

    private static final AdSourceIdRegistry INSTANCE = new AdSourceIdRegistry();

    private volatile Map<String, AdSourceIDConfig> configs;

    public static AdSourceIdRegistry getInstance() {
        return INSTANCE;
    }

    public static void loadSourceIds() {
        if (INSTANCE.configs == null) {
            reloadSourceIds();
        }
    }

    public static void reloadSourceIds() {
        INSTANCE.configs = Collections.unmodifiableMap(AdConfigCache.getAdSourceIdConfigs());
    }

    public Map<String, AdSourceIDConfig> getSourceIdConfigs() {
        loadSourceIds();
        return configs;
    }

    public AdSourceIDConfig getSourceIdConfig(String platform) {
        return getSourceIdConfigs().get(platform.toUpperCase());
    }
}
