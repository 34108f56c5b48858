package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.AdVersion;
import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.AlwaysReadyAdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.deviceActivate.AttributionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.AdSourceIdRegistry;
import unnamed.StringFormatter;

/**
 * 广告源管理器
 */
public class AdSourceManager {

    private static final Map<String, Class<? extends AdSource>> sourceClasses
            = new HashMap<>();

    private static AdSourceManager instance;

    private final String[] platformNames = new String[]{
            StringDecryptor.decrypt("")
    };

    /**
     * 广告源列表
     */
    private Map<String, AdSource> sources;

    /**
     * 广告加载是否初始化
     */
    private boolean initialized = false;

    private Set<String> loadedPlatforms;

    /**
     * 应用参数
     */
    private SceneAdParams sceneParams;

    /**
     * 参数中是否有空值
     */
    private boolean hasEmptyValue(String... vars) {
        if (null == vars || vars.length == 0) {
            return false;
        }
        for (String v : vars) {
            if (TextUtils.isEmpty(v)) {
                return true;
            }
        }
        return false;
    }

    private boolean registerSource(String sourceType) {

        //路径名对应的类是否存在，如果不存在，则创建空类对象，即NamedAdSource
        AdSource adSource = AdComponentLoaderFactory.tryCreateAdSource(sourceType);
        if (null != adSource) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            adSource = new NamedAdSource(sourceType);
        }
        sources.put(sourceType, adSource);
        //true为真实adSource，false为空类对象。
        return !(adSource instanceof NamedAdSource);
    }

    private boolean registerPlatform(String sourceType, String... vars) {

        //判断是否有空的appId或appKey
        if (hasEmptyValue(vars)) {
            return false;
        }

        boolean registerOK = registerSource(sourceType);

        if (registerOK) {
            if (AdSdkLauncher.isDebugMode()) {
                /*
                 * 检查集成的广告sdk版本是否低于要求的版本
                 */
                AdVersionRegistry.AdVersionInfo adVersionInfo = AdVersionRegistry.findVersionInfo(sourceType);
                String targetAdSdkVersionName = null;
                int targetAdSdkVersionCode = 0;
                final AdVersion targetAdVersion = AdVersionRegistry.adVersionsByKey
                        .get(sourceType);
                if (null != targetAdVersion) {
                    targetAdSdkVersionCode = targetAdVersion.getTargetCode();
                    targetAdSdkVersionName = targetAdVersion.getTargetName();
                }

                if (null != adVersionInfo) {
                    int sdkVersionCode = adVersionInfo.getVersionCode();
                    if (sdkVersionCode < targetAdSdkVersionCode) {
                        throw new RuntimeException(
                                StringDecryptor.decrypt("") + sourceType + StringDecryptor.decrypt("") +
                                        targetAdSdkVersionName);
                    }
                }
            }

            loadedPlatforms.add(sourceType.toUpperCase());
        }

        return registerOK;
    }

    public static AdSourceManager getInstance() {
        if (null == instance) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        return instance;
    }

    public static AdSourceManager createInstance(SceneAdParams sceneAdParams) {
        if (null == instance) {
            synchronized (AdSourceManager.class) {
                if (null == instance) {
                    instance = new AdSourceManager(sceneAdParams);
                }
            }
        }
        return instance;
    }

    private void instantiateSource(String platform, String... vars) {

        final Class<? extends AdSource> sourceClazz = sourceClasses.get(platform);
        if (null == sourceClazz) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        //判断是否有空的appId或appKey
        if (hasEmptyValue(vars)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        AdSource source = null;
        try {
            source = sourceClazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            StringDecryptor.decrypt("");
        }

        if (null != source) {
            sources.put(source.getSourceType(), source);

            loadedPlatforms.add(platform.toUpperCase());
            StringDecryptor.decrypt("");
            Class<? extends AdSource> aClass = source.getClass();
            aClass.getSimpleName();
        }
    }

    /**
     * 加载平台配置
     */
    public void loadPlatformConfigs() {
        Map<String, AdSourceIDConfig> configs = AdSourceIdRegistry.getInstance().getSourceIdConfigs();
        Set<String> platforms = configs.keySet();
        for (String platform : platforms) {
            AdSourceIDConfig config = configs.get(platform);
            if (loadedPlatforms.contains(platform.toUpperCase()) || config == null) {
                StringFormatter.log("SVVFUlBXUUpQWG55cm5mdmFrd3Y=", "UFxlXkBLV1wUCRE=",
                        "HRjThofcvKTRlLrduqfdhrPWiL/VgLvZk7/ToqIT");
                continue;
            }

            ArrayList<String> adIds = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                adIds.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                adIds.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                adIds.add(config.appSecret);
            }

            String[] vars = adIds.toArray(new String[0]);

            if (AdSdkLauncher.isDebugMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                config.toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                Arrays.toString(vars);
            }

            if (sourceClasses.containsKey(platform)) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                instantiateSource(config.platform, vars);
                continue;
            }

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            registerPlatform(config.platform, vars);
        }
    }

    private AdSourceManager(SceneAdParams sceneAdParams) {
        sceneParams = sceneAdParams;

        if (null == loadedPlatforms) {
            loadedPlatforms = new HashSet<>();
        }

        if (null == sources) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getGdtAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getCsjAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getCsjMediationAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getMobvistaAppId(), sceneAdParams.getMobvistaAppKey());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getTongWanAppKey());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getAdTalkAppKey());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getKuaiShouAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getSigmobAppId(), sceneAdParams.getSigmobAppKey());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getPlbAppKey());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getVloveplayerAppId(), sceneAdParams.getVloveplayerApiKey());
        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getHongYiAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getMercuryMediaId(), sceneAdParams.getMercuryMediaKey());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getOneWayAppId());
        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getTuiaAppKey());
        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getBaiduAppId());
        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getWangMaiAppKey(), sceneAdParams.getWangMaiApptoken());
        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getKleinAppId());
        registerPlatform(com.quavafen.callshow.StringDecryptor.decrypt(""), sceneAdParams.getMustangAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getInmobiAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getBingomobiAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getIqiyiAppId());

        registerPlatform(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getUmAppKey(), sceneAdParams.getUmAppSecret());

        String alwaysReadyType = StringDecryptor.decrypt("");
        AdSource alwaysReadySource;
        try {
            alwaysReadySource = (AdSource) AlwaysReadyAdSource.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            alwaysReadySource = null;
        }
        if (alwaysReadySource != null) {
            sources.put(alwaysReadySource.getSourceType(), alwaysReadySource);
            loadedPlatforms.add(alwaysReadyType.toUpperCase());
        }

        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getMobTechAppKey(), sceneAdParams.getMobTechAppSecret());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getOppoAppId());
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getVivoAppId());
        registerPlatform(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        registerPlatform(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        registerPlatform(StringDecryptor.decrypt(""), sceneAdParams.getTuiaAppId());

        // 根据归因配置决定是否立即初始化广告源
        boolean isCreateManager;
        if (AdSdkLauncher.getSceneAdParams() == null) {
            isCreateManager = false;
        } else if (!AdSdkLauncher.getSceneAdParams().isEnableInnerAttribution()) {
            isCreateManager = !AdSdkLauncher.getSceneAdParams().isForceNatureUser();
        } else {
            if (!AttributionManager.getInstance().isActivated()) {
                isCreateManager = true;
            } else {
                isCreateManager = false;
            }
        }

        if (isCreateManager) {
            initAllSources();
        }
    }

    /**
     * 初始化所有广告源
     */
    public void initAllSources() {
        if (initialized) {
            return;
        }

        for (String platformName : platformNames) {
            AdSource source = getSource(platformName);
            if (null == source || source.isReady()) {
                continue;
            }
            synchronized(platformName) {
                if (!source.isReady()) {
                    source.init(AdSdkLauncher.getApplication(),
                            AdSdkLauncher.getSceneAdParams());
                }
            }
        }

        initialized = true;
    }

    /**
     * 获取广告源
     */
    public AdSource getSource(String sourceId) {
        return sources.get(sourceId);
    }
}
