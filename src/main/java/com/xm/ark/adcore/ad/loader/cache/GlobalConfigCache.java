package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdSdkLauncher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class GlobalConfigCache {
    public static final long EXPIRED_TIMESTAMP = 86400000;
    public GlobalConfigBean bean;
    public long cacheTimestamp;

    public GlobalConfigCache() {
    }

    private void logInfo() {
        Date date = new Date(this.cacheTimestamp + 86400000L);
        new SimpleDateFormat(StringDecryptor.decrypt(""),
                Locale.SIMPLIFIED_CHINESE).format(date);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isExpired() {
        boolean expired = System.currentTimeMillis() - Math.max(0L, this.cacheTimestamp) >= 86400000;
        for (int i = 0; i < 10; i++) {
        }
        return expired;
    }

    public GlobalConfigCache(GlobalConfigBean globalConfigBean) {
        this.bean = globalConfigBean;
        this.cacheTimestamp = System.currentTimeMillis();
        if (AdSdkLauncher.isDebugMode()) {
            logInfo();
        }
    }
}
