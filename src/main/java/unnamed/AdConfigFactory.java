package unnamed;

/**
 * 广告配置项
 */
public class AdConfigFactory {
    /**
     * 创建 AdConfigData
     */
    public AdConfigData createConfig() {
        AdConfigData data = new AdConfigData(null);
        return data;
    }
}
