package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.ViewRemovalHelper;
import com.xm.ark.adcore.ad.data.AdPriceInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCacheOperate;
import com.xm.ark.adcore.ad.loader.cache.AdCodeShareCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCache;
import com.xm.ark.adcore.ad.loader.cache.StatisticsCache;
import com.xm.ark.adcore.ad.loader.manager.CachePoolRemoveOperatorFactory;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.ad.view.NativeInteractionView;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.MapEncoder;
import com.xm.ark.adcore.core.bean.CachedAdInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.Placeholder;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.AdStatsManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.AdAppInfo;
import unnamed.AdGate;
import unnamed.AdLoadDispatcher;
import unnamed.AdStatisticsReporter2;
import unnamed.EventDispatcher;
import unnamed.StringFormatter;
import unnamed.TypeMarker;

/**
 * 广告加载器
 */
public abstract class AdLoader extends LifeCycleLoader {

    protected static final int PROPERTY_IS_MULTILEVEL_MODE = 2;
    protected static final int PROPERTY_IS_BIDDING_MODE = 5;

    protected static final int STATUS_NONE = 1;

    protected static final int BIDDING_STATUS_S2S_GET_PRICE_SUCCESS = 1 << 1;
    protected static final int BIDDING_STATUS_SUCCESS = 1 << 2;
    protected static final int BIDDING_STATUS_LOSS = 1 << 3;
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_NO_AD = 1 << 4;
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_AD = 1 << 5;


    private static final int MODE_CACHE = 1 << 1;   // 本地缓存
    private static final int MODE_NORMAL = 1;       // 实时
    private static final int MODE_HIGH_ECPM_POOL_CACHE = 1 << 3; //高价缓存池
    private static final int MODE_VAD_POS_ID_REQUEST = 1 << 2;
    private static final int MODE_AD_CODE_SHARE_POOL_CACHE = 1 << 4;

    private static final int ERROR_THRESHOLD = 1;

    public static final int FAILED_AD_HAS_SHOW = 503;
    public static final int FAILED_AD_SOURCE_LOADING_TIMEOUT = 500;
    public static final int FAILED_NOT_CONFIGURED_SOURCE_ID = 501;
    public static final int FAILED_NOT_SOURCE_SDK = 502;

    public static final int FAILED_DEFAULT = -500;


    public static final int GDT_S2S_GET_TOKEN_FAILED = 504;
    public static final int GDT_S2S_BIDDING_FAILED = 505;


    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;
    public static final int SCENEAD_AD_NOT_SUPPORT_PRE_LOAD = 508;

    public static final int SCENEAD_AD_NOT_SUPPORT_LOADSHOW_DIFF_ACTIVITY = 509;
    public static final int FAIL_ALL_AD_LOAD_FAIL = 509;


    public String AD_LOG_TAG = StringDecryptor.decrypt("");

    /**
     * 请求接口会话ID
     */
    private String sessionId;

    private String mSessionId;

    /**
     * 关联的ADWorker
     */
    @Nullable
    private AdWorker mTargetWorker;
    //缓存展示的ADWorker
    private AdWorker showCacheAdWorker;

    private AdSource source;

    protected Application application;
    /**
     * 上下文
     */
    protected Context context;

    protected int adType;
    protected String sceneAdId;
    protected String positionId;
    @Keep
    protected long bestWaiting;

    protected int positionType;
    private final String recordShowCountKey;


    protected String productADId;

    public IAdListener adListener;
    protected AdWorkerParams params;

    protected NativeInteractionDialog mNativeInteractionDialog;

    protected NativeAd<?> nativeAdData;

    /**
     * 下级广告加载器，如果为空则表示当前的加载器不存在下级加载器
     */
    private AdLoader nextLoader;

    protected AtomicBoolean isDestroy = new AtomicBoolean(false);

    @Deprecated
    protected boolean biddingS2sGetPriceSucceed;
    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;


    /**
     * 广告加载状态 1 表示未初始化
     */
    protected int loadingStatus = STATUS_NONE;

    /**
     * 缓存失效时间
     */
    private int cacheExpireTime = 30;

    private int mSpecifyAdStyle = -1;

    /**
     * 加载广告是否成功
     */
    protected boolean loadSucceed;

    /**
     * 所属列表广告加载器
     */
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;

    private int tryLoadCount = 0;

    // 三方返回的价格
    protected Double thirdEcpm;

    // 当前广告源的价格
    protected Double curADSourceEcpmPrice;

    // 优先级
    private int priorityS;
    private int weightL;


    private final Handler timeOutHandler = new Handler(Looper.getMainLooper());


    protected StatisticsAdBean mStatisticsAdBean;

    private int errorClickRate;
    private int maxCountDownTime;

    protected final int property;

    protected String portionId; // 此处的值指的是cp配置的adId
    protected String portionId2;// 此处的值指的是cp配置的adId
    /**
     * 穿山甲主源id与本次请求的随机序号（分层构建时写入，竞价请求带上）
     */
    protected String targetCSJPrimeId;
    protected int randomCsjSeqId;
    /**
     * 是否开启广告池缓存
     */
    protected boolean enablePutSharePool;

    protected long cacheTime;

    public boolean isTimeOut;

    /**
     * 标志当前广告是否展示过
     */
    private boolean hasTransferShow;
    /**
     * 展示顺序 标记
     */
    private int impressionOrder;

    protected int adStyle;

    protected final int mutedConfig;

    /**
     * 是否启动原生信息流按钮摇摆动画
     */
    private final boolean enableShakeViewNRender;
    private int mode = 0;

    private boolean parentHasProcess;

    private AdPriceInfo mAdInfo;
    private AdLoader preLoader;

    protected SceneAdRequest mSceneAdRequest;

    private long mRequestConfigTimeCost;

    private Double mEcpmPrice;
    private String mCsjCallbackId;

    protected String vAdPosId;


    /**
     * 是否写入过日志
     */
    private boolean isWriteLog;

    private int cacheQuoteCount;

    private boolean hadCallLoadNext;

    private void addMode(int mode) {
        this.mode |= mode;
    }

    private void removeMode(int mode) {
        this.mode &= ~mode;
    }

    private boolean hasMode(int mode) {
        return (this.mode & mode) == mode;
    }

    public boolean isCache() {
        return hasMode(MODE_CACHE);
    }


    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.application = AdSdkLauncher.getApplication();
        this.context = context;
        this.source = source;
        this.adType = positionConfigItem.getAdType();
        this.adListener = new AdListenerWrapper(adListener);
        this.params = params;
        this.productADId = positionConfigItem.getAdProductID();
        this.sceneAdId = sceneAdId;
        this.vAdPosId = positionConfigItem.getVAdPosId();
        this.adStyle = positionConfigItem.getAdStyle();
        this.errorClickRate = positionConfigItem.getErrorClickRate();
        this.maxCountDownTime = positionConfigItem.getScreenAdCountDown();

        this.positionId = positionConfigItem.getAdId();
        this.bestWaiting = positionConfigItem.getBestWaiting();
        this.positionType = positionConfigItem.getAdPositionType();

        this.recordShowCountKey = positionConfigItem.getRecordShowCountKey();
        this.property = positionConfigItem.getProperty();
        this.enablePutSharePool = positionConfigItem.isOpenShare();

        String[] ids = getConfigAdIds(positionConfigItem.getAdId());
        this.portionId = ids[0];
        this.portionId2 = ids[1];

        this.mRequestConfigTimeCost = 0;
        this.mEcpmPrice = (positionConfigItem.getThirdEcpm() == null ? 0.0
                : positionConfigItem.getThirdEcpm().doubleValue()) * 100000.0;

        this.mCsjCallbackId = UUID.randomUUID().toString();


        this.thirdEcpm = (positionConfigItem.getThirdEcpm() == null ? 0.0
                : positionConfigItem.getThirdEcpm().doubleValue());
        if (this.thirdEcpm == 0) {
            this.thirdEcpm = positionConfigItem.getRevealEcpm();
        }

        this.priorityS = positionConfigItem.getPriorityS();
        this.weightL = positionConfigItem.getWeightL();


        assertAdSourceType();

        /* 统计分析 */
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setPositionId(this.productADId);
        bean.setAdPosId(this.sceneAdId);
        bean.setOpenShare(this.enablePutSharePool);
        bean.setAdPosDbId(positionConfigItem.getCpAdPosId());
        bean.setvAdPosId(positionConfigItem.getVAdPosId());
        bean.setvAdPosName(positionConfigItem.getVadPosName());
        bean.setAdPosName(positionConfigItem.getAdPosName());
        bean.setAdPositionType(positionConfigItem.getAdPositionType());
        bean.setAdPositionTypeName(positionConfigItem.getAdPositionTypeName());
        bean.setSourceId(source.getSourceType());
        bean.setPlacementId(this.positionId);
        bean.setMediation(StringDecryptor.decrypt(""));
        bean.setMediationId(this.sceneAdId);
        bean.setPriority(this.priorityS == 0 ? StringDecryptor.decrypt("")
                : String.valueOf(this.priorityS));
        bean.setWeight(positionConfigItem.getWeightL());

        bean.setAdType(adType);
        bean.setAdStyle(this.adStyle > 0 ? String.valueOf(this.adStyle) : "");
        bean.setAdMode(StringDecryptor.decrypt(
                TextUtils.equals(source.getRealSourceType(), StringDecryptor.decrypt(""))
                        ? "" : ""));
        bean.setAdEcpm(positionConfigItem.getThirdEcpm() == null ? 0.0 :
                positionConfigItem.getThirdEcpm().doubleValue());
        if (this.property == PROPERTY_IS_BIDDING_MODE
                || this.property == PROPERTY_IS_MULTILEVEL_MODE) {
            bean.setAdEcpmReveal(0.0);
        } else {
            bean.setAdEcpmReveal(this.thirdEcpm);
        }
        bean.setStgType(StringDecryptor.decrypt(""));
        bean.setStgId(positionConfigItem.getStgId());

        bean.setStgName(positionConfigItem.getStgName());
        bean.setCrowdId(positionConfigItem.getCrowdId());
        bean.setAdModule(positionConfigItem.getModuleId());
        bean.setAdModuleName(positionConfigItem.getModuleName());
        bean.setAdStyleName(positionConfigItem.getAdTypeName());
        bean.setAdSdkVersionCode(getThridPartAdSdkVc());
        bean.setAdSdkVersionName(getThridPartAdSdkVn());
        bean.setEcpmLimit(positionConfigItem.getEcpmLimit());
        bean.setShowLimit(positionConfigItem.getMaxShowCount());
        if (params != null) {
            bean.setEventDataJsonObject(params.getEventDataJsonObject());
        }


        mSessionId = AdStatisticsReporter2.newSessionId();

        bean.setSourceSessionId(mSessionId);

        mStatisticsAdBean = bean;

        mAdInfo = new AdPriceInfo();
        // 默认使用广告源标识
        mAdInfo.setPriceText(source.getSourceType());
        mAdInfo.setEcpm(thirdEcpm);

        this.mutedConfig = positionConfigItem.getMuted();
        this.enableShakeViewNRender = positionConfigItem.isShakeStatus();
    }

    // 无法识别广告类型时直接抛出异常
    private void assertAdSourceType() {
        AdSourceType sourceType = getAdSourceType();
        if ((sourceType == null ? AdSourceTypeMapper.resolveSourceType(this) : sourceType) == AdSourceType.OTHER) {
            throw new NullPointerException(
                    StringDecryptor.decrypt(""));
        }
    }

    //填充ad数据统计
    private void fillRealStatistics() {
        AdWorker showAdWorker = getShowCacheAdWorker();

        String loadPosId = null;
        String fillPosId = null;
        if (showAdWorker != null) {
            if (showAdWorker.getParams() != null) {
                this.params = showAdWorker.getParams();
                mStatisticsAdBean
                        .setEventDataJsonObject(this.params.getEventDataJsonObject());
            }

            loadPosId = showAdWorker.getVAdPosId();
            fillPosId = showAdWorker.getPosition();
            mStatisticsAdBean.setLoadMode(showAdWorker.getLoadMode());
        } else if (getTargetWorker() != null) {
            AdWorker worker = getTargetWorker();

            loadPosId = worker.getVAdPosId();
            fillPosId = worker.getPosition();
            if (worker.getParams() != null) {
                this.params = worker.getParams();
                mStatisticsAdBean
                        .setEventDataJsonObject(this.params.getEventDataJsonObject());
            }
        }


        String reqAdpos = mStatisticsAdBean.getAdPosId();
        PositionConfigBean positionBean = AdConfigCache.getPositionConfig(fillPosId);
        mStatisticsAdBean.setAdPosId(fillPosId);
        if (positionBean != null) {
            mStatisticsAdBean.setAdPosName(positionBean.getAdPosName());
            mStatisticsAdBean.setvAdPosId(positionBean.getVAdPosId());
            mStatisticsAdBean.setAdPosDbId(positionBean.getCpAdPosId());
            mStatisticsAdBean.setvAdPosName(positionBean.getVadPosName());

            mStatisticsAdBean.setPredict(positionBean.isAlgStrategy());
            mStatisticsAdBean.setPredictEcpm(positionBean.getPredictEcpmMap());
            mStatisticsAdBean.setPredictId(positionBean.getPredictId());

            mStatisticsAdBean.setFillAdpos(reqAdpos);
            if (isAdCodeSharePoolCache()) {
                int tmpvadposId = 1;
                if (sceneAdId.equals(fillPosId)) {
                    tmpvadposId = 0;
                } else if (TextUtils.isEmpty(vAdPosId) || !vAdPosId.equals(loadPosId)) {
                    tmpvadposId = 2;
                }
                mStatisticsAdBean.setFillType(tmpvadposId);
            } else if (isHighEcpmPoolCache()) {
                mStatisticsAdBean.setFillType(3);
            } else if (TextUtils.isEmpty(vAdPosId) || sceneAdId.equals(fillPosId)) {
                mStatisticsAdBean.setFillType(0);
            } else {
                mStatisticsAdBean.setFillType(1);
            }

        }
        fixCacheAdStyle();
    }


    /**
     * 按缓存展示位的配置修正广告样式
     */
    private void fixCacheAdStyle() {
        AdWorker showAdWorker = getShowCacheAdWorker();
        int style = -1;
        if (showAdWorker != null) {
            PositionConfigBean positionBean = AdConfigCache
                    .getPositionConfig(showAdWorker.getPosition());
            if (positionBean != null) {
                if (positionBean.getAdConfig() != null && positionBean.getAdConfig()
                        .size() > 0) {
                    style = positionBean.getAdConfig()
                            .get(0).getAdStyle();
                } else if (positionBean.getBidConfigs() != null && positionBean.getBidConfigs()
                        .size() > 0) {
                    style = positionBean.getBidConfigs()
                            .get(0).getAdStyle();
                }
            }
        }
        if (style > 0) {
            mStatisticsAdBean.setAdStyle(String.valueOf(style));
            adStyle = style;
        }
    }


    private Map<String, String> getExtraInfos() {
        Map<String, String> extraInfos = new HashMap<>();

        if (!TextUtils.isEmpty(mStatisticsAdBean.getAdAppName())) {
            extraInfos.put(StringDecryptor.decrypt(""), mStatisticsAdBean.getAdAppName());
        }
        if (!TextUtils.isEmpty(mStatisticsAdBean.getAdAppDeveloperName())) {
            extraInfos.put(StringDecryptor.decrypt(""),
                    mStatisticsAdBean.getAdAppDeveloperName());
        }

        return extraInfos;
    }

    protected String makeRewardCallbackExtraData() {
        return makeRewardCallbackExtraData(false);
    }

    protected String makeRewardCallbackUserid() {
        return String
                .format(StringDecryptor.decrypt(""), AdSdkLauncher.getPrdid(),
                        Machine.getAndroidId(application));
    }

    protected String makeRewardCallbackExtraData(boolean isReplay) {
        String extra = "";

        MapEncoder mapEncoder = AdSdkLauncher.getSceneAdParams().getExtraRewardParamCreator();
        if (mapEncoder != null) {

            HashMap<String, String> map = new HashMap<>();
            map.put(StringDecryptor.decrypt(""), source.getSourceType());
            map.put(StringDecryptor.decrypt(""), sceneAdId);
            map.put(StringDecryptor.decrypt(""), positionId);
            map.put(StringDecryptor.decrypt(""), String.valueOf(getEcpm()));
            map.put(StringDecryptor.decrypt(""), mSessionId);

            String param = mapEncoder.encode(map);
            if (!TextUtils.isEmpty(param)) {
                return param;
            }
        }

        JSONObject json = null;
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt(""), Machine.getAndroidId(application));
            data.put(StringDecryptor.decrypt(""), AdSdkLauncher.getMdidInfo().getCdid());
            data.put(StringDecryptor.decrypt(""), getEcpm());

            data.put(StringDecryptor.decrypt(""), positionId);
            data.put(StringDecryptor.decrypt(""), positionType);
            data.put(StringDecryptor.decrypt(""), mSessionId);
            data.put(StringDecryptor.decrypt(""), mStatisticsAdBean.getSessionId());
            data.put(StringDecryptor.decrypt(""), makeRewardCallbackUserid());
            json = data;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }
        return extra;
    }


    /**
     * 拆分配置中的广告数据
     */
    protected String[] getConfigAdIds(String adIds) {

        if (!TextUtils.isEmpty(adIds)) {
            if (adIds.contains(StringDecryptor.decrypt(""))) {
                String[] ids = adIds.split(StringDecryptor.decrypt(""));
                if (ids.length > 1) {
                    return ids;
                }

            }
        }

        return new String[]{adIds, ""};
    }


    /**
     * 初始化广告源
     */
    private void checkAndInit() {
        Context initContext = context != null ? context.getApplicationContext() : AdSdkLauncher
                .getApplication();
        if (source != null && !source.isReady()) {
            synchronized (source.getSourceType()) {
                if (!source.isReady()) {
                    source.init(initContext, AdSdkLauncher.getSceneAdParams());
                }
            }
        }
    }

    protected abstract void loadAfterInit();

    public void destroy() {
        String suffix = this
                + StringDecryptor.decrypt("")
                + portionId
                + StringDecryptor.decrypt("");

        try {
            if (mNativeInteractionDialog != null) {
                mNativeInteractionDialog.dismiss();
            }
        } catch (Exception ignore) {
        }

        context = null;

        //置空引用，减少内存泄露
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }

        if (isDestroy.compareAndSet(false, true)) {
            if (nextLoader != null) {
                nextLoader.destroy();
            }
        }
        params = null;
        removeObserver();
    }

    /**
     * 切断监听器
     */
    public void disconnect() {
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
    }

    /**
     * 是否处理过展示失败统计
     */
    private boolean hadShowFailStat;

    /**
     * 是否处理过加载广告失败
     */
    private boolean hasCallLoadFailStat;

    /**
     * 是否处理过回传广告加载失败
     */
    protected boolean hasCallBackADLoadORADFailed;

    /**
     * 是否已有加载结果
     */
    protected boolean mHasLoadResult;

    /**
     * 是否已通知展示事件
     */
    protected boolean mIsNotifyShowEvent;

    protected boolean mIsClick;
    /**
     * 是否广告关闭
     */
    protected boolean mIsClose;

    public String getAdPosId() {
        return vAdPosId;
    }

    protected void addLoadMode(int mode) {
        loadingStatus |= mode;
    }

    protected void removeLoadMode(int mode) {
        loadingStatus &= ~mode;
    }

    protected boolean hasLoadMode(int mode) {
        return (loadingStatus & mode) == mode;
    }

    public boolean isMultilevelMode() {
        return property == PROPERTY_IS_MULTILEVEL_MODE;
    }

    public boolean isBiddingMode() {
        return property == PROPERTY_IS_BIDDING_MODE;
    }

    protected boolean isBiddingModeS2s() {
        return false;
    }

    protected boolean isBiddingStatusS2sGetPriceSuccess() {
        return hasLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
    }

    protected boolean isBiddingStatusS2sHasLoadNoAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
    }

    protected boolean isBiddingStatusS2sHasLoadAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
    }

    protected boolean isBiddingStatusSuccess() {
        return hasLoadMode(BIDDING_STATUS_SUCCESS);
    }

    protected boolean isBiddingStatusLoss() {
        return hasLoadMode(BIDDING_STATUS_LOSS);
    }

    protected boolean isOneOfCacheAd() {
        return isCache() || isHighEcpmPoolCache() || isAdCodeSharePoolCache();
    }

    /**
     * 加载失败，在跳转到下级时处理
     */
    public void loadFailStat(String statType) {
        if (isTimeOut || hasCallLoadFailStat) {
            return;
        }
        hasCallLoadFailStat = true;

        if (getSource() == null) {
            return;
        }
        int errorCode = FAILED_DEFAULT;
        String errorMsg = "";

        if (!TextUtils.isEmpty(statType)) {
            errorMsg = statType;
            boolean isDot = statType.startsWith(StringDecryptor.decrypt(""));

            if (isDot || statType.indexOf(StringDecryptor.decrypt("")) > 0) {
                String[] codes = statType.split(StringDecryptor.decrypt(""));
                try {
                    errorCode = isDot ? Integer.valueOf(StringDecryptor.decrypt("") + codes[1])
                            : Integer.valueOf(codes[0]);
                } catch (Exception ignore) {
                }

                if (codes.length > 1) {
                    errorMsg = codes[codes.length - 1];
                } else {
                    errorMsg = "";
                }
            }
        }
        //填充统计信息
        fillRealStatistics();

        long now = SystemClock.uptimeMillis();
        mStatisticsAdBean.setFinishRequestTime(now);
        if (isBiddingMode() && isBiddingModeS2s()
                && mStatisticsAdBean.getS2sRequestPriceTime() <= 0) {
            mStatisticsAdBean.setS2sRequestPriceTime(now);
        }
        mStatisticsAdBean.setS2sRequestMaterialTime(now);
        AdStatisticsReporter2.reportAdRequest(mStatisticsAdBean, errorCode, errorMsg);
        AdGate.reportLoadResult(sessionId, positionId, getSource().getSourceType(), errorCode,
                errorMsg);
    }

    protected void loadFailStat(int loadStatus, String statType) {
        loadFailStat(StringFormatter.join("HA==",
                StringFormatter.toStatusText(loadStatus), statType));
    }

    /**
     * 加载结束，交给所属分层加载下一级
     */
    public void loadNext() {
        if (isTimeOut || hadCallLoadNext) {
            return;
        }
        hadCallLoadNext = true;
        mHasLoadResult = true;
        if (isBiddingMode() && isBiddingModeS2s()) {
            addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
            biddingS2sHadLoadGetNoAD = true;
            biddingS2sHadLoadGetNoAD();
        }
        resetLoadAdTimeOutHandler();
        if (parentAdLoaderStratifyGroup != null) {
            ThreadUtils.runInUIThread(
                    new LoaderFailedTask(parentAdLoaderStratifyGroup, this), false);
        }
    }

    protected void showFailStat(String statType) {
        if (isTimeOut || hadShowFailStat) {
            return;
        }
        hadShowFailStat = true;

        if (mTargetWorker == null || getSource() == null) {
            return;
        }

        int errorCode = FAILED_DEFAULT;
        String errorMsg = "";

        if (!TextUtils.isEmpty(statType)) {
            errorMsg = statType;
            boolean isDot = statType.startsWith(StringDecryptor.decrypt(""));
            if (isDot || statType.indexOf(StringDecryptor.decrypt("")) > 0) {
                String[] codes = statType.split(StringDecryptor.decrypt(""));
                try {
                    errorCode = isDot ? Integer
                            .valueOf(StringDecryptor.decrypt("") + codes[1]) : Integer.valueOf(codes[0]);
                } catch (Exception ignore) {
                }

                if (codes.length > 1) {
                    errorMsg = codes[codes.length - 1];
                } else {
                    errorMsg = "";
                }
            }
        }

        String loadMode = StringDecryptor.decrypt("");
        if (mTargetWorker.isCacheMode()) {
            loadMode = StringDecryptor.decrypt("");
        }

        int impressionOrder = getImpressionOrder();
        mStatisticsAdBean.setImpressionType(loadMode);
        mStatisticsAdBean.setImpressionOrder(impressionOrder);

        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());

        AdWorker adWorker = getShowCacheAdWorker() != null ? getShowCacheAdWorker()
                : mTargetWorker;
        AdStatisticsReporter2.reportAdShow(mStatisticsAdBean, adWorker.getAdPrepareGetStatisticsBean(), errorCode, errorMsg);
    }


    private void onAdShowFailed(ErrorInfo errorInfo) {
        IAdListener l = adListener;
        if (l == null) {
            return;
        }

        if (l instanceof IAdListener2) {
            ((IAdListener2) l).onAdShowFailed(errorInfo);
        } else {
            adListener.onAdShowFailed();
        }
    }

    protected void onLoadAdFailed(String msg) {

        StringFormatter.logFailure("EUhEXlFMV011d3hc2Y2v",
                "3oS6QlZcWlx1V3hcDBE=", "EUhZQlxNXVZaelUCFg==",
                "EdCGstKtnN6Yn9WAv9ejgNK3kda+m9OVhNGAnNuPqw==");
    }

    /**
     * 展示广告
     */
    public void show(Activity activity) {
        show(activity, -1);
    }

    /**
     * 展示广告
     *
     * @param specifyAdStyle 指定的广告样式，小于 0 时不指定
     */
    public void show(Activity activity, int specifyAdStyle) {
        mSpecifyAdStyle = specifyAdStyle;

        //填充广告显示统计
        fillRealStatistics();
        int oldAdStyle = adStyle;
        if (mSpecifyAdStyle >= 0) {
            adStyle = mSpecifyAdStyle;
        }


        if (loadSucceed) {
            if (hasTransferShow) {
                if (isCache() && parentAdLoaderStratifyGroup != null) {
                    parentAdLoaderStratifyGroup.showAd(activity, specifyAdStyle);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setCode(FAILED_AD_HAS_SHOW);
                    errorInfo.setMessage(
                            StringDecryptor.decrypt(""));
                    onAdShowFailed(errorInfo);
                }
            } else {
                hasTransferShow = true;

                String cacheKey = null;
                if (mTargetWorker != null) {
                    cacheKey = mTargetWorker.getCacheKey();
                    CachePoolRemoveOperatorFactory.create(
                            isHighEcpmPoolCache() ? 1
                                    : isAdCodeSharePoolCache() ? 2
                                            : 0,
                            mTargetWorker, AD_LOG_TAG).operate(mStatisticsAdBean, this);
                }
                AdWorker statWorker;
                if (getShowCacheAdWorker() != null) {
                    statWorker = getShowCacheAdWorker();
                } else {
                    statWorker = getTargetWorker();
                }
                if (statWorker != null) {
                    mStatisticsAdBean.setBeforeShowTime(statWorker.getCallShowTime(statWorker.getAdLoaderStratifyGroup().position));
                }

                preDoShow(activity);
                doShow(activity);
                BidRecordManager.getInstance().notifyShowed(sessionId, mSessionId, positionType);
                if (params != null) {
                    postDoShow(params.getBannerContainer(), positionType,
                            new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }
                checkPushCache(cacheKey);
            }

        } else {
            if (isCache() && parentAdLoaderStratifyGroup != null) {
                parentAdLoaderStratifyGroup.showAd(activity, specifyAdStyle);
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCode(FAILED_AD_HAS_SHOW);
                errorInfo.setMessage(StringDecryptor.decrypt(""));
                onAdShowFailed(errorInfo);
            }
        }


        adStyle = oldAdStyle;
    }


    private void checkPushCache(String cacheKey) {

        // 判断当前是否为高价池缓存
        if (isHighEcpmPoolCache()) {
            if (!((HighEcpmCache) AbstractAdCache.getEntryFactory()).hasCache(cacheKey)) {
                HighEcpmPositionLoader.getInstance().loadForPosition(cacheKey);
            }
            return;
        }

        AdWorker cacheAdWorker;
        if (getShowCacheAdWorker() != null) {
            cacheAdWorker = getShowCacheAdWorker();
        } else {
            cacheAdWorker = getTargetWorker();
        }

        if (cacheAdWorker != null) {
            AdLoader loader = AbstractAdCache.getStatsReporter()
                    .fetchLoader(cacheAdWorker.getNormalCacheKey());

            if (loader == null) {
                AdCacheOperate operator = AbstractAdCache.getPoolManager();
                boolean containKey = ((AdCodeShareCache) operator)
                        .hasCacheForKey(cacheAdWorker.getNormalCacheKey(),
                                cacheAdWorker.getAdCodeSharePoolCacheKey());
                if (!containKey) {
                    // 如果不存在走预加载
                    AdPreloadManager.getInstance()
                            .loadCachedAd(parentAdLoaderStratifyGroup, true);
                }

                if (isAdCodeSharePoolCache()) {
                    operator = AbstractAdCache.getPoolManager();
                    containKey = ((AdCodeShareCache) operator)
                            .hasCache(cacheAdWorker.getAdCodeSharePoolCacheKey());
                    if (!containKey) {
                        if (isCache() && cacheQuoteCount > 1) {
                            if (getTargetWorker() != null) {
                                AdPreloadManager.getInstance()
                                        .loadCachedAd(getTargetWorker().getAdLoaderStratifyGroup(),
                                                false);
                            } else {
                                AdPreloadManager.getInstance()
                                        .loadCachedAd(parentAdLoaderStratifyGroup, false);
                            }
                            return;
                        }
                    }
                } else if (isVADPosIdRequest()) {
                    AdPreloadManager.getInstance()
                            .loadCachedAd(parentAdLoaderStratifyGroup, false);
                    return;
                }
            }
        }

        if (cacheAdWorker != null) {
            PositionConfigBean configBean =
                    AdConfigCache
                            .getPositionConfig(cacheAdWorker.getPosition());
            // 只有缓存不为空时，才进行动态竞价
            if (configBean != null && configBean.isCacheNotEmptyAutoBidding()) {
                AdLoader cacheLoader = null;
                AdCacheOperate operator = AbstractAdCache.getPoolManager();
                AdLoader loader = ((AdCodeShareCache) operator)
                        .obtainLoader(cacheAdWorker.getAdCodeSharePoolCacheKey(),
                                cacheAdWorker.getPosition(),
                                cacheAdWorker.getVAdPosId());
                if (loader != null) {
                    cacheLoader = loader;
                } else {
                    loader = AbstractAdCache.getStatsReporter()
                            .fetchLoader(cacheAdWorker.getNormalCacheKey());
                    if (loader != null) {
                        cacheLoader = loader;
                    }
                }

                if (cacheLoader == null) {
                    return;
                }

                AdWorker adWorker = AdWorker.newCacheAdWorker(cacheAdWorker);
                CachedAdInfo adInfo = new CachedAdInfo();
                adInfo.setAdId(cacheLoader.getPositionId());
                adInfo.setPlacementId(cacheLoader.getSource().getSourceType());
                adInfo.setEcpm(cacheLoader.getEcpm());
                adInfo.setAdSource(cacheLoader.getStatisticsAdBean().getPriority());
                adInfo.setTimestamp(cacheLoader.getCacheTime());

                adWorker.loadFillHighEcpm(adInfo);
            }
        }

    }

    /**
     * 附加统计参数
     */
    protected Map<String, Object> getExtraStatistics() {
        Map<String, Object> map = new HashMap<>();
        if (nativeAdData != null) {
            map.put(StringDecryptor.decrypt(""), nativeAdData.isIsApp());
            map.put(StringDecryptor.decrypt(""), nativeAdData.getTitle());
        }
        map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return map;
    }

    /**
     * 透传统计参数
     */
    protected Map<String, Object> getTransparentStatistics() {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(""), getThridPartAdSdkVn());
        map.put(StringDecryptor.decrypt(""), getThridPartAdSdkVc());
        map.put(StringDecryptor.decrypt(""), mCurrentIndex + 1);
        if (curADSourceEcpmPrice != null) {
            map.put(StringDecryptor.decrypt(""), curADSourceEcpmPrice);
        } else if (thirdEcpm != null) {
            map.put(StringDecryptor.decrypt(""), thirdEcpm);
        }
        map.put(StringDecryptor.decrypt(""), mSessionId);
        map.put(StringDecryptor.decrypt(""), mStatisticsAdBean.getAdPositionType());

        AdSourceType sourceType = getAdSourceTypeSafe();
        if (sourceType != null) {
            map.put(StringDecryptor.decrypt(""), sourceType.getType());
        }
        return map;
    }

    /**
     * 返回当前广告类型
     */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    /**
     * 返回广告类型，获取不到时按加载器推断
     */
    private AdSourceType getAdSourceTypeSafe() {
        AdSourceType sourceType = getAdSourceType();
        return sourceType == null ? AdSourceTypeMapper.resolveSourceType(this) : sourceType;
    }

    protected String getLoadMode() {
        return Integer.toBinaryString(loadingStatus);
    }

    protected void setAdvertisersEvent() {

    }

    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }


    public double getEcpmByProperty() {
        if (property == PROPERTY_IS_BIDDING_MODE || property == PROPERTY_IS_MULTILEVEL_MODE) {
            if (curADSourceEcpmPrice == null) {
                return 0D;
            }
            return curADSourceEcpmPrice;
        } else {
            if (thirdEcpm == null) {
                return 0D;
            }
            return thirdEcpm;
        }
    }

    protected int getMaxCountDownTime() {
        return maxCountDownTime;
    }

    protected int getErrorClickRate() {
        return errorClickRate;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * 展示统计
     */
    protected void doAdShowStatistics(SceneAdRequest sceneAdRequest) {
        doAdShowStatistics(sceneAdRequest, positionId, getSource().getSourceType());
    }

    /**
     * 点击统计
     */
    protected void doAdClickStatistics(SceneAdRequest sceneAdRequest) {
        doAdClickStatistics(sceneAdRequest, positionId, getSource().getSourceType());
    }

    protected void doAdLoadStatistics() {
        if (getSource() == null) {
            return;
        }
        AdStatisticsReporter2.reportAdRequest(mStatisticsAdBean, 200, "");

        AdStatsManager.getInstance(application).reportUroiAdEvent(mCsjCallbackId, positionId,
                UROIAdEnum.Operate.ad_fill, getSource().getSourceType(), mEcpmPrice, null);
    }

    /**
     * 点击统计
     */
    protected void doAdClickStatistics(SceneAdRequest sceneAdRequest, String positionId,
            String sourceType) {
        if (getSource() == null) {
            return;
        }
        try {
            AdStatsManager.getInstance(application).reportAdClick(sceneAdRequest, sourceType,
                    positionId, adStyle, getExtraStatistics(), getTransparentStatistics());
            if (mTargetWorker != null) {
                StatisticsAdBean statsBean = getStatisticsAdBean();
                statsBean.setUnitRequestNum(mTargetWorker.getUnitRequestNum(sessionId));
                statsBean.setUnitRequestType(mTargetWorker.getUnitRequestType(sessionId));
                AdStatisticsReporter2.reportAdClick(mStatisticsAdBean);
            }

            AdStatsManager.getInstance(application).reportUroiAdEvent(
                    mCsjCallbackId, this.positionId, UROIAdEnum.Operate.ad_click,
                    getSource().getSourceType(), mEcpmPrice,
                    nativeAdData != null ? nativeAdData.getTitle() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示统计
     */
    protected void doAdShowStatistics(SceneAdRequest sceneAdRequest, String positionId,
            String sourceType) {
        if (getSource() == null) {
            return;
        }
        try {
            AdStatsManager.getInstance(application).reportAdShow(sceneAdRequest, sourceType,
                    positionId, adStyle, getExtraStatistics(), getTransparentStatistics());
            if (mTargetWorker != null) {
                String loadMode = StringDecryptor.decrypt("");
                if (mTargetWorker.isCacheMode()) {
                    loadMode = StringDecryptor.decrypt("");
                }

                int impressionOrder = getImpressionOrder();
                mStatisticsAdBean.setImpressionType(loadMode);
                mStatisticsAdBean.setImpressionOrder(impressionOrder);

                AdWorker adWorker = getShowCacheAdWorker() != null ? getShowCacheAdWorker()
                        : mTargetWorker;
                AdStatisticsReporter2.reportAdShow(mStatisticsAdBean, adWorker.getAdPrepareGetStatisticsBean(), 200, "");
            }

            AdStatsManager.getInstance(application).reportUroiAdEvent(
                    mCsjCallbackId, this.positionId, UROIAdEnum.Operate.ad_show,
                    getSource().getSourceType(), mEcpmPrice,
                    nativeAdData != null ? nativeAdData.getTitle() : null);

            AdSdkLauncher.isLocalOnly();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEnablePutSharePool() {
        return enablePutSharePool;
    }

    public boolean isSupportCache() {
        return true;
    }

    /**
     * 是否记录展示次数
     */
    private boolean needRecordShowCount;

    public boolean isShow() {
        return false;
    }

    public boolean isSupportPreLoad() {
        if (isSupportCache()) {
            return true;
        }
        return false;
    }

    // 加载耗时
    private long adLoadedTakeTime;

    /**
     * 是否支持计算价格
     */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    /**
     * 加载广告
     */
    public void load() {

        if (isCache()) {
            loadNext();
            loadFailStat(StringDecryptor.decrypt(
                    ""));
            return;
        } else if (tryLoadCount >= ERROR_THRESHOLD) {     // 最多只尝试调用一次
            loadNext();
            loadFailStat(StringDecryptor.decrypt(""));
            return;
        }
        // 启动超时监测
        timeOutHandler.postDelayed(() -> {
            // 发送统计
            AdGate.reportLoadResult(sessionId, positionId, source.getSourceType(),
                    FAILED_AD_SOURCE_LOADING_TIMEOUT,
                    StringDecryptor.decrypt(""));
            loadNext();
            loadFailStat(StringDecryptor.decrypt(""));
            // 设置超时
            isTimeOut = true;
        }, bestWaiting);
        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());

        // 在调用接口前完成事件验证
        boolean isBundingMode = property == PROPERTY_IS_BIDDING_MODE
                || property == PROPERTY_IS_MULTILEVEL_MODE;
        boolean isLocalPrice = mStatisticsAdBean.getAdEcpm() == 0;
        int code = EventDispatcher.getInstance()
                .resolveCode(positionId, source.getSourceType(),
                        mStatisticsAdBean.getCrowdId(), isBundingMode, isLocalPrice);

        if (code != 0) {
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            AdStatisticsReporter2.reportAdRewardTake(mStatisticsAdBean, code);
            loadNext();
            return;
        }

        // 请求接口
        checkAndInit();
        loadAfterInit();
        EventDispatcher.getInstance().notifyEnd(sessionId, positionId, source.getSourceType());
        //广告开始加载
        if (source != null) {
            AdStatsManager.getInstance(application).reportUroiAdEvent(
                    mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_request,
                    source.getSourceType(), mEcpmPrice, null);
        }

        tryLoadCount += 1;
    }

    protected void resetLoadAdTimeOutHandler() {
        timeOutHandler.removeCallbacksAndMessages(null);
    }

    protected void startCountTime() {
        resetLoadAdTimeOutHandler();
        timeOutHandler.postDelayed(new LoadTimeoutTask(this), bestWaiting);
    }

    protected void biddingS2SGetPriceSuccess() {
        addLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
        biddingS2sGetPriceSucceed = true;
        AdLoaderStratifyGroup group = getParentAdLoaderStratifyGroup();
        if (group instanceof AbstractAdStratifyGroup) {
            AbstractAdStratifyGroup adStratifyGroup = (AbstractAdStratifyGroup) group;
            markParentHasProcess();
            if (adStratifyGroup.poolEnabled) {
                adStratifyGroup.onLoaderLoadedBidding(this);
            } else {
                adStratifyGroup.onLoaderLoaded(this);
            }
        }
    }

    protected void biddingS2sHadLoadGetNoAD() {
    }

    protected void biddingECPMLoss(AdLoader loader) {
        trackC2SBidResult(false, loader);
    }

    protected void biddingECPMWin(AdLoader loader) {
        trackC2SBidResult(true, loader);
    }

    protected void trackC2SBidResult(boolean isWin, AdLoader loader) {
        if (isBiddingMode() && !isBiddingModeS2s()) {
            int price = loader != null ? (int) (loader.getEcpm() * 100.0) : 0;
            AdStatisticsReporter2.reportBidResult(mStatisticsAdBean, isWin, price);
        }
    }

    protected IAdListener getSourceListener() {
        if (adListener != null && adListener instanceof AdListenerWrapper) {
            return ((AdListenerWrapper) adListener).wrappedListener;
        }
        return null;
    }

    private class AdListenerWrapper implements IAdListenerProxy {

        IAdListener wrappedListener;

        AdListenerWrapper(IAdListener listener) {
            wrappedListener = listener;
        }

        @Override
        public IAdListener getSourceListener() {
            return wrappedListener;
        }

        @Override
        public void onAdLoaded() {

            if (isTimeOut) {
                return;
            }

            AdGate.reportLoadResult(sessionId, positionId, getSource().getSourceType(), 200, "");
            // 阻断定时器
            AdLoader.this.resetLoadAdTimeOutHandler();
            AdLoader.this.mHasLoadResult = true;
            loadSucceed = true;
            setAdvertisersEvent();
            mergeAdInfoStatistcs();

            long now = SystemClock.uptimeMillis();
            AdLoader.this.mStatisticsAdBean.setFinishRequestTime(now);
            AdLoader.this.mStatisticsAdBean.setS2sRequestMaterialTime(now);
            doAdLoadStatistics();

            if (isBiddingMode() && isBiddingModeS2s()) {
                addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
                removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            }

            if (parentAdLoaderStratifyGroup != null) {
                ThreadUtils.runInUIThread(
                    new AdLoadedNotifier(parentAdLoaderStratifyGroup, AdLoader.this), false);
            }
        }

        @Override
        public void onAdFailed(String failedMsg) {
            if (isTimeOut) {
                return;
            }

            // 阻断定时器
            AdLoader.this.resetLoadAdTimeOutHandler();

            AdLoader.this.onLoadAdFailed(failedMsg);

            if (this.wrappedListener != null) {
                this.wrappedListener.onAdFailed(failedMsg);
            }
        }

        @Override
        public void onAdShowed() {
            if (mIsNotifyShowEvent) {
                return;
            }

            AdLoadStatistics.getInstance().onAdLoaded(AdLoader.this);

            mStatisticsAdBean
                    .setTodayImpTimes(
                            AdLoadStatistics.getInstance()
                                    .getPositionRequestCount(positionType));
            mStatisticsAdBean.setTotalImpTimes(
                    AdLoadStatistics.getInstance().getPositionCount(positionType));
            ImpressionLimiter.recordShow(AdLoader.this);

            AdLoadDispatcher.getInstance().dispatchLoad(AdLoader.this);

            if (needRecordShowCount) {
                AdLoadStatistics.getInstance().recordLoadFail(recordShowCountKey);
            }

            mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
            StatisticsCache.getInstance()
                    .putBean(mSessionId, mStatisticsAdBean);

            if (wrappedListener != null) {
                wrappedListener.onAdShowed();
            }

            if (isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringDecryptor.decrypt(""));
            }
            AdLoader.this.doAdShowStatistics(mSceneAdRequest);
            mIsNotifyShowEvent = true;
        }

        @Override
        public void onAdShowFailed() {
            if (wrappedListener != null) {
                wrappedListener.onAdShowFailed();
            }
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            if (wrappedListener != null && wrappedListener instanceof IAdListener2) {
                ((IAdListener2) wrappedListener).onAdShowFailed(errorInfo);
            }
        }

        @Override
        public void onVideoFinish() {
            if (wrappedListener != null) {
                wrappedListener.onVideoFinish();
            }

            if (isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void onRewardFinish() {
            if (wrappedListener != null) {
                wrappedListener.onRewardFinish();
            }

            if (isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void onSkippedVideo() {
            if (wrappedListener != null) {
                wrappedListener.onSkippedVideo();
            }
            AdLoader.this.doVideoAdStatistics(StringDecryptor.decrypt(""));
        }

        @Override
        public void onAdClicked() {
            if (wrappedListener != null) {
                wrappedListener.onAdClicked();
            }

            Application context = AdSdkLauncher.getApplication();
            new SharePrefenceUtils(context,
                    StringDecryptor.decrypt(""))
                    .putLong(StringDecryptor.decrypt(""),
                            System.currentTimeMillis());

            String packageName = mStatisticsAdBean.getAdAppPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                if (AppUtils.isAppInstalled(packageName)) {
                    mStatisticsAdBean.setInstall(true);
                }
            }

            doAdClickStatistics(AdLoader.this.mSceneAdRequest);
            TypeMarker.getInstance().record(AdAppInfo.from(mStatisticsAdBean));
        }

        @Override
        public void onStimulateSuccess() {
            if (mTargetWorker != null) {
                StatisticsAdBean statsBean = getStatisticsAdBean();
                statsBean.setUnitRequestNum(mTargetWorker.getUnitRequestNum(sessionId));
                statsBean.setUnitRequestType(mTargetWorker.getUnitRequestType(sessionId));
                AdStatisticsReporter2.reportAdRewardResult(mStatisticsAdBean);
            }

            if (wrappedListener != null) {
                wrappedListener.onStimulateSuccess();
            }
        }

        @Override
        public void onStimulateFail(ErrorInfo errorInfo) {
            AdStatisticsReporter2.reportAdError(mStatisticsAdBean, errorInfo);

            if (wrappedListener instanceof IAdListener2) {
                ((IAdListener2) wrappedListener).onStimulateFail(errorInfo);
            }
        }

        @Override
        public void onAdExtraReward(Placeholder rewarded) {
            if (mTargetWorker != null) {
                StatisticsAdBean statsBean = getStatisticsAdBean();
                statsBean.setUnitRequestNum(mTargetWorker.getUnitRequestNum(sessionId));
                statsBean.setUnitRequestType(mTargetWorker.getUnitRequestType(sessionId));
                AdStatisticsReporter2.reportRewardAd(mStatisticsAdBean);
            }

            if (wrappedListener != null && wrappedListener instanceof IAdListener2) {
                ((IAdListener2) wrappedListener).onAdExtraReward(rewarded);
            }
        }

        @Override
        public void onAdClosed() {
            AdLoader.this.mIsClose = true;
            if (mTargetWorker != null) {
                StatisticsAdBean statsBean = getStatisticsAdBean();
                statsBean.setUnitRequestNum(mTargetWorker.getUnitRequestNum(sessionId));
                statsBean.setUnitRequestType(mTargetWorker.getUnitRequestType(sessionId));
                AdStatisticsReporter2.reportAdClose(mStatisticsAdBean);
            }
            if (wrappedListener != null) {
                wrappedListener.onAdClosed();
            }
            AdLoader.this.removeObserver();
        }
    }

    public SceneAdRequest getSceneAdRequest() {
        return mSceneAdRequest;
    }

    public void setSceneAdRequest(SceneAdRequest mSceneAdRequest) {
        this.mSceneAdRequest = mSceneAdRequest;
    }

    /**
     * 设置缓存有效时间
     */
    public void setCacheExpireTime(int cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public void setLimitConfig(PositionConfigBean positionBean) {
        AdStatisticsReporter2.applyLimitConfig(this.mStatisticsAdBean, positionBean);
        this.mStatisticsAdBean.setUseLocalStg(positionBean.isCache());
        this.mStatisticsAdBean.setPredict(positionBean.isAlgStrategy());
        this.mStatisticsAdBean.setPredictEcpm(positionBean.getPredictEcpmMap());
        this.mStatisticsAdBean.setPredictId(positionBean.getPredictId());
    }

    public int getPriorityS() {
        return priorityS;
    }

    /**
     * 获取sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 设置sessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getWeightL() {
        return weightL;
    }

    /**
     * 获取Loader层级.
     */
    public int getIndex() {
        return getWeightL();
    }

    /**
     * 缓存时间
     */
    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * 设置缓存时间
     */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setBestWaiting(long bestWaiting) {
        this.bestWaiting = bestWaiting;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getRecordShowCountKey() {
        return recordShowCountKey;
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public NativeAd<?> getNativeADData() {
        return nativeAdData;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(
            AdLoaderStratifyGroup parentAdLoaderStratifyGroup) {
        this.parentAdLoaderStratifyGroup = parentAdLoaderStratifyGroup;
        StringBuilder builder = new StringBuilder();
        StringFormatter.joinAppend(builder, parentAdLoaderStratifyGroup.logPrefix, "bg==");
        this.AD_LOG_TAG = builder.append(source.getSourceType()).toString();
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public void setAdWorkerParams(AdWorkerParams params) {
        this.params = params;
    }

    public String getPositionId() {
        return positionId;
    }

    public AdSource getSource() {
        return source;
    }

    /**
     * get current SessionId
     */
    public String getSourceSessionId() {
        return mSessionId;
    }

    public double getEcpm() {
        if (curADSourceEcpmPrice == null) {
            Double price = thirdEcpm;
            if (price == null) {
                return 0;
            } else {
                return price;
            }
        } else {
            return curADSourceEcpmPrice;
        }
    }

    /**
     * 设置当前广告源价格
     */
    protected void setCurADSourceEcpmPrice(Double price) {
        this.curADSourceEcpmPrice = price;
        StatisticsAdBean bean = this.mStatisticsAdBean;
        if (bean != null && price != null) {
            bean.setAdEcpm(price);
            this.mStatisticsAdBean.setAdEcpmReveal(0D);
        }
    }

    /**
     * 原生自渲染广告判空
     */
    public boolean isSupportNativeRender() {
        return nativeAdData != null;
    }

    protected boolean isWrapHeight() {
        return false;
    }

    protected void renderNativeView() {
        renderNativeView(null);
    }

    protected void renderNativeView(Activity activity) {
        if (params == null) {
            return;
        }

        ContextWrapper context = activity;
        if (activity == null) {
            context = this.application;
        }
        ViewGroup bannerContainer = params.getBannerContainer();
        if (bannerContainer != null) {
            INativeAdRender render = null;
            if (params.getCusStyleRenderFactory() != null) {
                render = params.getCusStyleRenderFactory()
                        .getNativeAdRender(adStyle, context, bannerContainer, nativeAdData);
            }
            if (render == null) {
                render = NativeAdLayFactory
                        .getNativeAdRender(adStyle, context, bannerContainer, nativeAdData);
            }
            if (render instanceof BaseNativeAdRender) {
                ((BaseNativeAdRender) render).setAdStyle(adStyle);
                ((BaseNativeAdRender) render).setShakeEnable(enableShakeViewNRender);
            }
            render = wrapperRender(render);
            render.setEnableDownloadGuide(false);
            render.setWrapHeight(isWrapHeight());
            render.setDisplayMarquee(params.isDisPlayMarquee());
            int width = bannerContainer.getWidth();

            ViewGroup adContainer = render.getAdContainer();
            ViewGroup nativeContainer = render.getBannerContainer();
            if (width > 0) {
                adContainer.setLeft(0);
                adContainer.setRight(width);
                nativeContainer.setLeft(0);
                nativeContainer.setRight(width);
            }

            if (adContainer.getParent() != null) {
                if (adContainer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adContainer.getParent()).removeView(adContainer);
                }
            }
            bannerContainer.addView(adContainer);

            if (render instanceof BaseNativeAdRender) {
                ((BaseNativeAdRender) render).setExtraInfos(getExtraInfos());
            }
            render.setNativeDate(nativeAdData);
            render.setDisplayMarquee(params.isDisPlayMarquee());

            render.getAdContainer().setClickable(true);
            //监听广告容器的移除
            ViewRemovalHelper
                    .registerRemoveListener(bannerContainer, adContainer, new RemoveViewListener(
                            this));
        }

    }

    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    protected void renderNativeInteraction(Activity activity) {
        NativeInteractionView container = new NativeInteractionView(application, adStyle, params,
                nativeAdData, adEventListener) {
            @Override
            protected IInteractionAdRender wrapRender(IInteractionAdRender render) {
                return AdLoader.this.wrapperRender(render);
            }
        };
        container.setErrorClickRate(errorClickRate);
        container.setTotalCountdownTime(maxCountDownTime);
        container.initView();

        if (activity != null) {
            mNativeInteractionDialog = new NativeInteractionDialog(activity);
            mNativeInteractionDialog.setContentView(container);
            mNativeInteractionDialog.show();
        }
    }

    private AdEventListener adEventListener = new AdEventListener() {
        @Override
        public void onAdShowed() {
            if (adListener != null) {
                adListener.onAdShowed();
            }
        }

        @Override
        public void onVideoFinish() {
            if (adListener != null) {
                adListener.onVideoFinish();
            }
        }

        @Override
        public void onAdClosed() {
            if (mNativeInteractionDialog != null && mNativeInteractionDialog.isShowing()) {
                mNativeInteractionDialog.dismiss();
            }
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    };

    public int getCacheExpireTime() {
        return cacheExpireTime;
    }

    public boolean isHighEcpmPoolCache() {
        return hasMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    /**
     * 标记为高价池缓存
     */
    public void setHighEcpmPoolCache() {
        removeMode(MODE_AD_CODE_SHARE_POOL_CACHE);
        addMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public boolean isVADPosIdRequest() {
        return hasMode(MODE_VAD_POS_ID_REQUEST);
    }

    public boolean isAdCodeSharePoolCache() {
        return hasMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    public void setAdCodeSharePoolCache() {
        removeMode(MODE_HIGH_ECPM_POOL_CACHE);
        addMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    public void setVADPosIdRequest() {
        addMode(MODE_VAD_POS_ID_REQUEST);
    }

    public AdLoader getSucceedLoader() {
        if (loadSucceed) {
            return this;
        }

        if (nextLoader != null) {
            return nextLoader.getSucceedLoader();
        }

        return null;
    }

    public AdLoader getSucceedLoaderConsiderS2S() {
        if (loadSucceed) {
            return this;
        }

        if (isBiddingMode() && isBiddingModeS2s() && isBiddingStatusS2sGetPriceSuccess()
                && !isBiddingStatusS2sHasLoadNoAd()) {
            return this;
        }

        if (nextLoader != null) {
            return nextLoader.getSucceedLoaderConsiderS2S();
        }

        return null;
    }


    protected String getThridPartAdSdkVn() {
        String sdkInfo = source.getVersionName();
        if (!TextUtils.isEmpty(sdkInfo)) {
            return sdkInfo;
        }

        if (mVersionInfo == null) {
            mVersionInfo = AdVersionRegistry.findVersionInfo(source.getSourceType());
        }

        return mVersionInfo != null ? mVersionInfo.versionName : StringDecryptor.decrypt("");
    }

    protected int getThridPartAdSdkVc() {
        int sdkInfo = source.getVersionCode();
        if (sdkInfo > 0) {
            return sdkInfo;
        }

        if (mVersionInfo == null) {
            mVersionInfo = AdVersionRegistry.findVersionInfo(source.getSourceType());
        }

        return mVersionInfo != null ? mVersionInfo.getVersionCode() : 0;

    }

    private AdVersionRegistry.AdVersionInfo mVersionInfo;

    @Keep
    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        mStatisticsAdBean = statisticsAdBean;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public void setCurrentIndex(int mCurrentIndex) {
        this.mCurrentIndex = mCurrentIndex;
    }

    //当前展示位置
    private int mCurrentIndex;

    protected void debugToast(String text) {
        if (AdSdkLauncher.isDebugMode()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }


    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public int getImpressionOrder() {
        return this.impressionOrder;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    /**
     * 设置请求配置时间
     */
    public void setRequestConfigTimeCost(long costTime) {
        this.mRequestConfigTimeCost = costTime;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public int getAdStyle() {
        return adStyle;
    }

    /**
     * 获取广告信息
     */
    public AdPriceInfo getAdInfo() {
        if (curADSourceEcpmPrice != null) {
            mAdInfo.setEcpm(curADSourceEcpmPrice);
        }
        mAdInfo.logSourceType(getAdSourceTypeSafe());

        return mAdInfo;
    }

    protected boolean isVideo() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO
                || getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    private void doVideoAdStatistics(String phase) {
        AdSource adSource = getSource();
        if (adSource != null) {
            try {
                // 视频素材相关统计
                HashMap<String, Object> extra = new HashMap<>();
                extra.put(StringDecryptor.decrypt(""), phase);

                if (getTransparentStatistics() != null) {
                    extra.putAll(getTransparentStatistics());
                }

                AdStatsManager.getInstance(application)
                        .reportAdSdkEvent(sceneAdId, getSource().getSourceType(), positionId,
                                adStyle, extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public AdLoader toCache() {
        // 清空私有指针
        context = null;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }

        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        adListener = null;
        parentAdLoaderStratifyGroup = null;
        params = null;

        setIsCache();

        getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));

        if (mTargetWorker != null) {
            if (mTargetWorker.isFillHighEcpmMode()) {
                getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
            } else if (mTargetWorker.isFillHighEcpmPoolMode()) {
                getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
            } else if (mTargetWorker.isCacheMode()) {
                getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
            }
        }

        return this;
    }

    private void setIsCache() {
        removeMode(MODE_NORMAL);
        addMode(MODE_CACHE);
    }

    /**
     * 从缓存中取出时，进行复原。
     * 统计信息还原
     */
    public AdLoader toEntity(Context context, AdWorker showAdWorker, AdWorkerParams params,
            String reqSessionId, IAdListener2 l) {
        // 更新当前请求sessionId
        mStatisticsAdBean.setReqSessionId(reqSessionId);

        if (!(isCache() || isVADPosIdRequest())) {
            return this;
        }

        this.context = context;
        IAdListener wrapper = new AdListenerWrapper(l);
        adListener = wrapper;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(wrapper);
        }
        this.params = params;
        //统计信息
        this.showCacheAdWorker = showAdWorker;
        if (isHighEcpmPoolCache() && this.showCacheAdWorker != null) {
            mStatisticsAdBean.setAdpoolAdposId(showAdWorker.getPosition());
        }
        return this;
    }

    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    /**
     * 返回关联的 AdWorker
     */
    public @Nullable
    AdWorker getTargetWorker() {
        return mTargetWorker;
    }

    public void setTargetWorker(AdWorker targetWorker, String position) {
        mTargetWorker = targetWorker;

        if (mTargetWorker.isFillHighEcpmMode()) {
            getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
        } else if (mTargetWorker.isFillHighEcpmPoolMode()) {
            getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
        } else {
            getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
        }

        getStatisticsAdBean().setTargetAdWorkerHashCode(mTargetWorker.hashCode());
        getStatisticsAdBean().setLoadMode(mTargetWorker.getLoadMode());
        getStatisticsAdBean().setSourceRequestUpload(
                mTargetWorker.isPositionIsSourceRequestUpload(position));


    }

    /**
     * 执行展示
     */
    protected abstract void doShow(Activity activity);

    public void addCacheQuoteCount() {
        ++cacheQuoteCount;
    }

    void subCacheQuoteCount() {
        --cacheQuoteCount;
        if (cacheQuoteCount < 0) {
            cacheQuoteCount = 0;
        }
    }


    private void mergeAdInfoStatistcs() {

        if (nativeAdData == null) {
            return;
        }
        mStatisticsAdBean.setAdvertiser(nativeAdData.getSource());
        mStatisticsAdBean.setAdTitle(nativeAdData.getTitle());
        mStatisticsAdBean.setAdDesc(nativeAdData.getDescription());
        mStatisticsAdBean.setAdIcon(nativeAdData.getIconUrl());

        List<String> imgUrlList = nativeAdData.getImageUrlList();
        if (imgUrlList != null && imgUrlList.size() > 0) {
            mStatisticsAdBean.setAdImage(imgUrlList.get(0));
        }
    }


}
