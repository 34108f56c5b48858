package unnamed;

import com.alibaba.fastjson.JSON;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告平台 appId/appKey 配置（全局配置下发），key 为大写的平台名。
 * 读取 AdConfigCache.saveAdSourceIdConfigs 写入的同一 MMKV 存储与 key（cacheStoreName / adSourceIdListKey）。
 */
public class AdSourceIdRegistry {

    private static final String STORE = StringDecryptor.decrypt("");

    private static final String KEY = StringDecryptor.decrypt("");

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
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            MMKV store = AdGate.getMmkv(STORE);
            List<AdSourceIDConfig> list = JSON.parseArray(store.decodeString(KEY), AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    if (config.platform != null) {
                        map.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        INSTANCE.configs = Collections.unmodifiableMap(map);
    }

    public Map<String, AdSourceIDConfig> getSourceIdConfigs() {
        loadSourceIds();
        return configs;
    }

    public AdSourceIDConfig getSourceIdConfig(String platform) {
        return getSourceIdConfigs().get(platform.toUpperCase());
    }
}
