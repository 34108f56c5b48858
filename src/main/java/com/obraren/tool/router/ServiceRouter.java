package com.obraren.tool.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.bucket.BucketConfig;
import com.quavafen.callshow.StringDecryptor;

import java.util.HashMap;

import unnamed.AccountService;
import unnamed.AdService;
import unnamed.ActivityModule;
import unnamed.StatisticsInfoProvider;
import unnamed.ToolConfigSource;
import unnamed.FeatureService;
import unnamed.ContextInitProvider;
import unnamed.SdkLoader;
import unnamed.InfoProvider;

/**
 * 提供各个module的接口对象获取
 */

public class ServiceRouter {


    private HashMap<String, IProvider> providerCache = new HashMap<>();

    private static volatile ServiceRouter instance = null;

    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T extends IProvider> T getProvider(String serviceUrl) {
        if (TextUtils.isEmpty(serviceUrl)) {
            return null;
        }

        if (providerCache.containsKey(serviceUrl)) {
            return (T) providerCache.get(serviceUrl);
        }

        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(serviceUrl).navigation();
            providerCache.put(serviceUrl, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //noinspection unchecked
        return (T) provider;
    }

    @Nullable
    public StatisticsInfoProvider getStatisticsInfoProvider() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public FeatureService getFeatureService() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public InfoProvider getInfoProvider() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    @Nullable
    public AdService getAdService() {
        AdService provider = getProvider(StringDecryptor.decrypt(""));
        if (provider != null) {
            return provider;
        }
        return new AdService() {
            @Override
            public void initialize() {

            }

            @Override
            public void init(Context context) {

            }

            @Override
            public void attach(Context baseContext, SdkLoader event) {

            }
        };
    }

    @Nullable
    public ContextInitProvider getContextInitProvider() {
        ContextInitProvider provider = getProvider(StringDecryptor.decrypt(""));
        if (provider != null) {
            return provider;
        }
        return new ContextInitProvider() {

            @Override
            public void init(Context context) {

            }

            @Override
            public void initialize(Context context) {

            }
        };
    }

    @Nullable
    public ActivityModule getActivityModule() {
        return getProvider(StringDecryptor.decrypt(""));
    }

    /** The account module; without one in the app, no account flag is set. */
    public AccountService getAccountService() {
        AccountService provider = getProvider(AccountService.class);
        if (provider != null) {
            return provider;
        }
        return new AccountService() {
            @Override
            public boolean hasPrimaryAccountFlag() {
                return false;
            }

            @Override
            public boolean hasSecondaryAccountFlag() {
                return false;
            }

            @Override
            public void init(Context context) {
            }
        };
    }

    /**
     * 按接口类型获取路由提供的服务
     */
    public <T extends IProvider> T getProvider(Class<T> type) {
        return ARouter.getInstance().navigation(type);
    }

    /**
     * 应用配置：产品标识、网络环境、设备标识
     */
    public ToolConfigSource getConfig() {
        return getProvider(ToolConfigSource.class);
    }

    /**
     * 应用自身的配置：产品标识与统计上报地址
     */
    public BucketConfig getAppConfig() {
        return BucketConfig.getInstance();
    }

    @Nullable
    public ToolConfigSource getToolConfigSource() {
        return getProvider(StringDecryptor.decrypt(""));
    }
}
