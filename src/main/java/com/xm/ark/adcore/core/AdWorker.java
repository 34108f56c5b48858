package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.AdPriceInfo;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.listener.IPositionConfigListener;
import com.xm.ark.adcore.ad.loader.AbstractAdStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdLoadState;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderHelper;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.HighEcpmPositionLoader;
import com.xm.ark.adcore.ad.loader.StratifyAdLoaderGroup;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeShareCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCache;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.cache.PoolStatsReporter;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.AdStatisticsInfo;
import com.xm.ark.adcore.ad.statistics.bean.AdStatsInfo;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.CachedAdInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.AdStatsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter2;
import unnamed.StringFormatter;

public class AdWorker {

    private static final int LOAD_MODE_NORMAL = 1;
    private static final int LOAD_MODE_PUSH_CACHE_MODE = 2;
    private static final int LOAD_VAD_POS_ID_REQUEST = 8;
    private static final int LOAD_MODE_VAD_POS_ID_HOST_REQUEST = 16;
    private static final int LOAD_MODE_FILL_VAD_POS_ID_CACHE = 32;
    private static final int LOAD_MODE_FILL_HIGH_ECPM = 4;
    private static final int LOAD_MODE_FILL_HIGH_ECPM_POOL = 64;
    private static final int LOAD_MODE_PUSH_CACHE_SAFE_MODE = 128;
    private static final int LOAD_MODE_START_PRE_LOAD_MODE = 256;
    private static final int LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE = 512;

    @Deprecated
    public static final String AD_LOG_TAG = StringDecryptor.decrypt("");

    protected String cacheKey;

    private boolean hasDealCallBack;
    private boolean isCacheMode;
    private boolean hasDealOnAdClosed;
    private final AtomicBoolean mIsDestroy = new AtomicBoolean() ;
    private final Handler maxWaitingTimeTriggerHandler;
    private final String adProductID;
    private final String adPositionID;
    private final AtomicBoolean isLoading;
    private StringBuilder debugMessage;
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    private AdListenerWrapper listener;
    private Context mContext;
    private AdLoaderStratifyGroup adLoaderStratifyGroup;
    private int adPositionType;
    private String adPositionTypeName;
    private int loadMode = 0;
    private final Map<String, AdStatisticsInfo> sessionIdAdUnitRequestBean = new ConcurrentHashMap<>();
    final AdTracker mShowHelper;

    private SceneAdRequest mSceneAdRequest;
    private CachedAdInfo fillHighEcpmCacheAdLoader;
    private AdLoader vAdPosIdHostSucceedLoader;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem;
    private long fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis;
    private long fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis;
    private String vAdPosId;
    private ICacheOperate adCachePool;

    private String adWorkerLog;
    private AdWorkerParams params;
    private volatile boolean isAllAdFailed;

    private long mStartLoadTime;

    private long mStartLoadTimeStamp;

    public String getDebugMessage() {
        if (debugMessage == null) {
            debugMessage = new StringBuilder("");
        }
        return debugMessage.toString();
    }

    public void setAdWorkerLog(String adWorkerLog) {
        this.adWorkerLog = adWorkerLog;
    }

    public String getAdWorkerLog() {
        return adWorkerLog;
    }

    public String appendDebugMessage(String msg) {
        if (!AdSdkLauncher.isDebugMode()) {
            return StringDecryptor.decrypt("");
        }
        if (debugMessage == null) {
            debugMessage = new StringBuilder("");
        }
        debugMessage.append(msg);
        debugMessage.append("\n");
        return debugMessage.toString();
    }


    public synchronized void uploadAdUnitRequestEvent(String sessionId) {
        AdStatisticsInfo adStatisticsInfo = getCurrentAdWorkerStatisticsAdBean(sessionId);
        boolean hasUpload = adStatisticsInfo.isReported();
        int fillCount = adStatisticsInfo.getAdType();
        int unitRequestNum = adStatisticsInfo.getStatusCode();
        String unitRequestType = adStatisticsInfo.getRequestId();
        StatisticsAdBean statisticsAdBean = adStatisticsInfo.getAdBean();
        statisticsAdBean.setMSessionId(mShowHelper.getPositionId());
        if (!hasUpload) {
            AdLoader adLoader = getSucceedLoader(); // 当前adWorker中最优的adLoader
            long startRequestTime = statisticsAdBean.getStartRequestTime();
            long finishRequestTime = SystemClock.uptimeMillis();
            if (adLoader != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                adLoader.getPositionId();
                StringDecryptor.decrypt("");
                adLoader.getSceneAdId();
                StringDecryptor.decrypt("");
                adLoader.getEcpmByProperty();
                if (adLoader.isAdCodeSharePoolCache() && !adLoader.getSessionId().equals(sessionId)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    statisticsAdBean = adLoader.getStatisticsAdBean();
                }
                // 补充会话与预加载类型参数
                addParameterToUnit(statisticsAdBean, getAdPrepareGetStatisticsBean());
                if (isFillHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
                    statisticsAdBean.setCachePlacementId(fillHighEcpmCacheAdLoader.getAdId());
                    statisticsAdBean.setCacheSourceId(fillHighEcpmCacheAdLoader.getPlacementId());
                    statisticsAdBean.setCachePlacementEcpm(fillHighEcpmCacheAdLoader.getEcpm());
                    statisticsAdBean.setCachePlacementPriority(fillHighEcpmCacheAdLoader.getAdSource());
                    statisticsAdBean.setCurrentPlacementId(adLoader.getPositionId());
                    statisticsAdBean.setCurrentSourceId(adLoader.getSource().getSourceType());
                    statisticsAdBean.setCurrentPlacementEcpm(adLoader.getEcpm());
                    statisticsAdBean.setCurrentPlacementPriority(adLoader.getStatisticsAdBean().getPriority());
                    statisticsAdBean.setCacheTake(adLoader.getCacheTime() - fillHighEcpmCacheAdLoader.getTimestamp());
                } else if (isFillHighEcpmPoolMode()) {
                    statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
                }

                if (adLoader.getTargetWorker() != null) {
                    statisticsAdBean.setTargetAdWorkerHashCode(adLoader.getTargetWorker().hashCode());
                }
                statisticsAdBean.setFillCount(fillCount);
                statisticsAdBean.setUnitRequestNum(unitRequestNum);
                statisticsAdBean.setUnitRequestType(unitRequestType);
                statisticsAdBean.setOpenShare(adLoader.getStatisticsAdBean().isOpenShare());
                long loadStartTime = adStatisticsInfo.getStartTime();
                // 广告请求耗时（毫秒）
                long tempElapsedMillisTime = finishRequestTime - loadStartTime;
                if (tempElapsedMillisTime <= 0) {
                    tempElapsedMillisTime = SystemClock.uptimeMillis() - loadStartTime;
                }
                mShowHelper.setElapsedTime(tempElapsedMillisTime);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                statisticsAdBean.getPlacementId();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                AdStatisticsReporter2.reportAdLoad(statisticsAdBean, loadStartTime, finishRequestTime, tempElapsedMillisTime);
                adStatisticsInfo.setReported(true);
                if (adStatisticsInfo.isClosed()) {    //关闭行为发生在上报前
                    adStatisticsInfo.setClosed(false);
                    mShowHelper.onStratifyReport(adLoaderStratifyGroup);
                }
                StatisticsAdBean adBean = adLoader.getStatisticsAdBean();
                BidRecordManager.getInstance().notifyLoaded(true, adBean.getSessionId(), adLoader.getSourceSessionId(),
                        adBean.getAdPosId(), adLoader.getPositionId(), adLoader.getPositionType(),
                        adBean.getTrueEcpm(), adBean.getSourceId(), false, System.currentTimeMillis());
            } else {
                // 补充会话与预加载类型参数
                addParameterToUnit(statisticsAdBean, getAdPrepareGetStatisticsBean());
                if (isFillHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
                } else if (isFillHighEcpmPoolMode()) {
                    statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
                }
                statisticsAdBean.setTargetAdWorkerHashCode(hashCode());
                statisticsAdBean.setFillCount(0);
                statisticsAdBean.setUnitRequestNum(unitRequestNum);
                statisticsAdBean.setUnitRequestType(unitRequestType);
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdStatisticsReporter2.reportAdLoad(statisticsAdBean, startRequestTime, finishRequestTime, statisticsAdBean.getAdRequestTake());
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                statisticsAdBean.getAdRequestTake();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                mShowHelper.setElapsedTime(statisticsAdBean.getAdRequestTake());
                adStatisticsInfo.setReported(true);
                if (adStatisticsInfo.isClosed()) {    //关闭行为发生在上报前
                    adStatisticsInfo.setClosed(false);
                    mShowHelper.onStratifyReport(adLoaderStratifyGroup);
                }
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        refreshCacheToAdCachePool(cacheKey);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        mContext = context;
        maxWaitingTimeTriggerHandler = new Handler(Looper.getMainLooper());
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        if (adConfigManager.containsProductId(request.getAdProductId())) {
            adProductID = request.getAdProductId();
            adPositionID = adConfigManager.getPositionId(adProductID);
        } else {
            adProductID = null;
            adPositionID = request.getAdProductId();
        }
        this.params = params;
        setAdListener(listener);
        mSceneAdRequest = request;
        adWorkerLog = StringDecryptor.decrypt("") + adPositionID;
        isLoading = new AtomicBoolean(false);
        mShowHelper = new AdTracker(adPositionID);
        isAllAdFailed = false;
    }

    public static AdWorker newCacheAdWorker(AdWorker worker) {
        Context context = worker.mContext;
        if (context == null) {
            context = AdSdkLauncher.getApplicationContext();
        }
        AdWorkerParams params = worker.params;
        if (params != null) {
            params.resetEventDataJsonObject();
        }
        return new AdWorker(context, worker.mSceneAdRequest, worker.params);
    }

    public void show(Activity activity) {
        show(activity, -1, null);
    }

    public void show(Activity activity, int index) {
        show(activity, index, null);
    }

    public void show(Activity activity, AdWorkerParams params) {
        show(activity, -1, params);
    }

    public void show(Activity activity, int index, AdWorkerParams params) {
        if (params != null) {
            this.params = params;
        }
        ThreadUtils.runInUIThread(() -> {
            if (!isDestroy()) {
                if (adLoaderStratifyGroup != null) {
                    mShowHelper.logTrackDuration(this, adPositionID, adLoaderStratifyGroup.getPosition());
                    AdStatisticsReporter2.reportSimpleEvent(adPositionID, adLoaderStratifyGroup.getPosition());
                    //展示广告
                    adLoaderStratifyGroup.showAd(activity, index);
                }
            }
        });
    }

    public void close() {
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader succeedLoader = getSucceedLoader();
        if (succeedLoader != null) {
            destroyAdLoader(succeedLoader);
        }
    }

    /**
     * 在主线程销毁广告
     */
    public void destroy() {
        ThreadUtils.runInUIThread(() -> releaseResources(), false);
    }

    private void releaseResources() {
        String stepInfo = this + StringDecryptor.decrypt("");
        mIsDestroy.set(true);
        if (listener != null) {
            listener.setDelegate(null);
        }

        AdLoader adLoader = getSucceedLoader();
        if (adLoader != null) {
            if (!AdWorkerCache.getInstance().hasUsableLoader(this)) {
                String stepInfo1 = this + StringDecryptor.decrypt("");
            } else if (adLoader.isHasTransferShow()) {
                // 已经转换成show loader，销毁之
                String stepInfo1 = this + StringDecryptor.decrypt("") + adLoader;
                destroyAdLoader(adLoader);
            }
        }
        mContext = null;
        params = null;
    }

    /**
     * 加载独立广告位的宿主广告
     *
     * @param loaderCache
     */
    public void loadVAdPosIdRequest(AdLoader loaderCache) {
        resetLoadMode();
        addLoadMode(LOAD_VAD_POS_ID_REQUEST); // 发起独立广告位请求
        vAdPosIdHostSucceedLoader = loaderCache;
        loadAd();
    }


    public void loadFillVADPosIdCache() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE); // 填充独立广告位缓存
        loadAd();
    }

    public void loadFillVADPosIdCacheEmptyAutoPush() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE); // 展示后预请求
        addLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE); // 填充独立广告位缓存
        loadAd();
    }

    public void loadFillVADPosIdCacheForStartPreLoad() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_START_PRE_LOAD_MODE); // 启动时的预请求
        addLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE); // 填充独立广告位缓存
        loadAd();
    }

    /**
     * 加载宿主独立广告位广告
     */
    public void setLoadVAdPosIdHostRequest() {
        addLoadMode(LOAD_MODE_VAD_POS_ID_HOST_REQUEST); // 加载独立广告位宿主广告
    }

    public void loadPushCache() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE); // 预请求
        loadAd();
    }

    public void loadPushCacheForStartPreLoad() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_START_PRE_LOAD_MODE); // 启动时的预请求
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE); // 预请求
        loadAd();
    }

    public void loadFillHighEcpm(CachedAdInfo adLoader) {
        resetLoadMode();
        addLoadMode(LOAD_MODE_FILL_HIGH_ECPM); // 高价填充
        fillHighEcpmCacheAdLoader = adLoader;
        loadAd();
    }

    public void loadFillHighEcpmPool(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfigBean, long fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis, long fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis) {
        resetLoadMode();
        addLoadMode(LOAD_MODE_FILL_HIGH_ECPM_POOL); // 高价pool
        highEcpmPositionConfigItem = positionConfigBean;
        this.fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis = fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis;
        this.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis = fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis;
        loadAd();
    }

    /**
     * 加载广告
     */
    public void load() {
        String logMsg = this + StringDecryptor.decrypt("");
        resetLoadMode();
        addLoadMode(LOAD_MODE_NORMAL); // 设置普通模式
        loadAd();
    }

    @Keep
    public void loadPushCacheSafe() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE); // 预请求
        addLoadMode(LOAD_MODE_PUSH_CACHE_SAFE_MODE);
        loadAd();
    }

    public void loadPushCacheCheckCacheEmptyAutoPush() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE); // 展示后预请求
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE); // 设置预请求模式
        loadAd();
    }

    private void loadAd() {
        if (!AdSdkLauncher.canLoadAd()) {
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decrypt(""));
            }
            return;
        }

        //已销毁，不再发起广告请求
        if (isDestroy()) {
            StringDecryptor.decrypt("");
            return;
        }

        //配置未加载或已过期时重新获取配置
        boolean loading = AdConfigManager.getInstance().isLoading();
        boolean expired = AdConfigCache.isGlobalConfigExpired();
        if (!loading || expired) {
            if (!loading) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            // 当前未在请求配置，则重新获取配置
            if (!AdConfigManager.getInstance().isRefreshing()) {
                // 请求配置
                AdConfigManager.getInstance().refreshConfig();
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }

        GlobalConfigBean config = AdConfigCache.getGlobalConfig();
        List<String> closePositionList;
        if (config != null) {
            closePositionList = config.closePositionList;
        } else {
            closePositionList = null;
        }
        StringDecryptor.decrypt("");
        GlobalConfigBean.listToString(closePositionList);

        // 当前广告位在关闭列表中
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPositionID)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decrypt(""));
            }
            return;
        }

        // 重置当前场景内容展示状态
        mShowHelper.reset();

        if (isFillHighEcpmPoolMode()) {
            CommonCachedExecutors.getInstance().execute(() -> startFillHighEcpmPoolMode());
            return;
        }

        // 开始广告加载
        mStartLoadTimeStamp = SystemClock.uptimeMillis();
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(adPositionID);
        String sessionId = AdStatisticsReporter2.newSessionId();
        if (isNormalMode()) {
            //埋点，请求配置（不论存不存在）
            StatisticsAdBean adBean = new StatisticsAdBean();
            adBean.setAdPosId(adPositionID);
            adBean.setSessionId(sessionId);
            AdStatisticsReporter2.reportAdPosConfig(adBean);
            if (positionConfigBean != null) {
                vAdPosId = positionConfigBean.getVAdPosId();
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();
                mShowHelper.setPositionConfig(positionConfigBean, sessionId);

                cacheKey = getNormalCacheKey();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    boolean hasAdCacheFromAdWorkerCache = AdWorkerCache.getInstance().enqueue(vAdPosId, AdWorker.this);
                    if (hasAdCacheFromAdWorkerCache) {
                        StringDecryptor.decrypt("");
                        return;
                    }
                    StringDecryptor.decrypt("");
                }
            }
            // 避免重复加载
            if (!isLoading.compareAndSet(false, true)) {
                StringDecryptor.decrypt("");
                return;
            }
            if (!allAdLoaderLoadError()) {
                AdLoader adLoader = getSucceedLoader();
                if (adLoader != null && !adLoader.isHasTransferShow()) {
                    StringDecryptor.decrypt("");
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    return;
                }
            }
            String adScene = getParams() == null ? null : getParams().getAdScene();
            mShowHelper.startTrack(adScene);

            if (positionConfigBean != null) {//开始去缓存池里面拿缓存，有缓存，则走缓存逻辑
                vAdPosId = positionConfigBean.getVAdPosId();
                adPositionType = positionConfigBean.getAdPositionType();
                adPositionTypeName = positionConfigBean.getAdPositionTypeName();
                AdLoader adLoader = judgmentCacheAdLoaderFromAdPool(positionConfigBean);
                if (adLoader != null) {//有缓存，走缓存的流程
                    loadCacheAdLoader(positionConfigBean, adLoader, sessionId);
                    // 重新拉取广告位配置
                    PositionConfigManager.getInstance(mContext).fetchPositionConfig(adProductID, sessionId, adPositionID, null);
                    return;
                }
            }
        }

        if (isVAdPosIdRequestMode() && positionConfigBean != null) {
            vAdPosId = positionConfigBean.getVAdPosId();
            adPositionType = positionConfigBean.getAdPositionType();
            adPositionTypeName = positionConfigBean.getAdPositionTypeName();

            cacheKey = getNormalCacheKey();
            if (vAdPosIdHostSucceedLoader != null) {
                loadVAdPosIdHostSucceedLoader(positionConfigBean, vAdPosIdHostSucceedLoader);
                StringDecryptor.decrypt("");
            }
            return;
        }

        //已有缓存时直接回调加载成功
        if (isPushCacheSafeMode() && positionConfigBean != null) {
            vAdPosId = positionConfigBean.getVAdPosId();
            String normalCacheKey = getNormalCacheKey();
            if (AbstractAdCache.getStatsReporter().fetchLoader(normalCacheKey) != null) {
                StringDecryptor.decrypt("");
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }

        // 请求广告位配置
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        getCurrentAdWorkerStatisticsAdBean(sessionId).setEndTime(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(mContext).fetchPositionConfig(adProductID, adPositionID, sessionId, new LoadResultListener(AdWorker.this, sessionId));
    }

    //广告策略分层代码，组装
    private void build(String sessionId, PositionConfigBean positionConfigBean) {
        if (positionConfigBean.getAdConfig() == null) {
            return;
        }
        boolean isPreLoad = false;
        if (adLoaderStratifyGroup != null) {
            if (AdSdkLauncher.isDebugMode()) {
                AdLoader tempLoad = getSucceedLoader();
                if (tempLoad != null && !tempLoad.isHasTransferShow() && !hasDealOnAdClosed) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    String sToast = StringDecryptor.decrypt("");
                    ToastUtils.showShort(sToast);
                }
            }
            hasDealOnAdClosed = false;
            // 释放旧分层的监听
            adLoaderStratifyGroup.releaseListener();
        }
        long startLoadTime = SystemClock.uptimeMillis() - mStartLoadTimeStamp;

        isPreLoad = isPushCacheMode() || isFillHighEcpmMode() || isFillVAdPosIdCacheMode() || isFillHighEcpmPoolMode();

        AdLoaderHelper.RequestParams buildParams = new AdLoaderHelper.RequestParams();
        buildParams.sessionId = sessionId;
        buildParams.preload = isPreLoad;
        buildParams.context = mContext;
        buildParams.worker = this;
        buildParams.positionConfig = positionConfigBean;
        buildParams.sceneAdRequest = mSceneAdRequest;
        buildParams.requestConfigTime = startLoadTime;
        adLoaderStratifyGroup = AdLoaderHelper.buildStratifyGroup(buildParams);
    }

    /**
     * 按分层类型记录单品请求类型
     *
     * @param sessionId
     */
    private void initUnitRequestType(String sessionId) {
        AdLoaderStratifyGroup group = adLoaderStratifyGroup;
        boolean isAbstractGroup = group instanceof AbstractAdStratifyGroup;
        boolean hasHighType = false;
        boolean hasLowType = false;
        for (; group != null; group = group.getNextGroup()) {
            if (group.countLoaders() < 2) {
                hasLowType = true;
            } else {
                hasHighType = true;
            }
            if (hasLowType && hasHighType) {
                break;
            }
        }
        String unitRequestType = hasHighType
                ? isAbstractGroup ? StringDecryptor.decrypt("")
                : StringDecryptor.decrypt("")
                : isAbstractGroup ? StringDecryptor.decrypt("")
                : StringDecryptor.decrypt("");
        getCurrentAdWorkerStatisticsAdBean(sessionId).setRequestId(unitRequestType);
    }

    /**
     * 从高价池、共享池和普通缓存中取出 ecpm 最高的缓存广告
     *
     * @return 最优AdLoader
     */
    private AdLoader judgmentCacheAdLoaderFromAdPool(PositionConfigBean positionConfigBean) {

        String cacheStatKey = getNormalCacheKey();
        String sHighCacheKey = getHighEcpmPoolCacheKey();
        String sShareCache = getAdCodeSharePoolCacheKey();

        AdLoader taskLoad;
        if (positionConfigBean.isEnableCacheHighEcpmAdPool()) {
            StringDecryptor.decrypt("");
            taskLoad = ((HighEcpmCache) AbstractAdCache.getEntryFactory()).fetchLoader(sHighCacheKey);
            if (taskLoad != null) {
                StringDecryptor.decrypt("");
                taskLoad.getPositionId();
                StringDecryptor.decrypt("");
                taskLoad.getEcpm();
            } else {
                StringDecryptor.decrypt("");
                HighEcpmPositionLoader.getInstance().loadPositionItem(sHighCacheKey);
            }
        } else {
            StringDecryptor.decrypt("");
            taskLoad = null;
        }
        AdLoader shareLoad = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).obtainLoader(sShareCache, getPosition(), getVAdPosId());
        boolean adCodeSharePoolCache = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).hasCacheForKey(cacheStatKey, sShareCache);

        if (shareLoad != null) {
            StringDecryptor.decrypt("");
            shareLoad.getPositionId();
            StringDecryptor.decrypt("");
            shareLoad.getEcpm();
        } else {
            StringDecryptor.decrypt("");
        }

        AdLoader normalLoad;
        if (positionConfigBean.isEnableCache()) {
            StringDecryptor.decrypt("");
            normalLoad = AbstractAdCache.getStatsReporter().fetchLoader(cacheStatKey);
            if (normalLoad != null) {
                StringDecryptor.decrypt("");
                normalLoad.getPositionId();
                StringDecryptor.decrypt("");
                normalLoad.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            normalLoad = null;
        }
        // 对比各缓存价格
        AdLoader result = compare(compare(taskLoad, shareLoad), normalLoad);

        if (taskLoad == null && normalLoad == null && !adCodeSharePoolCache) {
            result = null;
        }
        if (result != null) {
            if (taskLoad != null && result != taskLoad) {
                taskLoad.getStatisticsAdBean().setAdPoolCachePlacementEcpm(taskLoad.getEcpm());
                double winEcpm = result.getEcpm();
                taskLoad.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(winEcpm);
            }
            StringDecryptor.decrypt("");
            result.getPositionId();
            // 选中的缓存从所在的池中取出
            if (result.isHighEcpmPoolCache()) {
                cacheKey = sHighCacheKey;
                return ((HighEcpmCache) AbstractAdCache.getEntryFactory()).takeLoader(sHighCacheKey);
            }
            if (result.isAdCodeSharePoolCache()) {
                cacheKey = sShareCache;
                return ((AdCodeShareCache) AbstractAdCache.getPoolManager()).fetchLoader(sShareCache, getPosition(), getVAdPosId());
            }
            cacheKey = cacheStatKey;
            return AbstractAdCache.getStatsReporter().takeLoader(cacheStatKey);
        }
        return null;
    }

    /**
     * 加载缓存数据
     *
     * @param adLoader         被加载的cacheAdLoader
     * @param sessionId
     */
    private void loadCacheAdLoader(PositionConfigBean positionConfigBean, AdLoader adLoader, String sessionId) {
        AdLoadState adLoaderParam = new AdLoadState();
        adLoaderParam.setWorker(this);
        adLoaderParam.setPositionId(adPositionID);
        adLoaderParam.setListener(listener);
        adLoaderParam.setContext(mContext);
        adLoaderParam.setParams(params);
        adLoaderParam.setSourceId(positionConfigBean.getStgId());
        adLoaderParam.setWeight(positionConfigBean.getAdPositionType());
        adLoaderParam.setSessionId(sessionId);
        adLoaderParam.setPriority(adLoader.getPriorityS() == 0 ? 0 : 1);

        AdWorker targetWorker = adLoader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.isCacheMode = true;
            if (!targetWorker.isFillHighEcpmMode() && !targetWorker.isFillHighEcpmPoolMode()) {
                if (positionConfigBean.isLocalCacheConfig()) {
                    adLoader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
                } else {
                    adLoader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt(""));
                }
            } else if (targetWorker.isFillHighEcpmPoolMode()) {
                adLoader.getStatisticsAdBean().setAdModule(positionConfigBean.getModuleId());
                adLoader.getStatisticsAdBean().setAdModuleName(positionConfigBean.getModuleName());
                adLoader.getStatisticsAdBean().setAdPosName(positionConfigBean.getAdPosName());
                adLoader.getStatisticsAdBean().setAdPositionType(positionConfigBean.getAdPositionType());
                adLoader.getStatisticsAdBean().setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
            }
        }

        adLoaderStratifyGroup = StratifyAdLoaderGroup.createGroup(adLoaderParam, adLoader);
        isCacheMode = true;

        appendDebugMessage(StringDecryptor.decrypt("") + adLoader.getSource().getSourceType());
        appendDebugMessage(StringDecryptor.decrypt("") + adLoader.getPriorityS());
        appendDebugMessage(StringDecryptor.decrypt("") + adLoader.getWeightL());
        appendDebugMessage(StringDecryptor.decrypt(""));
        appendDebugMessage(StringDecryptor.decrypt("") + adLoader.getPositionId());

        mShowHelper.markSucceeded();
        adLoaderStratifyGroup.startLoad();
    }

    /**
     * 加载独立广告位宿主回调广告
     *
     * @param loaderCache loaderCache
     */
    private void loadVAdPosIdHostSucceedLoader(PositionConfigBean positionConfigBean, AdLoader loaderCache) {
        AdLoadState adLoaderParam = new AdLoadState();
        adLoaderParam.setWorker(this);
        adLoaderParam.setPositionId(adPositionID);
        adLoaderParam.setListener(listener);
        adLoaderParam.setContext(mContext);
        adLoaderParam.setParams(params);
        adLoaderParam.setSourceId(positionConfigBean.getStgId());
        adLoaderParam.setWeight(positionConfigBean.getAdPositionType());
        adLoaderParam.setPriority(loaderCache.getPriorityS() == 0 ? 0 : 1);
        adLoaderParam.setSessionId(loaderCache.getSessionId());

        adLoaderStratifyGroup = StratifyAdLoaderGroup.createGroup(adLoaderParam, loaderCache);
        appendDebugMessage(StringDecryptor.decrypt("") + loaderCache.getSource().getSourceType());
        appendDebugMessage(StringDecryptor.decrypt("") + loaderCache.getPriorityS());
        appendDebugMessage(StringDecryptor.decrypt("") + loaderCache.getWeightL());
        appendDebugMessage(StringDecryptor.decrypt(""));
        appendDebugMessage(StringDecryptor.decrypt("") + loaderCache.getPositionId());

        adLoaderStratifyGroup.startLoad();
    }

    /**
     * 叠加请求模式，模式可能有多重叠加
     *
     * @param mode mode
     */
    private void addLoadMode(int mode) {
        loadMode = loadMode | mode;
    }

    private void removeLoadMode(int mode) {
        loadMode = loadMode & ~mode;
    }

    private void resetLoadMode() {
        loadMode = 0;
    }

    private boolean hasLoadMode(int loadMode) {
        return (this.loadMode & loadMode) == loadMode;
    }

    /**
     * @return if is preload after impression mode
     */
    public boolean isPreloadAfterImpressionMode() {
        return hasLoadMode(LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE);
    }

    /**
     * @return if is push cache mode
     */
    public boolean isPushCacheMode() {
        return hasLoadMode(LOAD_MODE_PUSH_CACHE_MODE);
    }

    public boolean isPushCacheSafeMode() {
        return hasLoadMode(LOAD_MODE_PUSH_CACHE_SAFE_MODE);
    }

    /**
     * @return if is start preload mode
     */
    public boolean isStartPreLoadMode() {
        return hasLoadMode(LOAD_MODE_START_PRE_LOAD_MODE);
    }

    /**
     * @return if is fill cache mode
     */
    public boolean isFillVAdPosIdCacheMode() {
        return hasLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE);
    }

    /**
     * @return if is fill cache mode
     */
    public boolean isFillHighEcpmMode() {
        return hasLoadMode(LOAD_MODE_FILL_HIGH_ECPM);
    }

    public boolean isCacheHighEcpmMode() {
        return hasLoadMode(LOAD_MODE_FILL_HIGH_ECPM);
    }

    /**
     * @return if is fill cache mode
     */
    public boolean isFillHighEcpmPoolMode() {
        return hasLoadMode(LOAD_MODE_FILL_HIGH_ECPM_POOL);
    }

    /**
     * @return is independent ad space request mode
     */
    public boolean isVAdPosIdRequestMode() {
        return hasLoadMode(LOAD_VAD_POS_ID_REQUEST);
    }

    /**
     * @return if is cache mode
     */
    public boolean isCacheMode() {
        return isCacheMode;
    }

    public boolean isDestroy() {
        return mIsDestroy.get();
    }

    /**
     * @return whether is load independent ad hosted ad place request mode
     */
    public boolean isLoadVAdPosIdHostRequest() {
        return hasLoadMode(LOAD_MODE_VAD_POS_ID_HOST_REQUEST);
    }

    /**
     * @return if is normal mode
     */
    public boolean isNormalMode() {
        return hasLoadMode(LOAD_MODE_NORMAL);
    }

    @Keep
    public boolean isReady() {
        boolean result = false;
        if (adLoaderStratifyGroup != null) {
            result = adLoaderStratifyGroup.hasLoadableAd();
        }
        return result;
    }

    public boolean allAdLoaderLoadError() {
        AdLoaderStratifyGroup group = adLoaderStratifyGroup;
        if (group == null) {
            return true;
        }
        for (; group != null; group = group.getNextGroup()) {
            if (!group.hasNoSuccessfulLoad()) {
                return false;
            }
        }
        return true;
    }

    @Keep
    public void trackMGet() {
        AdLoader loader = getSucceedLoader();
        mShowHelper.onLoaderSucceeded(loader, getParams());
        if (isLoading.get()) {
            onAdFailAndCallMShow(new ErrorInfo(500, StringDecryptor.decrypt("")));
        }
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdSdkLauncher.isDebugMode()) {
            String sTemp = StringDecryptor.decrypt("");
            Toast.makeText(mContext, sTemp, Toast.LENGTH_SHORT).show();
        }
        mShowHelper.onSceneSelected(params == null ? null : params.getAdScene());
    }

    public void updateAdPath(SceneAdPath path) {
        if (path == null) {
            StringDecryptor.decrypt("");
            return;
        }
        StringDecryptor.decrypt("");
        path.getActivityEntrance();
        StringDecryptor.decrypt("");
        path.getActivitySource();
        mSceneAdRequest.setAdPath(path);
    }

    public void addAdLoadedSuccessCount(String sessionId) {
        AdStatisticsInfo adStatisticsInfo = getCurrentAdWorkerStatisticsAdBean(sessionId);
        adStatisticsInfo.setAdType(adStatisticsInfo.getAdType() + 1);
    }

    public void addUnitRequestNum(String sessionId) {
        AdStatisticsInfo adStatisticsInfo = getCurrentAdWorkerStatisticsAdBean(sessionId);
        adStatisticsInfo.setStatusCode(adStatisticsInfo.getStatusCode() + 1);
    }

    public boolean isPositionIsSourceRequestUpload(String sessionId) {
        return getCurrentAdWorkerStatisticsAdBean(sessionId).isCached();
    }

    public void setAdListener(IAdListener adListener) {
        listener = new AdListenerWrapper(adListener, listeners) {
            @Override
            public void onAdClosed() {
                hasDealOnAdClosed = true;
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String error) {
                String msg = AdWorker.this + StringDecryptor.decrypt("");
                setIsHasLoad();
                if (StringDecryptor.decrypt("").equals(error)) {
                    isAllAdFailed = true;
                }
                super.onAdFailed(error);
            }

            @Override
            public void onAdLoaded() {
                String msg = AdWorker.this + StringDecryptor.decrypt("");
                setIsHasLoad();
                super.onAdLoaded();

                //加载完成时已被销毁，把未展示的广告放入缓存池
                if (isDestroy()) {
                    AdLoader adLoader = getSucceedLoader();
                    if (adLoader != null && !adLoader.isHasTransferShow() && !adLoader.isCache() && adLoader.getPriorityS() != 0) {
                        if (isFillHighEcpmPoolMode()) {
                            ((HighEcpmCache) AbstractAdCache.getEntryFactory()).addToHighEcpmPool(cacheKey, adLoader);
                        } else {
                            AbstractAdCache.getStatsReporter().addLoader(cacheKey, adLoader);
                        }
                    }
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                onAdFailAndCallMShow(errorInfo);
                super.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(new AdShowedRunnable(this));
                super.onAdShowed();
            }
        };
    }

    public IAdListener2 getADListener() {
        return listener;
    }

    /**
     * 获取展示耗时
     *
     * @param sessionId
     * @return
     */
    public long getCallShowTime(String sessionId) {
        return mShowHelper.getElapsedMillis(sessionId);
    }

    /**
     * 获取当前单品请求类型
     *
     * @param sessionId
     * @return
     */
    public String getUnitRequestType(String sessionId) {
        return getCurrentAdWorkerStatisticsAdBean(sessionId).getRequestId();
    }

    /**
     * 获取当前单品请求次数
     *
     * @param sessionId
     * @return
     */
    public int getUnitRequestNum(String sessionId) {
        return getCurrentAdWorkerStatisticsAdBean(sessionId).getStatusCode();
    }

    void addAdListener(IAdListener listener) {
        listeners.add(listener);
    }

    public void updateUnitBeanByShareCachePoolAd(String sessionId, AdLoader adLoader) {
        AdStatisticsInfo currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sessionId);
        StatisticsAdBean sourceAdBean = adLoader.getStatisticsAdBean();
        StatisticsAdBean targetAdBean = currentAdWorkerStatisticsAdBean.getAdBean();
        if (targetAdBean != null) {
            targetAdBean.setCsjRequestId(sourceAdBean.getCsjRequestId());
            targetAdBean.setPlacementRequestId(sourceAdBean.getPlacementRequestId());
            targetAdBean.setSourceId(sourceAdBean.getSourceId());
            targetAdBean.setPlacementId(sourceAdBean.getPlacementId());
            targetAdBean.setAdEcpm(sourceAdBean.getAdEcpm());
            targetAdBean.setAdEcpmReveal(sourceAdBean.getTrueEcpm());
            targetAdBean.setOpenShare(sourceAdBean.isOpenShare());
        }
    }

    /**
     * 获取会话对应的单品统计信息，不存在时创建
     *
     * @param sessionId
     * @return
     */
    AdStatisticsInfo getCurrentAdWorkerStatisticsAdBean(String sessionId) {
        boolean hasKey = sessionIdAdUnitRequestBean.containsKey(sessionId);
        AdStatisticsInfo tempAdStatisticsInfo;
        if (hasKey) {
            tempAdStatisticsInfo = sessionIdAdUnitRequestBean.get(sessionId);
        } else {
            tempAdStatisticsInfo = new AdStatisticsInfo();
            tempAdStatisticsInfo.setCached(AdConfigManager.getInstance().shouldLoadAd(adPositionID));
            sessionIdAdUnitRequestBean.put(sessionId, tempAdStatisticsInfo);
        }
        return tempAdStatisticsInfo;
    }

    /**
     * 按当前加载模式设置会话ID和预加载类型
     *
     * @param statisticsAdBean
     */
    private void addParameterToUnit(StatisticsAdBean statisticsAdBean, AdStatsInfo bean) {
        String currentSessionId = bean.getSessionId();
        statisticsAdBean.setMSessionId(currentSessionId);
        if (isFillHighEcpmMode()) {
            statisticsAdBean.setPreloadType(3);
        } else if (isFillHighEcpmPoolMode()) {
            statisticsAdBean.setPreloadType(4);
        } else if (isPushCacheMode() || isFillVAdPosIdCacheMode()) {
            if (isStartPreLoadMode()) {
                statisticsAdBean.setPreloadType(1);
            } else if (isPreloadAfterImpressionMode()) {
                statisticsAdBean.setPreloadType(2);
            } else {
                statisticsAdBean.setPreloadType(0);
            }
        } else {
            statisticsAdBean.setPreloadType(0);
        }
    }


    /**
     * 展示广告失败,回调到展示统计
     *
     * @param errorInfo 错误信息
     */
    private void onAdFailAndCallMShow(ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(() -> mShowHelper.onLoadFailed(AdWorker.this, getSucceedLoader(), errorInfo));
    }

    private void setIsHasLoad() {
        //取消最长等待计时
        maxWaitingTimeTriggerHandler.removeCallbacksAndMessages(null);
        isLoading.compareAndSet(true, false);
        hasDealCallBack = true;
    }

    private void destroyAdLoader(AdLoader removeAdSourceChange) {
        if (removeAdSourceChange == null) {
            return;
        }
        removeAdSourceChange.getParentAdLoaderStratifyGroup();
        removeAdSourceChange.destroy();
    }

    private AdLoader compare(AdLoader adLoader1, AdLoader adLoader2) {
        if (adLoader2 == null) {
            return adLoader1;
        }

        if (adLoader1 == null) {
            return adLoader2;
        }

        if (adLoader1.getEcpm() >= adLoader2.getEcpm()) {
            return adLoader1;
        }

        return adLoader2;
    }

    public AdLoader getSucceedLoader() {
        if (adLoaderStratifyGroup != null) {
            return adLoaderStratifyGroup.getBestLoader();
        }
        return null;
    }

    public Double getLowestEcmp() {
        if (fillHighEcpmCacheAdLoader == null) {
            return null;
        } else {
            return fillHighEcpmCacheAdLoader.getEcpm();
        }
    }

    /**
     * 获取成功加载的广告信息
     *
     * @return
     */
    public AdPriceInfo getAdInfo() {
        AdLoader adLoader = getSucceedLoader();
        if (adLoader != null) {
            return adLoader.getAdInfo();
        }
        return null;
    }

    /**
     * 判断传入的AdLoader是否为当前分层找到的广告
     *
     * @param loader
     * @return
     */
    public boolean isSuccessLoader(AdLoader loader) {
        if (adLoaderStratifyGroup != null) {
            AdLoader bestLoader = adLoaderStratifyGroup.findLoader(false);
            boolean result = bestLoader != null && bestLoader == loader;
            return result;
        }
        return false;
    }

    /**
     * 是否支持自渲染
     *
     * @return
     */
    public boolean isSupportNativeRender() {
        return getSucceedLoader() == null ? false : getSucceedLoader().isSupportNativeRender();
    }

    /**
     * 获取当前广告位来源
     *
     * @return
     */
    public AdSource getAdSource() {
        AdLoader adLoader = getSucceedLoader();
        return adLoader != null ? adLoader.getSource() : null;
    }

    public AdStatsInfo getAdPrepareGetStatisticsBean() {
        AdStatsInfo statisticsInfo = mShowHelper.getStatsBean();
        return statisticsInfo;
    }

    public void refreshCacheToAdCachePool(String cacheKey) {
        ICacheOperate adCachePool = getAdCachePool();
        if (isFillHighEcpmPoolMode()) {
            ((HighEcpmCache) AbstractAdCache.getEntryFactory()).addFromOperate(cacheKey, adCachePool);
        } else {
            AbstractAdCache.getStatsReporter().addFromOperate(cacheKey, adCachePool);
        }
    }

    public ICacheOperate getAdCachePool() {
        if (adCachePool != null) {
            return adCachePool;
        }
        if (isFillHighEcpmPoolMode()) {
            adCachePool = new HighEcpmCache(StringFormatter.concat("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), cacheKey));
        } else {
            adCachePool = new PoolStatsReporter(cacheKey);
        }
        return adCachePool;
    }

    public AdLoader autoGetCache(boolean batch) {
        String cacheStatKey = getNormalCacheKey();
        String sk = getHighEcpmPoolCacheKey();
        String shareKey = getAdCodeSharePoolCacheKey();
        AdLoader task = null;
        if (batch) {
            task = ((HighEcpmCache) AbstractAdCache.getEntryFactory()).fetchLoader(sk);
        }
        AdLoader sharePool = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).obtainLoader(shareKey, getPosition(), getVAdPosId());
        AdLoader normal = AbstractAdCache.getStatsReporter().fetchLoader(cacheStatKey);
        AdLoader result = null;
        if (task != null) {
            result = task;
        }
        if (sharePool != null && (result == null || sharePool.getEcpm() > result.getEcpm())) {
            result = sharePool;
        }
        if (normal != null && (result == null || normal.getEcpm() > result.getEcpm())) {
            result = normal;
        }
        return result;
    }

    public void autoPutCache(String key, AdLoader loader) {
        ICacheOperate entryFactory = getAdCachePool();
        entryFactory.addLoader(key, loader);
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public AdLoader getCache(String adId, String placementId, int adPositionType) {
        return getAdCachePool().getLoader(adId, placementId, adPositionType);
    }

    /**
     * 有独立广告位时以独立广告位ID作为缓存key，否则用广告位ID
     *
     * @return
     */
    public String getNormalCacheKey() {
        if (TextUtils.isEmpty(vAdPosId)) {
            return adPositionID;
        }
        return vAdPosId;
    }

    public String getHighEcpmPoolCacheKey() {
        return String.valueOf(adPositionType);
    }

    public String getAdCodeSharePoolCacheKey() {
        return String.valueOf(adPositionType);
    }

    public int getAdLoaderStratifyGroupCount() {
        AdLoaderStratifyGroup group = adLoaderStratifyGroup;
        if (group instanceof AbstractAdStratifyGroup) {
            group = ((AbstractAdStratifyGroup) group).getParentGroup();
        }
        int count = 0;
        while (group != null) {
            group = group.getNextGroup();
            count += 1;
        }
        return count;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public String getPosition() {
        return adPositionID;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public boolean hasUploadUnit(String sessionId) {
        boolean reported = getCurrentAdWorkerStatisticsAdBean(sessionId).isReported();
        return reported;
    }

    public AdLoaderStratifyGroup getAdLoaderStratifyGroup() {
        return adLoaderStratifyGroup;
    }

    private static class LoadResultListener implements IPositionConfigListener {

        private final AdWorker adWorker;
        private final String sessionId;

        public LoadResultListener(AdWorker adWorker, String sessionId) {
            this.sessionId = sessionId;
            this.adWorker = adWorker;
        }

        private void reportFailure() {
            if (adWorker.isFillHighEcpmMode()) {
                StringDecryptor.decrypt("");
                adWorker.uploadAdUnitRequestEvent(sessionId);
            }
            if (adWorker.listener != null) {
                AdListenerWrapper adListener = adWorker.listener;
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecryptor.decrypt(""));
                StringFormatter.append(builder, adWorker.adProductID, "3oS61ryQ06my14y1f3Xaha4=");
                adListener.onAdFailed(builder.append(adWorker.adPositionID)
                        .append(StringDecryptor.decrypt(""))
                        .toString());
            }
        }

        @Override
        public void onConfigLoaded(PositionConfigBean result) {
            if (adWorker == null || adWorker.isDestroy()) {
                return;
            }
            adWorker.vAdPosId = result.getVAdPosId();
            adWorker.adPositionType = result.getAdPositionType();
            adWorker.adPositionTypeName = result.getAdPositionTypeName();
            adWorker.mShowHelper.setPositionConfig(result, sessionId);
            if (adWorker.isFillHighEcpmPoolMode()) {
                adWorker.cacheKey = String.valueOf(result.getAdPositionType());
            } else {
                adWorker.cacheKey = adWorker.getNormalCacheKey();
            }
            if (adWorker.isNormalMode()) {
                if (!TextUtils.isEmpty(adWorker.vAdPosId)) {
                    boolean hasAdCacheFromAdWorkerCache = AdWorkerCache.getInstance().enqueue(adWorker.vAdPosId, adWorker);
                    if (hasAdCacheFromAdWorkerCache) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        return;
                    }
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
                AdLoader cacheLoader = adWorker.judgmentCacheAdLoaderFromAdPool(result);
                if (cacheLoader != null) {//有缓存，走缓存的流程
                    adWorker.loadCacheAdLoader(result, cacheLoader, sessionId);
                    return;
                }
            }

            //独立广告位宿主回调独立广告位广告
            if (adWorker.isVAdPosIdRequestMode() && adWorker.vAdPosIdHostSucceedLoader != null) {
                adWorker.loadVAdPosIdHostSucceedLoader(result, adWorker.vAdPosIdHostSucceedLoader);
                StringDecryptor.decrypt("");
                return;
            }

            if (adWorker.isPushCacheSafeMode() && AbstractAdCache.getStatsReporter().fetchLoader(adWorker.cacheKey) != null) {
                StringDecryptor.decrypt("");
                if (adWorker.listener != null) {
                    adWorker.listener.onAdLoaded();
                }
                return;
            }


            int adPositionType = result.getAdPositionType();
            int tempConfigBestWaitTime = AdConfigManager.getInstance().getSourceConfig(adPositionType).overTime;
            AdStatisticsInfo currentAdWorkerStatisticsAdBean = adWorker.getCurrentAdWorkerStatisticsAdBean(sessionId);
            long lastEndTime = currentAdWorkerStatisticsAdBean.getEndTime();
            if (result.isEmpty() && !TextUtils.isEmpty(result.getStgId())) {//空广告位配置
                StatisticsAdBean statisticsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(result);
                statisticsAdBean.setTargetAdWorkerHashCode(adWorker.hashCode());
                AdStatisticsReporter2.applyLimitConfig(statisticsAdBean, result);
                statisticsAdBean.setSessionId(sessionId);
                statisticsAdBean.setAdPosId(adWorker.adPositionID);
                statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
                if (adWorker.isFillHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
                } else if (adWorker.isFillHighEcpmPoolMode()) {
                    statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
                } else {
                    statisticsAdBean.setStgType(result.isCache() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                }
                statisticsAdBean.setUseLocalStg(result.isCache());
                if (adWorker.isFillHighEcpmPoolMode()) {
                    statisticsAdBean.setFinishRequestTime(adWorker.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis);
                } else {
                    statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                statisticsAdBean.setConfigResultCode(0);
                statisticsAdBean.setStratifyBestWaiting(tempConfigBestWaitTime);
                statisticsAdBean.setLoadMode(adWorker.getLoadMode());
                if (adWorker.params != null) {
                    statisticsAdBean.setEventDataJsonObject(adWorker.params.getEventDataJsonObject());
                }
                AdStatisticsReporter2.reportStrategyRequest(statisticsAdBean);

                StringDecryptor.decrypt("");
                ThreadUtils.runInUIThread(() -> {
                    adWorker.appendDebugMessage(result.getAdPosName());
                    if (adWorker.listener != null) {
                        adWorker.listener.onAdFailed(result.getAdPosName() + StringDecryptor.decrypt(""));
                    }
                });
                return;
            }
            long finishTime = SystemClock.uptimeMillis();
            currentAdWorkerStatisticsAdBean.setStartTime(finishTime);
            StatisticsAdBean statisticsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(result);

            statisticsAdBean.setSessionId(sessionId);
            statisticsAdBean.setAdPosId(adWorker.adPositionID);
            statisticsAdBean.setStartRequestTime(finishTime);
            if (adWorker.isFillHighEcpmMode()) {
                statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
            } else if (adWorker.isFillHighEcpmPoolMode()) {
                statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
            } else {
                statisticsAdBean.setStgType(result.isCache() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            }
            statisticsAdBean.setStratifyBestWaiting(tempConfigBestWaitTime);
            statisticsAdBean.setUseLocalStg(result.isCache());
            ArrayList<PositionConfigBean.PositionConfigItem> adConfig = result.getAdConfig();
            int size;
            if (adConfig != null && (size = adConfig.size()) > 0) {
                statisticsAdBean.setPriority(String.valueOf(adConfig.get(size - 1).getPriorityS())); //priority value of lowest list
            }
            statisticsAdBean.setLoadMode(adWorker.getLoadMode());

            if (adWorker.params != null) {
                statisticsAdBean.setEventDataJsonObject(adWorker.params.getEventDataJsonObject());
            }
            AdStatisticsReporter2.applyLimitConfig(statisticsAdBean,result);
            currentAdWorkerStatisticsAdBean.setAdBean(statisticsAdBean);

            StatisticsAdBean createFailStatsBean = StatisticsAdBean.makeCommonStatisticsAdBean(result);
            AdStatisticsReporter2.applyLimitConfig(createFailStatsBean,result);
            createFailStatsBean.setSessionId(sessionId);
            createFailStatsBean.setTargetAdWorkerHashCode(adWorker.hashCode());
            createFailStatsBean.setAdPosId(adWorker.adPositionID);
            createFailStatsBean.setStartRequestTime(lastEndTime);
            if (adWorker.isFillHighEcpmMode()) {
                createFailStatsBean.setStgType(StringDecryptor.decrypt(""));
            } else if (adWorker.isFillHighEcpmPoolMode()) {
                createFailStatsBean.setStgType(StringDecryptor.decrypt(""));
            } else {
                createFailStatsBean.setStgType(result.isCache() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            }
            createFailStatsBean.setUseLocalStg(result.isCache());
            if (adWorker.isFillHighEcpmPoolMode()) {
                createFailStatsBean.setFinishRequestTime(adWorker.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis);
            } else {
                createFailStatsBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            createFailStatsBean.setConfigResultCode(0);
            createFailStatsBean.setStratifyBestWaiting(tempConfigBestWaitTime);
            createFailStatsBean.setLoadMode(adWorker.getLoadMode());
            if (adWorker.params != null) {
                createFailStatsBean.setEventDataJsonObject(adWorker.params.getEventDataJsonObject());
            }

            AdStatisticsReporter2.reportStrategyRequest(createFailStatsBean);

            adWorker.appendDebugMessage(StringDecryptor.decrypt("") + adWorker.adProductID);
            adWorker.appendDebugMessage(StringDecryptor.decrypt("") + adWorker.adPositionID);
            adWorker.appendDebugMessage(StringDecryptor.decrypt("") + result.getCpAdPosId());
            adWorker.appendDebugMessage(StringDecryptor.decrypt("") + result.getVAdPosId());
            adWorker.appendDebugMessage(StringDecryptor.decrypt("") + result.getAdPosName());
            adWorker.appendDebugMessage(StringDecryptor.decrypt("") + result.getStgId());

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            result.getVAdPosId();

            adWorker.build(sessionId, result);

            if (adWorker.adLoaderStratifyGroup == null) {//分层构建失败
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                ThreadUtils.runInUIThread(() -> reportFailure());
                return;
            }
            adWorker.initUnitRequestType(sessionId);
            StringDecryptor.decrypt("");
            adWorker.hasDealCallBack = false;
            adWorker.adLoaderStratifyGroup.startLoad();

            int tempAdLoaderStratifyGroupCount = adWorker.getAdLoaderStratifyGroupCount();
            adWorker.maxWaitingTimeTriggerHandler.removeCallbacksAndMessages(null);
            adWorker.maxWaitingTimeTriggerHandler.postDelayed(adWorker::maxWaitingTimeTrigger, adWorker.adLoaderStratifyGroup.getTimestamp() * tempAdLoaderStratifyGroupCount);
        }

        @Override
        public void onConfigFailed(int errorCode, String errorMsg) {
            if (adWorker == null || adWorker.isDestroy()) {
                return;
            }
            AdStatisticsInfo currentAdWorkerStatisticsAdBean = adWorker.getCurrentAdWorkerStatisticsAdBean(sessionId);
            long startTime = currentAdWorkerStatisticsAdBean.getEndTime();
            if (errorCode == -2) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }
            SystemClock.uptimeMillis();

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            // 上报广告位配置请求失败
            StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
            statisticsAdBean.setTargetAdWorkerHashCode(adWorker.hashCode());
            statisticsAdBean.setSessionId(sessionId);
            statisticsAdBean.setAdPosId(adWorker.adPositionID);
            statisticsAdBean.setStartRequestTime(startTime);
            if (adWorker.isFillHighEcpmPoolMode()) {
                statisticsAdBean.setFinishRequestTime(adWorker.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis);
            } else {
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            if (adWorker.isFillHighEcpmMode()) {
                statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
            } else if (adWorker.isFillHighEcpmPoolMode()) {
                statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
            } else {
                statisticsAdBean.setStgType(StringDecryptor.decrypt(""));
            }
            statisticsAdBean.setConfigResultCode(errorCode);
            statisticsAdBean.setConfigResultMessage(errorMsg);
            statisticsAdBean.setLoadMode(adWorker.getLoadMode());
            if (adWorker.params != null) {
                statisticsAdBean.setEventDataJsonObject(adWorker.params.getEventDataJsonObject());
            }
            AdStatisticsReporter2.reportStrategyRequest(statisticsAdBean);

            AdStatsManager.getInstance(adWorker.mContext).reportAdAction(3, adWorker.adPositionID, "", "", errorMsg);

            ThreadUtils.runInUIThread(() -> {
                adWorker.appendDebugMessage(errorMsg);
                if (adWorker.listener != null) {
                    adWorker.listener.onAdFailed(errorMsg);
                }
            });
        }
    }

    //广告最长等待时间到期处理
    final void maxWaitingTimeTrigger() {
        isLoading.compareAndSet(true, false);
        if (!hasDealCallBack) { //尚未回调时交由缓存处理本次请求
            AdWorkerCache.getInstance().failRequests(AdWorker.this);
        }
    }

    public String getLoadMode() {
        return Integer.toBinaryString(loadMode);
    }

    private void startFillHighEcpmPoolMode() {
        ThreadUtils.runInUIThread(() -> {
            if (highEcpmPositionConfigItem != null) {
                String sesssionId = AdStatisticsReporter2.newSessionId();
                AdStatisticsInfo currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sesssionId);
                currentAdWorkerStatisticsAdBean.setEndTime(fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis);
                if (highEcpmPositionConfigItem.isSuccess()) {
                    new LoadResultListener(AdWorker.this, sesssionId).onConfigLoaded(highEcpmPositionConfigItem);
                } else {
                    new LoadResultListener(AdWorker.this, sesssionId).onConfigFailed(-1, highEcpmPositionConfigItem.errorMsg);
                }
            } else {
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(""));
                }
            }
        });
    }

    public Double getBidLimitEcpmWhenFillHighEcpmPoolMode() {
        if (highEcpmPositionConfigItem == null) {
            return null;
        }
        return highEcpmPositionConfigItem.bidLimitEcpm;
    }
}
