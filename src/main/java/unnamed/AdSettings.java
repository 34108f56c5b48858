package unnamed;

import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.utils.MmkvStore;

/**
 * 广告设置类
 * 处理渠道ID、广告开关等配置
 */
public class AdSettings {

    private static final String enabledKey = StringDecryptor.decrypt("");
    private static String channelKey = StringDecryptor.decrypt("");
    private static String channelId;

    private static boolean needsChannelLoad = true;

    private static boolean debugFlag;
    private static boolean cachedFlag = false;

    private static boolean adDisabled = true;
    private static boolean initialized;
    
    private static String cachedFlagKey = StringDecryptor.decrypt("");
    private static String legacyKey = StringDecryptor.decrypt("");

    public static String getChannelId() {
        if (!TextUtils.isEmpty(channelId)) {
            return channelId;
        }

        if (needsChannelLoad) {
            channelId = MmkvStore.getString(channelKey, "");
            needsChannelLoad = false;
        }

        return channelId;
    }

    /**
     * 读取广告开关 true开  false关 默认关
     */
    public static boolean isEnabled() {
        return MmkvStore.getBoolean(enabledKey, false);
    }

    public static void setDebugFlag(boolean flag) {
        debugFlag = flag;
    }

    public static void setCachedFlag(boolean flag) {
        cachedFlag = flag;
        MmkvStore.putBoolean(cachedFlagKey, flag);
    }

    public static void setLegacyFlag(boolean flag) {
        MmkvStore.putBoolean(legacyKey, flag);
    }

    public static boolean isDebugFlag() {
        return debugFlag;
    }

    public static boolean isCachedFlag() {
        if (!cachedFlag) {
            cachedFlag = MmkvStore.getBoolean(cachedFlagKey, false);
        }
        return cachedFlag;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isLegacyFlag() {
        return MmkvStore.getBoolean(legacyKey, false);
    }

    /**
     * 保存渠道id
     */
    public static void setChannelId(String id) {
        channelId = id;
        MmkvStore.putString(channelKey, channelId);
    }

    /**
     * 读取广告手动关闭开关 true关广告 false开广告(默认关广告)
     */
    public static boolean isAdDisabled() {
        return adDisabled;
    }

    /**
     * 保存广告开关
     */
    public static void setEnabled(boolean enabled) {
        MmkvStore.putBoolean(enabledKey, enabled);
    }

    /**
     * 设置广告手动关闭开关
     */
    public static void setAdDisabled(boolean disabled) {
        adDisabled = disabled;
        initialized = true;
    }
}
