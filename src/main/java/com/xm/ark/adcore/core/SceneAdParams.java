package com.xm.ark.adcore.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSourceIdRegistry;
import unnamed.AttributionController;
import unnamed.PrivacyPolicyListener;
import unnamed.ItemFilter;
import unnamed.ResultCallback;
import unnamed.StringFormatter;

/**
 * 场景化参数配置
 */
public class SceneAdParams {


    public static final int APP_ID = 0;
    public static final int APP_KEY = 1;
    public static final int APP_SECRET = 2;

    public static final int FlAG_AUDIT_MODE_AUTO = 1;


    /**
     * 网络环境
     */
    private int netMode;

    /**
     * 渠道名称
     */
    private String channel;

    /**
     * 是否开启debug模式
     */
    private boolean isDebug;


    /**
     * 小米联盟id
     */
    private String xiaomiAppId;


    /**
     * 广点通联盟id
     */
    private String gdtAppId;


    /**
     * 穿山甲联盟id
     */
    private String csjAppId;


    /**
     * 穿山甲聚合联盟id
     */
    private String csjMediationAppId;


    /**
     * 小说联盟id
     */
    private String ymNovelAppId;


    /**
     * 百度联盟id
     */
    private String baiduAppId;


    /**
     * uMi 广告联盟 appId
     */
    private String uMiAppId;


    /**
     * uMi 广告联盟 appSecret
     */
    private String uMiAppSecret;


    /**
     * 点乐广告联盟 appId
     */
    private String dianjoyAppId;


    /**
     * 水银广告联盟 appId
     */
    private String mercuryMediaId;


    /**
     * 水银广告联盟 appKey
     */
    private String mercuryMediaKey;


    /**
     * OneWay广告联盟 appId
     */
    private String oneWayAppId;


    /**
     * 产品id
     */
    private String prdid;


    private String policyPageUrl;


    private String agreementPageUrl;


    /**
     * app配置的活动渠道名称
     */
    private String activityChannel;

    private String userIdentify;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 应用包名
     */
    private String appPackageName;

    /**
     * App版本名
     */
    private String appVersion;

    /**
     * App版本编号
     */
    private int appVersionCode;

    private int appPversionCode;

    private String wxAppId;

    private String wxSecret;

    /**
     * BQ游戏 appid
     */
    private String bQGameAppid;

    /**
     * BQ游戏 apphost
     */
    private String bQGameAppHost;

    private String rewardUnit;


    /**
     * 跳转登录
     */
    private AdSdkLauncher.CompletionCallback gotoLoginHandler;


    /**
     * 添加请求头
     */
    private RequestHeaderHandler requestHeaderHandler;

    private String mobvistaAppId;

    private String mobvistaAppKey;

    private String bingomobiAppId;

    /**
     * tuia appid
     */
    private String tuiaAppId;

    /**
     * tuia appkey
     */
    private String tuiaAppKey;


    private String tuiaAppSecret;

    private String tongWanAppKey;

    /**
     * 快手 appid
     */
    private String kuaiShouAppId;

    /**
     * 快手 appkey
     */
    private String kuaiShouAppKey;

    private String kuaiShouAppWebKey;

    private String hongYiAppId;

    private String sigmobAppId;

    private String sigmobAppKey;

    private String adTalkAppKey;

    private String vloveplayerAppId;

    private String vloveplayerApiKey;

    private String kleinAppId;

    private String plbAppKey;

    private String umAppKey;

    private String umAppSecret;

    private String inmobiAppId;

    private String iqiyiAppId;

    private String mobtechAppKey;

    private String mobtechAppSecret;


    private boolean needInitOaid;

    /**
     * 是否对华为机型特殊处理oaid
     */
    private boolean specialHuaweiOaid;

    /**
     * 应用宝渠道
     */
    private String yingyongbaoChannel;

    /**
     * 小米渠道
     */
    private String xiaomiChannel;

    /**
     * 禁止获取oaid的渠道
     */
    private List<String> forbiddenOaidChannels;

    /**
     * 同意隐私协议后再回调的渠道
     */
    private List<String> privacyDelayCallbackChannels;

    /**
     * 是否需要请求IMEI
     */
    private boolean needRequestIMEI;

    private boolean enableInnerTrack;

    private String mustangAppKey;


    private String mustangSecurityKey;

    private String oppoAppId;

    private String vivoAppId;

    private String SplashSlogan;


    /**
     * 是否开启内部归因统计，默认开启
     */
    private boolean enableInnerAttribution;

    /**
     * 是否开启位置归因统计
     */
    private boolean enableLocationAttribution;

    private boolean forceNatureUser;

    private String wangMaiAppKey;

    private String wangMaiApptoken;


    @Deprecated
    private boolean useTTCustomImei;

    private String notificationContent;

    /**
     * 是否显示通知，默认显示
     */
    private boolean canShowNotification;

    private String shuMengAppKey;

    private String shumeiAppId;

    private String csjGameAppId;

    /**
     * 穿山甲游戏最小广告id
     */
    private String csjGameMinimumAdId;

    /**
     * 通知栏自定义视图
     */
    private RemoteViews notificationContentView;


    /**
     * 是否使用本地的安卓唯一标识
     */
    private boolean useLocalAndroid;

    /**
     * 是否允许写入日志到文件，默认不开启
     */
    private boolean canWriteLogFile;


    /**
     * 广告缓存的最长分钟数，默认值 -1
     */
    private int maxAdCacheMinute;

    /**
     * 是否支持分组的包名
     */
    private boolean supportGroupPackages;

    private boolean enableProductId;


    /**
     * 监听使用时长的Activity全类名
     */
    private String listenUsageTimeActivityFullName;

    private boolean enableAidRiskManagement;


    /**
     * 业务开关标记位，如 FlAG_AUDIT_MODE_AUTO
     */
    private int flags;


    /**
     * 第三方统计埋点
     */
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;

    /**
     * 注销前的提示
     */
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;


    /**
     * 当前引导步骤
     */
    private ValueProvider<String> currentStepHandle;

    /**
     * 审核模式判断
     */
    private ResultSupplier<Boolean> auditModeHandler;


    private ResultCallback shumengInitListener;

    private PrivacyPolicyListener privacyPolicyListener;

    /**
     * 主页Activity
     */
    private Class<? extends Activity> mainActivityClass;

    /**
     * 启动页检查
     */
    private Class<? extends ItemFilter<Runnable>> launchPageChecker;

    /**
     * 自定义归因控制器
     */
    private AttributionController customAttributionController;

    /**
     * 公司主体
     */
    private String companyName;

    /**
     * 隐私政策
     */
    private String privacyCategory;

    /**
     * 日志配置
     */
    private LogConfigE[] logConfig;

    /**
     * 广告点击安装统计
     */
    private boolean enableAdClickStatisticsInstall;

    /**
     * 隐私模式
     */
    private int privacyMode;

    private List<String> privacyActivityChannel;

    /**
     * 隐私弹窗样式
     */
    private int privacyDialogStyle;

    private MapEncoder extraRewardParamCreator;

    /**
     * 是否存在登录模块，默认存在
     */
    private boolean existsLoginModule;


    /**
     * 是否开启MTrack，默认不开启
     */
    private boolean enableMTrack;


    private Map<String , List<String>> mAppKeys;


    // 未在 Builder 中设置时使用的默认值
    private static boolean $default$canShowNotification() {
        return true;
    }

    private static boolean $default$canWriteLogFile() {
        return false;
    }

    private static boolean $default$enableAidRiskManagement() {
        return false;
    }

    private static boolean $default$enableInnerAttribution() {
        return true;
    }

    private static boolean $default$enableMTrack() {
        return false;
    }

    private static boolean $default$enableProductId() {
        return false;
    }

    private static boolean $default$existsLoginModule() {
        return true;
    }

    private static boolean $default$forceNatureUser() {
        return false;
    }

    private static LogConfigE[] $default$logConfig() {
        return null;
    }

    private static Map<String, List<String>> $default$mAppKeys() {
        return new HashMap<>();
    }

    private static int $default$maxAdCacheMinute() {
        return -1;
    }

    private static int $default$netMode() {
        return 1;
    }

    private static int $default$privacyDialogStyle() {
        return 0;
    }

    private static int $default$privacyMode() {
        return 0;
    }

    private static boolean $default$supportGroupPackages() {
        return false;
    }

    private static boolean $default$useTTCustomImei() {
        return false;
    }

    private static String $default$xiaomiChannel() {
        return StringDecryptor.decrypt("");
    }

    private static String $default$yingyongbaoChannel() {
        return StringDecryptor.decrypt("");
    }


    SceneAdParams(int netMode, boolean isDebug, String xiaomiAppId, String gdtAppId, String csjAppId,
                  String csjMediationAppId, String ymNovelAppId, String baiduAppId, String uMiAppId, String uMiAppSecret,
                  String dianjoyAppId, String mercuryMediaId, String mercuryMediaKey, String oneWayAppId, String prdid,
                  String policyPageUrl, String agreementPageUrl, String channel, String activityChannel, String userIdentify,
                  String appName, String appPackageName, String appVersion, int appVersionCode, int appPversionCode, String wxAppId,
                  String wxSecret, String bQGameAppid, String bQGameAppHost, String rewardUnit, AdSdkLauncher.CompletionCallback gotoLoginHandler,
                  RequestHeaderHandler requestHeaderHandler, String mobvistaAppId, String mobvistaAppKey, String bingomobiAppId, String tuiaAppId,
                  String tuiaAppKey, String tuiaAppSecret, String tongWanAppKey, String kuaiShouAppId, String kuaiShouAppKey, String kuaiShouAppWebKey,
                  String hongYiAppId, String sigmobAppId, String sigmobAppKey, String adTalkAppKey, String vloveplayerAppId, String vloveplayerApiKey,
                  String kleinAppId, String plbAppKey, String umAppKey, String umAppSecret,
                  String inmobiAppId, String iqiyiAppId, String mobtechAppKey, String mobtechAppSecret, boolean needInitOaid, boolean specialHuaweiOaid,
                  String yingyongbaoChannel, String xiaomiChannel, List<String> forbiddenOaidChannels, List<String> privacyDelayCallbackChannels, boolean needRequestIMEI,
                  boolean enableInnerTrack, String mustangAppKey, String mustangSecurityKey, String oppoAppId, String vivoAppId,
                  String splashSlogan, boolean enableInnerAttribution, boolean enableLocationAttribution, boolean forceNatureUser,
                  String wangMaiAppKey, String wangMaiApptoken,
                  boolean useTTCustomImei, String notificationContent,
                  boolean canShowNotification, String shuMengAppKey, String shumeiAppId, String csjGameAppId, String csjGameMinimumAdId,
                  RemoteViews notificationContentView, boolean useLocalAndroid, boolean canWriteLogFile,
                  int maxAdCacheMinute, boolean supportGroupPackages, boolean enableProductId, String listenUsageTimeActivityFullName,
                  boolean enableAidRiskManagement, int flags, Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass,
                  Class<? extends IBeforeLogoutHint> beforeLogoutHint, ValueProvider<String> currentStepHandle,
                  ResultSupplier<Boolean> auditModeHandler, ResultCallback shumengInitListener,
                  PrivacyPolicyListener privacyPolicyListener, Class<? extends Activity> mainActivityClass, Class<? extends ItemFilter<Runnable>> launchPageChecker,
                  AttributionController customAttributionController, String companyName, String privacyCategory,
                  LogConfigE[] logConfig, boolean enableAdClickStatisticsInstall, int privacyMode, List<String> privacyActivityChannel,
                  int privacyDialogStyle, MapEncoder extraRewardParamCreator, boolean existsLoginModule, boolean enableMTrack, Map<String, List<String>> mAppKeys) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppId = tuiaAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tuiaAppSecret = tuiaAppSecret;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.specialHuaweiOaid = specialHuaweiOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.forbiddenOaidChannels = forbiddenOaidChannels;
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        this.SplashSlogan = splashSlogan;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.enableProductId = enableProductId;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.extraRewardParamCreator = extraRewardParamCreator;
        this.existsLoginModule = existsLoginModule;
        this.enableMTrack = enableMTrack;
        this.mAppKeys = mAppKeys;
    }

    public static Builder builder() {
        return new Builder();
    }


    private  String get(String value, String adSource, int id) {
        // -1 表示不读取广告源配置，直接使用本地值
        if (id == -1) {
            return value;
        } else {
            Map<String, AdSourceIDConfig> sourceIdConfigMap = AdSourceIdRegistry.getInstance().getSourceIdConfigs();
            if (sourceIdConfigMap.containsKey(adSource.toUpperCase())) {//查找大写广告商
                AdSourceIDConfig adSourceIDConfig = sourceIdConfigMap.get(adSource.toUpperCase());
                if (adSourceIDConfig != null) {
                    String newValue = null;
                    switch (id) {
                        case APP_ID:
                            newValue = adSourceIDConfig.appId;
                            break;
                        case APP_KEY:
                            newValue = adSourceIDConfig.appKey;
                            break;
                        case APP_SECRET:
                            newValue = adSourceIDConfig.appSecret;
                            break;
                    }

                    if (!TextUtils.isEmpty(newValue)) {
                        // 使用平台配置
                        StringFormatter.logMessage("SVVFUlBXUUpQWG55cm5mdmFrd3Y=", "1LCr1JKy0bWi1oiH06C/346p0I6O36KZ3Ly53omd1YC91Lqo24W4", "3oS6");

                        return newValue;
                    }
                }

            }
        }
        // 使用本地配置
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        return value;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public String getAdTalkAppKey() {
        String adTalkAppKey = get(this.adTalkAppKey, StringDecryptor.decrypt(""), APP_ID);
        return adTalkAppKey;
    }

    public AdSdkLauncher.CompletionCallback getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public String getMobvistaAppId() {
        return get(mobvistaAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getMobvistaAppKey() {
        return get(mobvistaAppKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getBingomobiAppId() {
        return get(bingomobiAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getTuiaAppId() {
        return get(tuiaAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getTuiaAppKey() {
        return get(this.tuiaAppKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getTuiaAppSecret() {
        return get(this.tuiaAppSecret, StringDecryptor.decrypt(""), APP_SECRET);
    }

    public String getTongWanAppKey() {
        return get(tongWanAppKey, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getkuaiShouAppKey() {
        return get(kuaiShouAppKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getKuaiShouAppId() {
        return get(this.kuaiShouAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getkuaiShouAppWebKey() {
        return kuaiShouAppWebKey;
    }


    public String getHongYiAppId() {
        return get(this.hongYiAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getSigmobAppId() {
        return get(this.sigmobAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getSigmobAppKey() {
        return get(this.sigmobAppKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getVloveplayerAppId() {
        return get(this.vloveplayerAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getVloveplayerApiKey() {
        return get(this.vloveplayerApiKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getKleinAppId() {
        return get(this.kleinAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getPlbAppKey() {
        return get(this.plbAppKey, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getUmAppKey() {
        return get(this.umAppKey, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getUmAppSecret() {
        return get(this.umAppSecret, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getInmobiAppId() {
        return get(this.inmobiAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getIqiyiAppId() {
        return get(this.iqiyiAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getMobTechAppKey() {
        return get(this.mobtechAppKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getMobTechAppSecret() {
        return get(this.mobtechAppSecret, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getUMiAppId() {
        return uMiAppId;
    }

    public String getUMiAppSecret() {
        return uMiAppSecret;
    }

    public String getDianjoyAppId() {
        return dianjoyAppId;
    }

    public String getMercuryMediaId() {
        return get(this.mercuryMediaId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getMercuryMediaKey() {
        return get(this.mercuryMediaKey, StringDecryptor.decrypt(""), APP_KEY);
    }

    public String getOneWayAppId() {
        return get(oneWayAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getPrdid() {
        return prdid;
    }

    public String getPolicyPageUrl() {
        return policyPageUrl;
    }

    public String getAgreementPageUrl() {
        return agreementPageUrl;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getGdtAppId() {
        return get(gdtAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getCsjAppId() {
        return get(csjAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getCsjMediationAppId() {
        return get(csjMediationAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getYmNovelAppId() {
        return ymNovelAppId;
    }

    public String getBaiduAppId() {
        return get(baiduAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getAppPversionCode() {
        return appPversionCode;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public String getBQGameAppid() {
        return bQGameAppid;
    }

    public String getBQGameAppHost() {
        return bQGameAppHost;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }


    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public boolean isSpecialHuaweiOaid() {
        return specialHuaweiOaid;
    }

    public String getYingyongbaoChannel() {
        return yingyongbaoChannel;
    }

    public String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public List<String> getForbiddenOaidChannels() {
        return forbiddenOaidChannels;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        return privacyDelayCallbackChannels;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public String getMustangAppId() {
        String appId = AdSdkLauncher.getPrdid();
        return appId;
    }

    public String getMustangAppKey() {
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        return mustangSecurityKey;
    }

    public String getOppoAppId() {
        return get(oppoAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getVivoAppId() {
        return get(vivoAppId, StringDecryptor.decrypt(""), APP_ID);
    }

    public String getSplashSlogan() {
        return SplashSlogan;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isEnableLocationAttribution() {
        return enableLocationAttribution;
    }

    public boolean isForceNatureUser() {
        return forceNatureUser;
    }

    public String getWangMaiAppKey() {
        return wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        return wangMaiApptoken;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    @Deprecated
    public boolean isUseTTCustomImei() {
        return useTTCustomImei;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public boolean isCanShowNotification() {
        return canShowNotification;
    }

    public String getShuMengAppKey() {
        return TextUtils.isEmpty(shuMengAppKey) ? StringDecryptor.decrypt("") : shuMengAppKey;
    }

    public String getShumeiAppId() {
        return shumeiAppId;
    }


    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public String getCsjGameMinimumAdId() {
        return csjGameMinimumAdId;
    }

    public RemoteViews getNotificationContentView() {
        return notificationContentView;
    }

    public boolean isUseLocalAndroid() {
        return useLocalAndroid;
    }

    public boolean isCanWriteLogFile() {
        return canWriteLogFile;
    }


    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public boolean isEnableProductId() {
        return enableProductId;
    }

    public String getListenUsageTimeActivityFullName() {
        return listenUsageTimeActivityFullName;
    }

    public boolean isEnableAidRiskManagement() {
        return enableAidRiskManagement;
    }

    public int getFlags() {
        return flags;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        return beforeLogoutHint;
    }

    public ValueProvider<String> getCurrentStepHandle() {
        return currentStepHandle;
    }

    public ResultSupplier<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public ResultCallback getShumengInitListener() {
        return shumengInitListener;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public Class<? extends ItemFilter<Runnable>> getLaunchPageChecker() {
        return launchPageChecker;
    }

    public AttributionController getCustomAttributionController() {
        return customAttributionController;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public Builder toBuilder() {
        return new Builder()
                .setNetMode(this.netMode)
                .setDebug(this.isDebug)
                .setXiaomiAppId(this.xiaomiAppId)
                .setGdtAppId(this.gdtAppId)
                .setCsjAppId(this.csjAppId)
                .setCsjMediationAppId(this.csjMediationAppId)
                .setYmNovelAppId(this.ymNovelAppId)
                .setBaiduAppId(this.baiduAppId)
                .setUMiAppId(this.uMiAppId)
                .setUMiAppSecret(this.uMiAppSecret)
                .setDianjoyAppId(this.dianjoyAppId)
                .setMercuryMediaId(this.mercuryMediaId)
                .setMercuryMediaKey(this.mercuryMediaKey)
                .setOneWayAppId(this.oneWayAppId)
                .setPrdid(this.prdid)
                .setPolicyPageUrl(this.policyPageUrl)
                .setAgreementPageUrl(this.agreementPageUrl)
                .setChannel2(this.channel)
                .setActivityChannel2(this.activityChannel)
                .setUserIdentify2(this.userIdentify)
                .setAppName(this.appName)
                .setAppPackageName(this.appPackageName)
                .setAppVersion(this.appVersion)
                .setAppVersionCode(this.appVersionCode)
                .setAppPversionCode(this.appPversionCode)
                .setWxAppId(this.wxAppId)
                .setWxSecret(this.wxSecret)
                .setBQGameAppid(this.bQGameAppid)
                .setBQGameAppHost(this.bQGameAppHost)
                .setRewardUnit(this.rewardUnit)
                .setGotoLoginHandler(this.gotoLoginHandler)
                .setRequestHeaderHandler(this.requestHeaderHandler)
                .setMobvistaAppId(this.mobvistaAppId)
                .setMobvistaAppKey(this.mobvistaAppKey)
                .setBingomobiAppId(this.bingomobiAppId)
                .setTuiaAppId(this.tuiaAppId)
                .setTuiaAppKey(this.tuiaAppKey)
                .setTuiaAppSecret(this.tuiaAppSecret)
                .setTongWanAppKey(this.tongWanAppKey)
                .setKuaiShouAppId(this.kuaiShouAppId)
                .setKuaiShouAppKey(this.kuaiShouAppKey)
                .setKuaiShouAppWebKey(this.kuaiShouAppWebKey)
                .setHongYiAppId(this.hongYiAppId)
                .setSigmobAppId(this.sigmobAppId)
                .setSigmobAppKey(this.sigmobAppKey)
                .setAdTalkAppKey(this.adTalkAppKey)
                .setVloveplayerAppId(this.vloveplayerAppId)
                .setVloveplayerApiKey(this.vloveplayerApiKey)
                .setKleinAppId(this.kleinAppId)
                .setPlbAppKey(this.plbAppKey)
                .setUmAppKey(this.umAppKey)
                .setUmAppSecret(this.umAppSecret)
                .setInmobiAppId(this.inmobiAppId)
                .setIqiyiAppId(this.iqiyiAppId)
                .setMobtechAppKey(this.mobtechAppKey)
                .setMobtechAppSecret(this.mobtechAppSecret)
                .setNeedInitOaid(this.needInitOaid)
                .setSpecialHuaweiOaid(this.specialHuaweiOaid)
                .setYingyongbaoChannel(this.yingyongbaoChannel)
                .setXiaomiChannel(this.xiaomiChannel)
                .setForbiddenOaidChannels(this.forbiddenOaidChannels)
                .setPrivacyDelayCallbackChannels(this.privacyDelayCallbackChannels)
                .setNeedRequestIMEI(this.needRequestIMEI)
                .setEnableInnerTrack(this.enableInnerTrack)
                .setMustangAppKey(this.mustangAppKey)
                .setMustangSecurityKey(this.mustangSecurityKey)
                .setOppoAppId(this.oppoAppId)
                .setVivoAppId(this.vivoAppId)
                .setSplashSlogan(this.SplashSlogan)
                .setEnableInnerAttribution(this.enableInnerAttribution)
                .setEnableLocationAttribution(this.enableLocationAttribution)
                .setForceNatureUser(this.forceNatureUser)
                .setWangMaiAppKey(this.wangMaiAppKey)
                .setWangMaiApptoken(this.wangMaiApptoken)
                .setUseTTCustomImei(this.useTTCustomImei)
                .setNotificationContent(this.notificationContent)
                .setCanShowNotification(this.canShowNotification)
                .setShuMengAppKey(this.shuMengAppKey)
                .setShumeiAppId(this.shumeiAppId)
                .setCsjGameAppId(this.csjGameAppId)
                .setCsjGameMinimumAdId(this.csjGameMinimumAdId)
                .setNotificationContentView(this.notificationContentView)
                .setUseLocalAndroid(this.useLocalAndroid)
                .setCanWriteLogFile(this.canWriteLogFile)
                .setMaxAdCacheMinute(this.maxAdCacheMinute)
                .setSupportGroupPackages(this.supportGroupPackages)
                .setEnableProductId(this.enableProductId)
                .setListenUsageTimeActivityFullName(this.listenUsageTimeActivityFullName)
                .setEnableAidRiskManagement(this.enableAidRiskManagement)
                .setFlags(this.flags)
                .setThirdPartyStatisticsClass(this.thirdPartyStatisticsClass)
                .setBeforeLogoutHint(this.beforeLogoutHint)
                .setCurrentStepHandle(this.currentStepHandle)
                .setAuditModeHandler(this.auditModeHandler)
                .setShumengInitListener(this.shumengInitListener)
                .setPrivacyPolicyListener2(this.privacyPolicyListener)
                .setMainActivityClass(this.mainActivityClass)
                .setLaunchPageChecker(this.launchPageChecker)
                .setCustomAttributionController(this.customAttributionController)
                .setCompanyName(this.companyName)
                .setPrivacyCategory(this.privacyCategory)
                .setLogConfig(this.logConfig)
                .setEnableAdClickStatisticsInstall(this.enableAdClickStatisticsInstall)
                .setPrivacyMode(this.privacyMode)
                .setPrivacyActivityChannel(this.privacyActivityChannel)
                .setPrivacyDialogStyle(this.privacyDialogStyle)
                .setExtraRewardParamCreator(this.extraRewardParamCreator)
                .setExistsLoginModule(this.existsLoginModule)
                .setEnableMTrack2(this.enableMTrack)
                .setMAppKeys(this.mAppKeys);
    }

    public MapEncoder getExtraRewardParamCreator() {
        return extraRewardParamCreator;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    // 按广告源读取配置的key
    public List<String> getKeysByAdSource(String adSource) {
        return mAppKeys.get(adSource);
    }

    public int getNetMode() {
        return netMode;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public Map<String, List<String>> getMAppKeys() {
        return mAppKeys;
    }

    public void setAppKeysByAdSource(String adSource, String... keys) {
        ArrayList<String> list = new ArrayList<>();
        if (keys != null && keys.length > 0) {
            list.addAll(Arrays.asList(keys));
        }
        mAppKeys.put(adSource, list);
    }

    public static class Builder {
        private boolean netModeSet;
        private int netMode;
        private String channel;
        private boolean isDebug;
        private String xiaomiAppId;
        private String gdtAppId;
        private String csjAppId;
        private String csjMediationAppId;
        private String ymNovelAppId;
        private String baiduAppId;
        private String uMiAppId;
        private String uMiAppSecret;
        private String dianjoyAppId;
        private String mercuryMediaId;
        private String mercuryMediaKey;
        private String oneWayAppId;
        private String prdid;
        private String policyPageUrl;
        private String agreementPageUrl;
        private String activityChannel;
        private String userIdentify;
        private String appName;
        private String appPackageName;
        private String appVersion;
        private int appVersionCode;
        private int appPversionCode;
        private String wxAppId;
        private String wxSecret;
        private String bQGameAppid;
        private String bQGameAppHost;
        private String rewardUnit;
        private AdSdkLauncher.CompletionCallback gotoLoginHandler;
        private RequestHeaderHandler requestHeaderHandler;
        private String mobvistaAppId;
        private String mobvistaAppKey;
        private String bingomobiAppId;
        private String tuiaAppId;
        private String tuiaAppKey;
        private String tuiaAppSecret;
        private String tongWanAppKey;
        private String kuaiShouAppId;
        private String kuaiShouAppKey;
        private String kuaiShouAppWebKey;
        private String hongYiAppId;
        private String sigmobAppId;
        private String sigmobAppKey;
        private String adTalkAppKey;
        private String vloveplayerAppId;
        private String vloveplayerApiKey;
        private String kleinAppId;
        private String plbAppKey;
        private String umAppKey;
        private String umAppSecret;
        private String inmobiAppId;
        private String iqiyiAppId;
        private String mobtechAppKey;
        private String mobtechAppSecret;
        private boolean needInitOaid;
        private boolean specialHuaweiOaid;
        private boolean yingyongbaoChannelSet;
        private String yingyongbaoChannel;
        private boolean xiaomiChannelSet;
        private String xiaomiChannel;
        private List<String> forbiddenOaidChannels;
        private List<String> privacyDelayCallbackChannels;
        private boolean needRequestIMEI;
        private boolean enableInnerTrack;
        private String mustangAppKey;
        private String mustangSecurityKey;
        private String oppoAppId;
        private String vivoAppId;
        private String SplashSlogan;
        private boolean enableInnerAttributionSet;
        private boolean enableInnerAttribution;
        private boolean enableLocationAttribution;
        private boolean forceNatureUserSet;
        private boolean forceNatureUser;
        private String wangMaiAppKey;
        private String wangMaiApptoken;
        private boolean useTTCustomImeiSet;
        private boolean useTTCustomImei;
        private String notificationContent;
        private boolean canShowNotificationSet;
        private boolean canShowNotification;
        private String shuMengAppKey;
        private String shumeiAppId;
        private String csjGameAppId;
        private String csjGameMinimumAdId;
        private RemoteViews notificationContentView;
        private boolean useLocalAndroid;
        private boolean canWriteLogFileSet;
        private boolean canWriteLogFile;
        private boolean maxAdCacheMinuteSet;
        private int maxAdCacheMinute;
        private boolean supportGroupPackagesSet;
        private boolean supportGroupPackages;
        private boolean enableProductIdSet;
        private boolean enableProductId;
        private String listenUsageTimeActivityFullName;
        private boolean enableAidRiskManagementSet;
        private boolean enableAidRiskManagement;
        private int flags;
        private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        private ValueProvider<String> currentStepHandle;
        private ResultSupplier<Boolean> auditModeHandler;
        private ResultCallback shumengInitListener;
        private PrivacyPolicyListener privacyPolicyListener;
        private Class<? extends Activity> mainActivityClass;
        private Class<? extends ItemFilter<Runnable>> launchPageChecker;
        private AttributionController customAttributionController;
        private String companyName;
        private String privacyCategory;
        private boolean logConfigSet;
        private LogConfigE[] logConfig;
        private boolean enableAdClickStatisticsInstall;
        private boolean privacyModeSet;
        private int privacyMode;
        private List<String> privacyActivityChannel;
        private boolean privacyDialogStyleSet;
        private int privacyDialogStyle;
        private MapEncoder extraRewardParamCreator;
        private boolean existsLoginModuleSet;
        private boolean existsLoginModule;
        private boolean enableMTrackSet;
        private boolean enableMTrack;
        private boolean mAppKeysSet;
        private Map<String, List<String>> mAppKeys;

        Builder() {

        }

        public Builder setNetMode(int netMode) {
            this.netMode = netMode;
            this.netModeSet = true;
            return this;
        }

        public Builder setChannel2(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setXiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public Builder setGdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        public Builder setCsjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder setCsjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            return this;
        }

        public Builder setYmNovelAppId(String ymNovelAppId) {
            this.ymNovelAppId = ymNovelAppId;
            return this;
        }

        public Builder setBaiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        public Builder setUMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            return this;
        }

        public Builder setUMiAppSecret(String uMiAppSecret) {
            this.uMiAppSecret = uMiAppSecret;
            return this;
        }

        public Builder setDianjoyAppId(String dianjoyAppId) {
            this.dianjoyAppId = dianjoyAppId;
            return this;
        }

        public Builder setMercuryMediaId(String mercuryMediaId) {
            this.mercuryMediaId = mercuryMediaId;
            return this;
        }

        public Builder setMercuryMediaKey(String mercuryMediaKey) {
            this.mercuryMediaKey = mercuryMediaKey;
            return this;
        }

        public Builder setOneWayAppId(String oneWayAppId) {
            this.oneWayAppId = oneWayAppId;
            return this;
        }

        public Builder setPrdid(String prdid) {
            this.prdid = prdid;
            return this;
        }

        public Builder setPolicyPageUrl(String policyPageUrl) {
            this.policyPageUrl = policyPageUrl;
            return this;
        }

        public Builder setAgreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            return this;
        }

        public Builder setActivityChannel2(String activityChannel) {
            this.activityChannel = activityChannel;
            return this;
        }

        public Builder setUserIdentify2(String userIdentify) {
            this.userIdentify = userIdentify;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder setAppPversionCode(int appPversionCode) {
            this.appPversionCode = appPversionCode;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public Builder setBQGameAppid(String bQGameAppid) {
            this.bQGameAppid = bQGameAppid;
            return this;
        }

        public Builder setBQGameAppHost(String bQGameAppHost) {
            this.bQGameAppHost = bQGameAppHost;
            return this;
        }

        public Builder setRewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            return this;
        }

        public Builder setGotoLoginHandler(AdSdkLauncher.CompletionCallback gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            return this;
        }

        public Builder setRequestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            return this;
        }

        public Builder setMobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder setMobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder setBingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public Builder setTuiaAppId(String tuiaAppId) {
            this.tuiaAppId = tuiaAppId;
            return this;
        }

        public Builder setTuiaAppKey(String tuiaAppKey) {
            this.tuiaAppKey = tuiaAppKey;
            return this;
        }

        public Builder setTuiaAppSecret(String tuiaAppSecret) {
            this.tuiaAppSecret = tuiaAppSecret;
            return this;
        }

        public Builder setTongWanAppKey(String tongWanAppKey) {
            this.tongWanAppKey = tongWanAppKey;
            return this;
        }

        public Builder setKuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public Builder setKuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            return this;
        }

        public Builder setKuaiShouAppWebKey(String kuaiShouAppWebKey) {
            this.kuaiShouAppWebKey = kuaiShouAppWebKey;
            return this;
        }

        public Builder setHongYiAppId(String hongYiAppId) {
            this.hongYiAppId = hongYiAppId;
            return this;
        }

        public Builder setSigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            return this;
        }

        public Builder setSigmobAppKey(String sigmobAppKey) {
            this.sigmobAppKey = sigmobAppKey;
            return this;
        }

        public Builder setAdTalkAppKey(String adTalkAppKey) {
            this.adTalkAppKey = adTalkAppKey;
            return this;
        }

        public Builder setVloveplayerAppId(String vloveplayerAppId) {
            this.vloveplayerAppId = vloveplayerAppId;
            return this;
        }

        public Builder setVloveplayerApiKey(String vloveplayerApiKey) {
            this.vloveplayerApiKey = vloveplayerApiKey;
            return this;
        }

        public Builder setKleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            return this;
        }

        public Builder setPlbAppKey(String plbAppKey) {
            this.plbAppKey = plbAppKey;
            return this;
        }

        public Builder setUmAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }

        public Builder setUmAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            return this;
        }

        public Builder setInmobiAppId(String inmobiAppId) {
            this.inmobiAppId = inmobiAppId;
            return this;
        }

        public Builder setIqiyiAppId(String iqiyiAppId) {
            this.iqiyiAppId = iqiyiAppId;
            return this;
        }

        public Builder setMobtechAppKey(String mobtechAppKey) {
            this.mobtechAppKey = mobtechAppKey;
            return this;
        }

        public Builder setMobtechAppSecret(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            return this;
        }

        public Builder setNeedInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            return this;
        }

        public Builder setSpecialHuaweiOaid(boolean specialHuaweiOaid) {
            this.specialHuaweiOaid = specialHuaweiOaid;
            return this;
        }

        public Builder setYingyongbaoChannel(String yingyongbaoChannel) {
            this.yingyongbaoChannel = yingyongbaoChannel;
            this.yingyongbaoChannelSet = true;
            return this;
        }

        public Builder setXiaomiChannel(String xiaomiChannel) {
            this.xiaomiChannel = xiaomiChannel;
            this.xiaomiChannelSet = true;
            return this;
        }

        public Builder setForbiddenOaidChannels(List<String> forbiddenOaidChannels) {
            this.forbiddenOaidChannels = forbiddenOaidChannels;
            return this;
        }

        public Builder setPrivacyDelayCallbackChannels(List<String> privacyDelayCallbackChannels) {
            this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
            return this;
        }

        public Builder setNeedRequestIMEI(boolean needRequestIMEI) {
            this.needRequestIMEI = needRequestIMEI;
            return this;
        }

        public Builder setEnableInnerTrack(boolean enableInnerTrack) {
            this.enableInnerTrack = enableInnerTrack;
            return this;
        }

        public Builder setMustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            return this;
        }

        public Builder setMustangSecurityKey(String mustangSecurityKey) {
            this.mustangSecurityKey = mustangSecurityKey;
            return this;
        }

        public Builder setOppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            return this;
        }

        public Builder setVivoAppId(String vivoAppId) {
            this.vivoAppId = vivoAppId;
            return this;
        }

        public Builder setSplashSlogan(String splashSlogan) {
            this.SplashSlogan = splashSlogan;
            return this;
        }

        public Builder setEnableInnerAttribution(boolean enableInnerAttribution) {
            this.enableInnerAttribution = enableInnerAttribution;
            this.enableInnerAttributionSet = true;
            return this;
        }

        public Builder setEnableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            return this;
        }

        public Builder setForceNatureUser(boolean forceNatureUser) {
            this.forceNatureUser = forceNatureUser;
            this.forceNatureUserSet = true;
            return this;
        }

        public Builder setWangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public Builder setWangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            return this;
        }

        @Deprecated
        public Builder setUseTTCustomImei(boolean useTTCustomImei) {
            this.useTTCustomImei = useTTCustomImei;
            this.useTTCustomImeiSet = true;
            return this;
        }

        public Builder setNotificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
            return this;
        }

        public Builder setCanShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            this.canShowNotificationSet = true;
            return this;
        }

        public Builder setShuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public Builder setShumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            return this;
        }

        public Builder setCsjGameAppId(String csjGameAppId) {
            this.csjGameAppId = csjGameAppId;
            return this;
        }

        public Builder setCsjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            return this;
        }

        public Builder setNotificationContentView(RemoteViews notificationContentView) {
            this.notificationContentView = notificationContentView;
            return this;
        }

        public Builder setUseLocalAndroid(boolean useLocalAndroid) {
            this.useLocalAndroid = useLocalAndroid;
            return this;
        }

        public Builder setCanWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFile = canWriteLogFile;
            this.canWriteLogFileSet = true;
            return this;
        }

        public Builder setMaxAdCacheMinute(int maxAdCacheMinute) {
            this.maxAdCacheMinute = maxAdCacheMinute;
            this.maxAdCacheMinuteSet = true;
            return this;
        }

        public Builder setSupportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            this.supportGroupPackagesSet = true;
            return this;
        }

        public Builder setEnableProductId(boolean enableProductId) {
            this.enableProductId = enableProductId;
            this.enableProductIdSet = true;
            return this;
        }

        public Builder setListenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            return this;
        }

        public Builder setEnableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagement = enableAidRiskManagement;
            this.enableAidRiskManagementSet = true;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setThirdPartyStatisticsClass(Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            return this;
        }

        public Builder setBeforeLogoutHint(Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder setCurrentStepHandle(ValueProvider<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            return this;
        }

        public Builder setAuditModeHandler(ResultSupplier<Boolean> auditModeHandler) {
            this.auditModeHandler = auditModeHandler;
            return this;
        }

        public Builder setShumengInitListener(ResultCallback shumengInitListener) {
            this.shumengInitListener = shumengInitListener;
            return this;
        }

        public Builder setPrivacyPolicyListener2(PrivacyPolicyListener privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            return this;
        }

        public Builder setMainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder setLaunchPageChecker(Class<? extends ItemFilter<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            return this;
        }

        public Builder setCustomAttributionController(AttributionController customAttributionController) {
            this.customAttributionController = customAttributionController;
            return this;
        }

        public Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder setPrivacyCategory(String privacyCategory) {
            this.privacyCategory = privacyCategory;
            return this;
        }

        public Builder setLogConfig(LogConfigE[] logConfig) {
            this.logConfig = logConfig;
            this.logConfigSet = true;
            return this;
        }

        public Builder setEnableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            return this;
        }

        public Builder setPrivacyMode(int privacyMode) {
            this.privacyMode = privacyMode;
            this.privacyModeSet = true;
            return this;
        }

        public Builder setPrivacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            return this;
        }

        public Builder setPrivacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyle = privacyDialogStyle;
            this.privacyDialogStyleSet = true;
            return this;
        }

        public Builder setExtraRewardParamCreator(MapEncoder extraRewardParamCreator) {
            this.extraRewardParamCreator = extraRewardParamCreator;
            return this;
        }

        public Builder setExistsLoginModule(boolean existsLoginModule) {
            this.existsLoginModule = existsLoginModule;
            this.existsLoginModuleSet = true;
            return this;
        }

        public Builder setEnableMTrack2(boolean enableMTrack) {
            this.enableMTrack = enableMTrack;
            this.enableMTrackSet = true;
            return this;
        }

        public Builder setMAppKeys(Map<String, List<String>> mAppKeys) {
            this.mAppKeys = mAppKeys;
            this.mAppKeysSet = true;
            return this;
        }

        public SceneAdParams build() {
            int netMode = this.netMode;
            if (!netModeSet) {
                netMode = $default$netMode();
            }
            String yingyongbaoChannel = this.yingyongbaoChannel;
            if (!yingyongbaoChannelSet) {
                yingyongbaoChannel = $default$yingyongbaoChannel();
            }
            String xiaomiChannel = this.xiaomiChannel;
            if (!xiaomiChannelSet) {
                xiaomiChannel = $default$xiaomiChannel();
            }
            boolean enableInnerAttribution = this.enableInnerAttribution;
            if (!enableInnerAttributionSet) {
                enableInnerAttribution = $default$enableInnerAttribution();
            }
            boolean forceNatureUser = this.forceNatureUser;
            if (!forceNatureUserSet) {
                forceNatureUser = $default$forceNatureUser();
            }
            boolean useTTCustomImei = this.useTTCustomImei;
            if (!useTTCustomImeiSet) {
                useTTCustomImei = $default$useTTCustomImei();
            }
            boolean canShowNotification = this.canShowNotification;
            if (!canShowNotificationSet) {
                canShowNotification = $default$canShowNotification();
            }
            boolean canWriteLogFile = this.canWriteLogFile;
            if (!canWriteLogFileSet) {
                canWriteLogFile = $default$canWriteLogFile();
            }
            int maxAdCacheMinute = this.maxAdCacheMinute;
            if (!maxAdCacheMinuteSet) {
                maxAdCacheMinute = $default$maxAdCacheMinute();
            }
            boolean supportGroupPackages = this.supportGroupPackages;
            if (!supportGroupPackagesSet) {
                supportGroupPackages = $default$supportGroupPackages();
            }
            boolean enableProductId = this.enableProductId;
            if (!enableProductIdSet) {
                enableProductId = $default$enableProductId();
            }
            boolean enableAidRiskManagement = this.enableAidRiskManagement;
            if (!enableAidRiskManagementSet) {
                enableAidRiskManagement = $default$enableAidRiskManagement();
            }
            LogConfigE[] logConfig = this.logConfig;
            if (!logConfigSet) {
                logConfig = $default$logConfig();
            }
            int privacyMode = this.privacyMode;
            if (!privacyModeSet) {
                privacyMode = $default$privacyMode();
            }
            int privacyDialogStyle = this.privacyDialogStyle;
            if (!privacyDialogStyleSet) {
                privacyDialogStyle = $default$privacyDialogStyle();
            }
            boolean existsLoginModule = this.existsLoginModule;
            if (!existsLoginModuleSet) {
                existsLoginModule = $default$existsLoginModule();
            }
            boolean enableMTrack = this.enableMTrack;
            if (!enableMTrackSet) {
                enableMTrack = $default$enableMTrack();
            }
            Map<String, List<String>> mAppKeys = this.mAppKeys;
            if (!mAppKeysSet) {
                mAppKeys = $default$mAppKeys();
            }
            return new SceneAdParams(netMode, isDebug, xiaomiAppId, gdtAppId, csjAppId, csjMediationAppId, ymNovelAppId, baiduAppId, uMiAppId, uMiAppSecret, dianjoyAppId, mercuryMediaId, mercuryMediaKey, oneWayAppId, prdid, policyPageUrl, agreementPageUrl, channel, activityChannel, userIdentify, appName, appPackageName, appVersion, appVersionCode, appPversionCode, wxAppId, wxSecret, bQGameAppid, bQGameAppHost, rewardUnit, gotoLoginHandler, requestHeaderHandler, mobvistaAppId, mobvistaAppKey, bingomobiAppId, tuiaAppId, tuiaAppKey, tuiaAppSecret, tongWanAppKey, kuaiShouAppId, kuaiShouAppKey, kuaiShouAppWebKey, hongYiAppId, sigmobAppId, sigmobAppKey, adTalkAppKey, vloveplayerAppId, vloveplayerApiKey, kleinAppId, plbAppKey, umAppKey, umAppSecret, inmobiAppId, iqiyiAppId, mobtechAppKey, mobtechAppSecret, needInitOaid, specialHuaweiOaid, yingyongbaoChannel, xiaomiChannel, forbiddenOaidChannels, privacyDelayCallbackChannels, needRequestIMEI, enableInnerTrack, mustangAppKey, mustangSecurityKey, oppoAppId, vivoAppId, SplashSlogan, enableInnerAttribution, enableLocationAttribution, forceNatureUser, wangMaiAppKey, wangMaiApptoken, useTTCustomImei, notificationContent, canShowNotification, shuMengAppKey, shumeiAppId, csjGameAppId, csjGameMinimumAdId, notificationContentView, useLocalAndroid, canWriteLogFile, maxAdCacheMinute, supportGroupPackages, enableProductId, listenUsageTimeActivityFullName, enableAidRiskManagement, flags, thirdPartyStatisticsClass, beforeLogoutHint, currentStepHandle, auditModeHandler, shumengInitListener, privacyPolicyListener, mainActivityClass, launchPageChecker, customAttributionController, companyName, privacyCategory, logConfig, enableAdClickStatisticsInstall, privacyMode, privacyActivityChannel, privacyDialogStyle, extraRewardParamCreator, existsLoginModule, enableMTrack, mAppKeys);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendInt(sb, this.netMode, "HRhfQnFcVkxTDg==");
            StringFormatter.appendBoolean(sb, this.isDebug, "HRhOWFRWWVB1Q0FxUgw=");
            StringFormatter.appendString(sb, this.xiaomiAppId, "HRhRVUF4REl9Vww=");
            StringFormatter.appendString(sb, this.gdtAppId, "HRhVQl94REl9Vww=");
            StringFormatter.appendString(sb, this.csjAppId, "HRhVQl90UV1dUkVRWV90SURwUA4=");
            StringFormatter.appendString(sb, this.csjMediationAppId, "HRhPXHtWQlxYckFIf1UI");
            StringFormatter.appendString(sb, this.ymNovelAppId, "HRhUUFxdQXhEQ3hcCw==");
            StringFormatter.appendString(sb, this.baiduAppId, "HRhDfFx4REl9Vww=");
            StringFormatter.appendString(sb, this.uMiAppId, "HRhDfFx4RElnVlJKU0UI");
            StringFormatter.appendString(sb, this.uMiAppSecret, "HRqYUPXRQuKMwoCQg8QC");
            StringFormatter.appendString(sb, this.dianjoyAppId, "HRhbVEdaQUtNflRcX1B8XQk=");
            StringFormatter.appendString(sb, this.mercuryMediaId, "HRhbVEdaQUtNflRcX1B+XE0E");
            StringFormatter.appendString(sb, this.mercuryMediaKey, "HRhZX1BuVUB1Q0FxUgw=");
            StringFormatter.appendString(sb, this.oneWayAppId, "HRhGQ1FQUAQ=");
            StringFormatter.appendString(sb, this.prdid, "HRhGXllQV0BkUlZdY0NZBA==");
            StringFormatter.appendString(sb, this.policyPageUrl, "HRhXVkdcUVRRXUVoV1ZQbEZVCQ==");
            StringFormatter.appendString(sb, this.agreementPageUrl, "HRhVWVRXWlxYDg==");
            StringFormatter.appendString(sb, this.channel, "HRhXUkFQQlBASnJQV19bXFgE");
            StringFormatter.appendString(sb, this.activityChannel, "HRhDQlBLfV1RXUVRUEgI");
            StringFormatter.appendString(sb, this.userIdentify, "HRhXQUV3VVRRDg==");
            StringFormatter.appendString(sb, this.appName, "HRhXQUVpVVpfUlZdeFBYXAk=");
            StringFormatter.appendString(sb, this.appPackageName, "HRhXQUVvUUtHWl5WCw==");
            StringFormatter.appendString(sb, this.appVersion, "HRhXQUVvUUtHWl5WdV5RXAk=");
            StringFormatter.appendInt(sb, this.appVersionCode, "HRhXQUVpQlxGQFhXWHJaXVEE");
            StringFormatter.appendInt(sb, this.appPversionCode, "HRhBSXRJRHBQDg==");
            StringFormatter.appendString(sb, this.wxAppId, "HRhBSWZcV0tRRww=");
            StringFormatter.appendString(sb, this.wxSecret, "HRyBBVNPUVf1X2BXWeh=");
            StringFormatter.appendString(sb, this.bQGameAppid, "HRhUYHJYWVx1Q0FwWUJBBA==");
            StringFormatter.appendString(sb, this.bQGameAppHost, "HRhEVEJYRl1hXVhMCw==");
            StringFormatter.appendString(sb, this.rewardUnit, "HRhRXkFWeFZTWl9wV19RVVFLCQ==");
            sb.append(this.gotoLoginHandler);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.requestHeaderHandler);
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendString(sb, this.mobvistaAppId, "HRhbXldPXUpAUnBIRnpQQAk=");
            StringFormatter.appendString(sb, this.mobvistaAppKey, "HRbUDEbsU8WcMMn7VrG6EOp=");
            StringFormatter.appendString(sb, this.bingomobiAppId, "HRhCRFxYdUlEelUF");
            StringFormatter.appendString(sb, this.tuiaAppId, "HRhCRFxYdUlEeFRBCw==");
            StringFormatter.appendString(sb, this.tuiaAppKey, "HRhCRFxYdUlEYFRbRFRBBA==");
            StringFormatter.appendString(sb, this.tuiaAppSecret, "HRiACngqW1acmqPQzSEYUE==");
            StringFormatter.appendString(sb, this.tongWanAppKey, "HReyVKWVP8UkMeBNSrbBIR==");
            StringFormatter.appendString(sb, this.kuaiShouAppId, "HRhdRFRQZ1FbRnBIRnpQQAk=");
            StringFormatter.appendString(sb, this.kuaiShouAppKey, "HRbyWFRSJ1GfJwTHBwUHB90zLD5=");
            StringFormatter.appendString(sb, this.kuaiShouAppWebKey, "HRheXltebVB1Q0FxUgw=");
            StringFormatter.appendString(sb, this.hongYiAppId, "HRhFWFJUW1t1Q0FxUgw=");
            StringFormatter.appendString(sb, this.sigmobAppId, "HRhFWFJUW1t1Q0FzU0gI");
            StringFormatter.appendString(sb, this.sigmobAppKey, "HRzRKDRMQGP3Q5TmZ6tZ");
            StringFormatter.appendString(sb, this.adTalkAppKey, "HRaZOCjGHYaTUmnaFGNPHT7qBA==");
            StringFormatter.appendString(sb, this.vloveplayerAppId, "HRhAXVpPUUlYUkhdRHBFUH9cTQ4=");
            StringFormatter.appendString(sb, this.vloveplayerApiKey, "HRgwOELBTldJF3mcEc==");
            StringFormatter.appendString(sb, this.kleinAppId, "HRhGXVd4REl/VkgF");
            StringFormatter.appendString(sb, this.plbAppKey, "HRhDXHRJRHJRSgw=");
            StringFormatter.appendString(sb, this.umAppKey, "HRhDXHRJRGpRUENdQgw=");
            StringFormatter.appendString(sb, this.umAppSecret, "HRfiK8rHBdP6K0MdCny=");
            StringFormatter.appendString(sb, this.inmobiAppId, "HRhfQFxAXXhEQ3hcCw==");
            StringFormatter.appendString(sb, this.iqiyiAppId, "HRhbXldNUVpcckFIfVRMBA==");
            StringFormatter.appendString(sb, this.mobtechAppKey, "HRhbXldNUVpcckFIZVRWS1FNCQ==");
            StringFormatter.appendString(sb, this.mobtechAppSecret, "HRwBKGXdaTjfJ15BO8IW");
            StringFormatter.appendBoolean(sb, this.needInitOaid, "HRhFQVBaXVhYe0RZQVRcdlVQUA4=");
            StringFormatter.appendBoolean(sb, this.specialHuaweiOaid, "HRhPWFteTVZaVFNZWXJdWFpXUV8VTlddQFwJ");
            StringFormatter.appendString(sb, this.yingyongbaoChannel, "HRhOWFRWWVB3W1BWWFRZHUJYWEZUBQ==");
            StringFormatter.appendString(sb, this.xiaomiChannel, "HRhQXkdbXV1QVl93V1hRelxYWl1UVEUM");
            sb.append(this.forbiddenOaidChannels);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.privacyDelayCallbackChannels);
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendBoolean(sb, this.needRequestIMEI, "HRhTX1RbWFx9XV9dRGVHWFdSCQ==");
            StringFormatter.appendBoolean(sb, this.enableInnerTrack, "HRhbREZNVVdTckFIfVRMBA==");
            StringFormatter.appendString(sb, this.mustangAppKey, "HRalLMDRMPdLLAOdB6YbGF7bDLhW");
            StringFormatter.appendString(sb, this.mustangSecurityKey, "HRhZQUVWdUlEelUF");
            StringFormatter.appendString(sb, this.oppoAppId, "HRhAWENWdUlEelUF");
            StringFormatter.appendString(sb, this.vivoAppId, "HRhlQVlYR1FnX15fV18I");
            StringFormatter.appendString(sb, this.SplashSlogan, "HRhTX1RbWFx9XV9dRHBBTUZQVkZFUVlfEU9VVUFWDA==");
            StringFormatter.appendBoolean(sb, this.enableInnerAttribution, "HRhTX1RbWFx4XFJZQlhaV3VNQEFYWkNFXFZaBA==");
            StringFormatter.appendBoolean(sb, this.enableLocationAttribution, "HRhQXkdaUXdVR0RKU2RGXEYdQlJdTVMM");
            StringFormatter.appendBoolean(sb, this.forceNatureUser, "HRhBUFteeVhdckFIfVRMBA==");
            StringFormatter.appendString(sb, this.wangMaiAppKey, "HRvOXKwhuDukioUECr9lQGqF");
            StringFormatter.appendString(sb, this.wangMaiApptoken, "HRhDQlBtYHpBQEVXW3hYXF0dQlJdTVMM");
            StringFormatter.appendBoolean(sb, this.useTTCustomImei, "HRhYXkFQUlBXUkVRWV92VlpNUV1FBQ==");
            StringFormatter.appendString(sb, this.notificationContent, "HRhVUFtqXFZDfV5MX1dcWlVNXVxfHEBQWUxRBA==");
            StringFormatter.appendBoolean(sb, this.canShowNotification, "HRhFWUB0UVdTckFIfVRMBA==");
            StringFormatter.appendString(sb, this.shuMengAppKey, "HRjLYPFNMNN3L5IaDpx=");
            StringFormatter.appendString(sb, this.shumeiAppId, "HRhVQl9+VVRRckFIf1UI");
            StringFormatter.appendString(sb, this.csjGameAppId, "HRhVQl9+VVRRflhWX1xAVHVdfVcM");
            StringFormatter.appendString(sb, this.csjGameMinimumAdId, "HRhYXkFQUlBXUkVRWV92VlpNUV1Fbl9UQgQ=");
            sb.append(this.notificationContentView);
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendBoolean(sb, this.useLocalAndroid, "HRhVUFtuRlBAVn1XUXdcVVEdQlJdTVMM");
            StringFormatter.appendBoolean(sb, this.canWriteLogFile, "HRhbUE14UHpVUFlde1hbTEBcEEVQVENUCA==");
            StringFormatter.appendInt(sb, this.maxAdCacheMinute, "HRhFREVJW0tAdENXQ0FlWFdSVVRUSxJHVFVBXAk=");
            StringFormatter.appendBoolean(sb, this.supportGroupPackages, "HRhTX1RbWFxkQV5cQ1JBcFAdQlJdTVMM");
            StringFormatter.appendBoolean(sb, this.enableProductId, "HRhaWEZNUVdhQFBfU2VcVFF4V0dYTl9FTH9BVVh9UFVTDA==");
            StringFormatter.appendString(sb, this.listenUsageTimeActivityFullName, "HRhTX1RbWFx1WlVqX0JedFVXVVRUVVNfQR1CWFhGVAU=");
            StringFormatter.appendBoolean(sb, this.enableAidRiskManagement, "HRhQXVReRwQ=");
            StringFormatter.appendInt(sb, this.flags, "HRhCWVxLUGlVQUVBZUVUTV1KQFpSS3VdVEpHBA==");
            sb.append(this.thirdPartyStatisticsClass);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.beforeLogoutHint);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.currentStepHandle);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.auditModeHandler);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.shumengInitListener);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.privacyPolicyListener);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.mainActivityClass);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.launchPageChecker);
            sb.append(StringDecryptor.decrypt(""));
            sb.append(this.customAttributionController);
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendString(sb, this.companyName, "HRhGQ1xPVVpNcFBMU1ZaS00E");
            StringFormatter.appendString(sb, this.privacyCategory, "HRhaXlJ6W1dSWlYcQFBZTFEE");
            StringFormatter.appendString(sb, Arrays.deepToString(this.logConfig), "HRhTX1RbWFx1V3JUX1JeakBYQFpCTF9SRnBaSkBSXVQL");
            StringFormatter.appendBoolean(sb, this.enableAdClickStatisticsInstall, "HRhGQ1xPVVpNfl5cUxVDWFhMUQ4=");
            StringFormatter.appendInt(sb, this.privacyMode, "HRhGQ1xPVVpNclJMX0dcTU16XFJfVlNdCA==");
            sb.append(this.privacyActivityChannel);
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendInt(sb, this.privacyDialogStyle, "HRhTSUFLVWtRRFBKUmFUS1VUd0FUWUJeRwQ=");
            sb.append(this.extraRewardParamCreator);
            sb.append(StringDecryptor.decrypt(""));
            StringFormatter.appendBoolean(sb, this.existsLoginModule, "HRhTX1RbWFx5Z0NZVVoRT1VVQVYM");
            StringFormatter.appendBoolean(sb, this.enableMTrack, "HRhbcEVJf1xNQBVOV11AXAk=");
            return sb.append(this.mAppKeys).append(StringDecryptor.decrypt("")).toString();
        }
    }
}
