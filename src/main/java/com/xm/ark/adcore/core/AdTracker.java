package com.xm.ark.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AbstractAdStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.StratifyAdLoaderGroup;
import com.xm.ark.adcore.ad.statistics.bean.AdStatisticsInfo;
import com.xm.ark.adcore.ad.statistics.bean.AdStatsInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter2;
import unnamed.StringFormatter;

class AdTracker {

    public static final String tag = StringDecryptor.decrypt("");
    private final String positionKey;
    private final AdStatsInfo statsBean;
    private final AtomicBoolean sessionStarted;
    private final AtomicBoolean reporting;
    private Long startUptimeMillis;
    void reset() {
        statsBean.setDuration(0L);
        startUptimeMillis = null;
    }

    void logTrackDuration(AdWorker adWorker, String tag, String message) {
        if (!AdSdkLauncher.getSceneAdParams().isEnableMTrack()) {
            return;
        }
        prepareReport(adWorker);

        if (startUptimeMillis == null) {
            long current = SystemClock.uptimeMillis();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            startUptimeMillis = current;
        } else {
            String prefix = StringDecryptor.decrypt("");
            String tagText = tag;
            String separator = StringDecryptor.decrypt("");
            String messageText = message;
            String middle = StringDecryptor.decrypt("");
            String currentUptimeMillis = String.valueOf(SystemClock.uptimeMillis());

            String suffix = StringDecryptor.decrypt("");
            long value = startUptimeMillis;

        }
    }


    AdTracker(String positionKey) {
        this.positionKey = positionKey;
        statsBean = new AdStatsInfo();
        statsBean.setPositionKey(positionKey);
        sessionStarted = new AtomicBoolean(false);
        reporting = new AtomicBoolean(false);
    }

    void startTrack(String scene) {
        if (!AdSdkLauncher.getSceneAdParams().isEnableMTrack()) {
            StringDecryptor.decrypt("");
            return;
        }
        statsBean.setStartTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(scene)) {
            statsBean.setAdScene(scene);
        }
        statsBean.setResultState(-1);
        statsBean.setFirstSuccessTime(null);
        statsBean.setFirstLoadTime(null);
        StringDecryptor.decrypt("");
        startSession();
        AdStatisticsReporter2.reportAdInfoEvent(statsBean);
    }

    void onLoaderSucceeded(AdLoader loader, AdWorkerParams workerParams) {
        // 优先设置 scene
        String scene = extractScene(workerParams);
        applyTrackParams(1, scene);

        if (statsBean.getSessionId() == null) {
            StringFormatter.compare("fH9TRdCzq9G3jteknNSlltOtnNyNtNKJuNCoudyVsNyOu9OzkXRrVFRM",
                    "17G01I+P6Mx05MEPd11ESODEjD/MtdvWyYk2kIWKAkVRa2xEu1DGp9vsqtL=");
            return;
        }

        reporting.set(true);
        long currentTime = SystemClock.uptimeMillis();

        statsBean.setLoadTime(currentTime);

        if (statsBean.getFirstLoadTime() == null) {
            statsBean.setFirstLoadTime(currentTime);
        }

        statsBean.calculateLoadCost();

        statsBean.calculateTotalCost();

        statsBean.increaseLoadCount();

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (loader != null) {
            statsBean.setLoaderSucceeded(true);

            statsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statsBean.setLoaderSucceeded(false);
        }

        if (statsBean.getFirstSuccessTime() == null) {
            statsBean.setFirstSuccessTime(statsBean.getLoadTime());
        }

        if (sessionStarted.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            startSession();
        }

        StringDecryptor.decrypt("");
        AdStatisticsReporter2.reportAdInfoEvent(statsBean);
    }

    void onLoadSuccess(AdWorker adWorker, AdLoader loader) {
        if (statsBean.getSessionId() == null || !AdSdkLauncher.getSceneAdParams().isEnableMTrack()) {
            StringDecryptor.decrypt("");
            return;
        }

        if (loader != null) {
            statsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());

        }

        statsBean.setLoadResult(true);
        statsBean.setResultCode(0);
        statsBean.setStatusCode(200);
        statsBean.setErrorMessage("");

        StringDecryptor.decrypt("");
        reportStratifyFinish(adWorker);

    }

    void onLoadFailed(AdWorker adWorker, AdLoader adLoader, ErrorInfo errorInfo) {
        if (statsBean.getSessionId() == null || !AdSdkLauncher.getSceneAdParams().isEnableMTrack()) {
            StringDecryptor.decrypt("");
            return;
        }

        if (adLoader != null) {
            statsBean.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            statsBean.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        }
        statsBean.setLoadResult(false);

        statsBean.setErrorCode(errorInfo.getCode());
        statsBean.setErrorMessage(errorInfo.getMessage());
        StringDecryptor.decrypt("");
        reportStratifyFinish(adWorker);

    }

    void onSceneSelected(String scene) {
        // 优先设置 scene
        applyTrackParams(0, scene);
        StringDecryptor.decrypt("");
    }

    void onStratifyReport(AdLoaderStratifyGroup start) {
        StringDecryptor.decrypt("");
        reportStratifyResult(start);
    }

    void markSucceeded() {
        statsBean.setResultState(1);
    }

    String getPositionId() {
        return statsBean.getSessionId();
    }

    AdStatsInfo getStatsBean() {
        return statsBean;
    }

    void setElapsedTime(long elapsedTime) {
        statsBean.setDuration(elapsedTime);
    }

    void setPositionConfig(final PositionConfigBean positionConfig, final String mId) {
        statsBean.setPositionKey(positionKey);
        statsBean.setAdPosName(positionConfig.getAdPosName());
        statsBean.setAdPositionType(positionConfig.getAdPositionType());
        statsBean.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        statsBean.setVAdPosId(positionConfig.getVAdPosId());
        statsBean.setVadPosName(positionConfig.getVadPosName());
        statsBean.setStgId(positionConfig.getStgId());
        statsBean.setStgName(positionConfig.getStgName());
        statsBean.setCrowdId(positionConfig.getCrowdId());
        statsBean.setMId(mId);

        // 分层的优先级 取最后一个就是
        PositionConfigBean.PositionConfigItem configItem = null;
        if (positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0) {
            configItem = positionConfig.getAdConfig().get(positionConfig.getAdConfig().size() - 1);
        }
        int priority = 0;
        if (configItem != null) {
            priority = configItem.getPriorityS();

        }

        statsBean.setPriorityS(priority);
    }

    long getElapsedMillis(String tag) {
        long timeMillis = startUptimeMillis != null ? startUptimeMillis : SystemClock.uptimeMillis();
        StringFormatter.join("2Yei1K6n0YCL1qCy0oy4Yg==", "bBQWYlBKR1BbXXhcbQ==", "bNC4htC2otCSpdeUl9mFutOtnNaArdGVj96uvdKkh9GhhdqFrg==");
        return timeMillis;
    }

    /**
     * 更新当前融合广告瀑布流层级情况
     */
    private void reportStratifyResult(AdLoaderStratifyGroup levelReveal) {
        // 层级情况
        // -1：     未取到层级（参数为空、未开始或尚未结束）
        // -2：     层级异常
        // 其余：   具体层级
        int stratifyBeanReveal = -1;

        do {
            StringDecryptor.decrypt("");
            if (levelReveal == null) { // 传参数异常
                stratifyBeanReveal = -1;
                StringDecryptor.decrypt("");
                break;
            }

            levelReveal = unwrapStratifyGroup(levelReveal);
            if (levelReveal == null) {
                stratifyBeanReveal = -2;
                StringDecryptor.decrypt("");
                break;
            }

            boolean isLoadStatus = levelReveal instanceof StratifyAdLoaderGroup;
            if (isLoadStatus) {
                StringDecryptor.decrypt("");
                break;
            }

            // 沿分层链逐个检查
            do {
                StringDecryptor.decrypt("");
                if (levelReveal.isFinished()) {
                    stratifyBeanReveal = levelReveal.getStratifyLevel();
                    StringDecryptor.decrypt("");
                    break;
                }

                boolean isNotHedgeStage = levelReveal.getNextGroup() == null;
                boolean isBuildStage = levelReveal.isLoadStarted();

                if ((isNotHedgeStage) && isBuildStage) { // 已经开始、未结束，不赋值、直接返回
                    StringDecryptor.decrypt("");
                    break;
                }

                if (levelReveal.isShowing()) { // 有正在展示的分层，修改
                    stratifyBeanReveal = levelReveal.getStratifyLevel();

                    StringDecryptor.decrypt("");
                    break;
                }
                levelReveal = levelReveal.getNextGroup();
            } while (levelReveal != null);

        } while (false);

        statsBean.setStratifyLevel(stratifyBeanReveal);
        StringDecryptor.decrypt("");
        AdStatisticsReporter2.reportAdInfoEvent(statsBean);
    }

    private String extractScene(AdWorkerParams workerParams) {
        return workerParams != null ? workerParams.getAdScene() : null;
    }

    private void applyTrackParams(int source, String scene) {
        SceneAdParams sceneAdParams = AdSdkLauncher.getSceneAdParams();
        if (sceneAdParams == null || !AdSdkLauncher.isSdkInitialized()) {
            return;
        }

        if (source == 1 && TextUtils.isEmpty(statsBean.getSessionId())) {
            startTrack(scene);
        }
    }


    private void prepareReport(AdWorker adWorker) {
        boolean hasSession = sessionStarted.get();
        boolean shouldReport = reporting.get();

        if (!hasSession || !shouldReport) {
            if (!hasSession) {
                StringDecryptor.decrypt("");
                startSession();
            } else {
                StringDecryptor.decrypt("");
            }
            StringDecryptor.decrypt("");
            onLoaderSucceeded(adWorker.getSucceedLoader(), adWorker.getParams());
        }
    }

    private AdLoaderStratifyGroup unwrapStratifyGroup(AdLoaderStratifyGroup group) {
        if (group.getStratifyLevel() == 0 && (group instanceof AbstractAdStratifyGroup)) {
            // 套娃的情况需要往下走
            return ((AbstractAdStratifyGroup) group).getParentGroup();
        }
        return group;
    }

    private void startSession() {
        statsBean.setSessionId(SceneUtil.newSessionId());
        StringDecryptor.decrypt("");
        statsBean.getSessionId();
        sessionStarted.set(true);
    }

    private void reportStratifyFinish(AdWorker adWorker) {
        boolean noAdShow = statsBean.getStatusCode() == 500;
        boolean reportStratify = true;

        String positionId = statsBean.getStatisticsKey();
        if (noAdShow && !TextUtils.isEmpty(positionId)) {
            AdStatisticsInfo adStatisticsInfo = adWorker.getCurrentAdWorkerStatisticsAdBean(positionId);
            boolean jzOpenFullScreen = adStatisticsInfo.isHandled();
            if (!jzOpenFullScreen) {
                reportStratify = false;
                adStatisticsInfo.setHandled(true);
            }
        }

        int stratifyBeanReveal = -1; // 默认没有分层情况
        AdLoaderStratifyGroup adLoaderStratifyGroup = adWorker.getAdLoaderStratifyGroup();

        do {
            StringDecryptor.decrypt("");
            if (adLoaderStratifyGroup == null) { // 传参数异常
                stratifyBeanReveal = -1;
                StringDecryptor.decrypt("");
                break;
            }

            adLoaderStratifyGroup = unwrapStratifyGroup(adLoaderStratifyGroup);
            if (adLoaderStratifyGroup == null) {
                StringDecryptor.decrypt("");
                stratifyBeanReveal = -2;
                break;
            }

            // 沿分层链逐个检查
            do {
                StringDecryptor.decrypt("");
                if (adLoaderStratifyGroup.isShowing()) {
                    StringDecryptor.decrypt("");
                    break;
                }

                if (adLoaderStratifyGroup.isRunning()) {
                    adLoaderStratifyGroup = adLoaderStratifyGroup.getNextGroup();
                    continue;
                }

                if (!adLoaderStratifyGroup.validateChain()) {
                    stratifyBeanReveal = adLoaderStratifyGroup.getStratifyLevel();
                    StringDecryptor.decrypt("");
                    break;
                }

                adLoaderStratifyGroup = adLoaderStratifyGroup.getNextGroup();
            } while (adLoaderStratifyGroup != null);
        } while (false);

        statsBean.setFinishStratifyLevel(stratifyBeanReveal);

        if (reportStratify) { // 上报
            reporting.set(false);
            sessionStarted.set(false);
            reportStratifyResult(adWorker.getAdLoaderStratifyGroup());
        } else {
            StringDecryptor.decrypt("");
        }
    }
}
