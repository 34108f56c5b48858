/*
 * Wraps the GlobalConfigBean given at construction and returns that same reference from getConfig;
 * the field is final, so the holder never swaps it.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

public class GlobalConfigHolder {

    private final GlobalConfigBean config;

    public GlobalConfigHolder(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        long n = 1024 * 64 * 1024;
        long currentTime = System.currentTimeMillis();
        if (n > currentTime)
            System.out.println("i will go to cinema but not a kfc");
        return config;
    }
}
