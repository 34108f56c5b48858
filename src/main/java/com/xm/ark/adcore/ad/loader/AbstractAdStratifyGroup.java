package com.xm.ark.adcore.ad.loader;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import unnamed.AdStatisticsReporter2;
import unnamed.StringFormatter;

public abstract class AbstractAdStratifyGroup extends AdLoaderStratifyGroup implements Observer {

    protected AdLoader primaryLoader;
    protected boolean delayExpired;
    private boolean retryCompleted;
    protected AbstractAdLoader parentGroup;
    protected boolean requestStarted;
    protected boolean stratifyStarted;
    protected boolean waitingForParent;
    private AdLoader pendingS2sLoader;
    private boolean biddingWinnerChanged;
    private AdLoader retryLoader;
    protected AbstractAdLoader parentGroupInfo;
    protected boolean parentReady;

    // 之前生效过优选策略
    private boolean preferredFlag = false;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 消息1：S2S loader 等待结果超时，标记为已处理
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                AbstractAdStratifyGroup.this.loaderStates.put(loader, Boolean.TRUE);
                AdLoaderStratifyGroup group = AbstractAdStratifyGroup.this;
                String prefix = group.logPrefix;
                String tag = group.logTag;
                StringDecryptor.decrypt("");
                loader.getSource().getSourceType();
                StringDecryptor.decrypt("");
                loader.getPositionId();
                StringDecryptor.decrypt("");
                Objects.requireNonNull(AbstractAdStratifyGroup.this);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    };

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    private double lastEcpm = -1.0;

    private boolean earlyRoundScheduled = false;

    public AbstractAdStratifyGroup(AdLoadState group) {
        super(group);
    }

    private boolean hasAllLoadersResolved() {
        AdLoader loader = headLoader;
        // 最多检查25个loader
        int i = 25;
        for (; loader != null && i > 0; i--, loader = loader.getNextLoader()) {
            Boolean state = loaderStates.get(loader);
            boolean biddingS2sAndResolved = loader.isBiddingModeS2s() && Boolean.TRUE.equals(state);
            if (!loader.mHasLoadResult && !biddingS2sAndResolved) {
                return false;
            }
        }
        if (i == 0 && LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("");
            new Throwable();
        }
        return true;
    }

    private AdLoader getBestLoader2() {
        AdLoader best = null;
        AdLoader cursor = headLoader;
        if (cursor == null) {
            return null;
        }
        for (; cursor != null; cursor = cursor.getNextLoader()) {
            if (isLoaderResolved(cursor)) {
                if (best == null && cursor.curADSourceEcpmPrice != null) {
                    best = cursor;
                } else if (cursor.curADSourceEcpmPrice != null && cursor.curADSourceEcpmPrice > best.curADSourceEcpmPrice) {
                    best = cursor;
                }
            }
        }
        return best;
    }

    private AdLoader getBestSucceedLoader() {
        AdLoader best = null;
        AdLoader cursor = headLoader;
        if (cursor == null) {
            return null;
        }
        int i = 25;
        for (; cursor != null && i > 0; i--, cursor = cursor.getNextLoader()) {
            if (isLoaderResolved(cursor)) {
                if (cursor.mHasLoadResult && cursor.loadSucceed) {
                    if (best == null && cursor.curADSourceEcpmPrice != null) {
                        best = cursor;
                    } else if (cursor.curADSourceEcpmPrice != null && cursor.curADSourceEcpmPrice > best.curADSourceEcpmPrice) {
                        best = cursor;
                    }
                }
            }
        }
        if (i == 0 && LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("");
            new Throwable();
        }
        return best;
    }

    private void onRetryLoaded(AdLoader loader) {
        if (loader != null) {
            debugLog.append(StringDecryptor.decrypt(""));
            removeLoader(loader, true);
        }
        requestStarted = false;
        showing = false;
        retryCompleted = true;
        if (poolEnabled) {
            scheduleRoundOnUi();
        } else {
            scheduleNextRound();
        }
    }

    private void notifyBestLoader() {
        AdLoader finalBest = getBestLoader();
        if (finalBest != null && (finalBest.isBiddingMode() || finalBest.isMultilevelMode())) {
            cacheLoaders(finalBest, primaryLoader);
        }
        if (finalBest != null) {
            String description = StringDecryptor.decrypt("") + finalBest.getSceneAdId() + StringDecryptor.decrypt("")
                    + finalBest.getPositionId() + StringDecryptor.decrypt("") + finalBest.getEcpmByProperty()
                    + StringDecryptor.decrypt("");
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        handleAllFailed();
        tryShareCachePool(finalBest);
        AdLoader bestLoader = getBestLoader();
        if (bestLoader != null) {
            String description = StringDecryptor.decrypt("") + bestLoader.getSceneAdId() + StringDecryptor.decrypt("")
                    + bestLoader.getPositionId() + StringDecryptor.decrypt("") + bestLoader.getEcpmByProperty()
                    + StringDecryptor.decrypt("");
        }
        StringDecryptor.decrypt("");
        ThreadUtils.runInUIThread(new AdLoadedNotifier3(this));
        requestStarted = true;
        if (worker != null) {
            // 刷新广告缓存数据池
            worker.refreshCacheToAdCachePool(cacheKey);
        }
        StringDecryptor.decrypt("");
    }

    private AdLoader findRunnerUpLoader(AdLoader winner) {
        AdLoader cursor = headLoader;
        AdLoader best = null;
        if (cursor == null) {
            return null;
        }
        for (; cursor != null; cursor = cursor.getNextLoader()) {
            if (cursor != winner) {
                if (cursor.isBiddingMode() && cursor.isBiddingModeS2s()) {
                    if (best == null && cursor.curADSourceEcpmPrice != null) {
                        best = cursor;
                    }
                    Double price = cursor.curADSourceEcpmPrice;
                    if (price != null && price > best.curADSourceEcpmPrice) {
                        best = cursor;
                    }
                }
                if (cursor.mHasLoadResult && cursor.loadSucceed) {
                    if (best == null && cursor.curADSourceEcpmPrice != null) {
                        best = cursor;
                    } else if (cursor.curADSourceEcpmPrice != null && cursor.curADSourceEcpmPrice > best.curADSourceEcpmPrice) {
                        best = cursor;
                    }
                }
            }
        }
        return best;
    }

    public void runBiddingRound() {
        if (requestStarted) {
            StringDecryptor.decrypt("");
            if (worker != null) {
                // 刷新广告缓存数据池
                worker.refreshCacheToAdCachePool(cacheKey);
            }
        } else if (!stratifyStarted && !validateChain()) {
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            AdLoader resolvedLoader = getBestLoader2();
            AdLoader succeedLoader = getBestSucceedLoader();
            if (succeedLoader == null) {
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                succeedLoader.getPositionId();
                StringDecryptor.decrypt("");
                succeedLoader.getEcpmByProperty();
            }
            boolean useSucceed;
            boolean usePrimary;
            if (!parentReady) {
                StringDecryptor.decrypt("");
                if (lastEcpm >= 0.0 && succeedLoader != null && succeedLoader.getEcpmByProperty() >= lastEcpm) {
                    StringFormatter.join("c1FSVVxXU9yNjNSpvHRWSVli",
                            "bBjTlZLdjrfQi7vcjrHQiLbetKLUgLXXgLjTo7DVrbjSjLt8V0lZaA==",
                            "bNeKvXdQUF1dXVbeuaHQsLnen6zZu6o=");
                    useSucceed = true;
                } else {
                    useSucceed = false;
                }
                if (!useSucceed) {
                    StringDecryptor.decrypt("");
                    return;
                }
                usePrimary = false;
            } else {
                boolean hasResolved = resolvedLoader != null;
                usePrimary = hasResolved && !waitingForParent && primaryLoader.getEcpm() > resolvedLoader.getEcpmByProperty();
                if (usePrimary) {
                    StringDecryptor.decrypt("");
                    primaryLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    resolvedLoader.getEcpmByProperty();
                    StringDecryptor.decrypt("");
                } else if (!hasResolved) {
                    StringDecryptor.decrypt("");
                }
                useSucceed = false;
            }
            if (usePrimary) {
                StringDecryptor.decrypt("");
                primaryLoader.getEcpm();
                StringDecryptor.decrypt("");
                resolvedLoader.getEcpmByProperty();
                StringDecryptor.decrypt("");
                showing = true;
                AdLoaderStratifyGroup parentAdLoaderStratifyGroup = primaryLoader.getParentAdLoaderStratifyGroup();
                if (parentAdLoaderStratifyGroup != null) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    parentAdLoaderStratifyGroup.removeLoader(primaryLoader, false);
                }
                insertLoader(primaryLoader);
            } else if (useSucceed) {
                if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                    biddingWinnerChanged = true;
                }
                insertLoader(succeedLoader);
            } else {
                if (!hasAllLoadersResolved()) {
                    StringDecryptor.decrypt("");
                    return;
                }
                if (succeedLoader != null) {
                    StringDecryptor.decrypt("");
                    if (parentReady && waitingForParent) {
                        StringDecryptor.decrypt("");
                        if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                            biddingWinnerChanged = true;
                        }
                        insertLoader(succeedLoader);
                    } else {
                        StringDecryptor.decrypt("");
                        succeedLoader.getEcpmByProperty();
                        StringDecryptor.decrypt("");
                        primaryLoader.getEcpmByProperty();
                        if (succeedLoader.getEcpmByProperty() >= primaryLoader.getEcpmByProperty()) {
                            StringDecryptor.decrypt("");
                            if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                                biddingWinnerChanged = true;
                            }
                            insertLoader(succeedLoader);
                        } else {
                            StringDecryptor.decrypt("");
                            showing = true;
                            if (primaryLoader != null) {
                                AdLoaderStratifyGroup parentAdLoaderStratifyGroup = primaryLoader.getParentAdLoaderStratifyGroup();
                                if (parentAdLoaderStratifyGroup != null) {
                                    debugLog.append(StringDecryptor.decrypt(""));
                                    parentAdLoaderStratifyGroup.removeLoader(primaryLoader, false);
                                }
                            }
                            insertLoader(primaryLoader);
                        }
                    }
                } else {
                    StringDecryptor.decrypt("");
                    if (waitingForParent) {
                        handleAllFailed();
                        tryShareCachePool(null);
                        if (getBestLoader() != null) {
                            StringDecryptor.decrypt("");
                            ThreadUtils.runInUIThread(new LoadedDebugNotifier(this));
                        } else {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            ThreadUtils.runInUIThread(new AdFailedTask(this));
                        }
                        requestStarted = true;
                        if (worker != null) {
                            // 刷新广告缓存数据池
                            worker.refreshCacheToAdCachePool(cacheKey);
                        }
                        return;
                    }
                    StringDecryptor.decrypt("");
                    showing = true;
                    if (primaryLoader != null) {
                        AdLoaderStratifyGroup parentAdLoaderStratifyGroup = primaryLoader.getParentAdLoaderStratifyGroup();
                        if (parentAdLoaderStratifyGroup != null) {
                            debugLog.append(StringDecryptor.decrypt(""));
                            parentAdLoaderStratifyGroup.removeLoader(primaryLoader, false);
                        }
                    }
                    insertLoader(primaryLoader);
                }
            }
            if (biddingWinnerChanged) {
                AdLoader succeedS2SLoader = getSucceedLoaderConsiderS2S();
                if (succeedS2SLoader instanceof BiddingAdLoader && succeedS2SLoader.isBiddingMode() && succeedS2SLoader.isBiddingModeS2s()) {
                    pendingS2sLoader = succeedS2SLoader;
                }
            }
            notifyBestLoader();
        }
    }

    protected abstract void cacheLoaders(AdLoader loader, AdLoader primaryLoader);

    @Override
    public AdLoader findLoader(boolean inGroup) {
        if (!showing) {
            return null;
        }
        if (headLoader != null) {
            return headLoader.getSucceedLoader();
        } else if (inGroup) {
            AdLoader retryLoader = getCachedLoader(false);
            if (retryLoader != null) {
                StringDecryptor.decrypt("");
                retryLoader.getPositionId();
                insertLoader(retryLoader);
                return getBestLoader();
            }
        }
        return null;
    }

    protected void onLoaderLoadedBidding(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        Boolean meet = loaderStates.get(loader);
        if (loader.loadSucceed) {
            boolean cacheDirectly;
            if (loader.isBiddingModeS2s() && Boolean.TRUE.equals(meet)) {
                loaderStates.remove(loader);
                cacheDirectly = true;
            } else {
                cacheDirectly = (loader.isBiddingMode() || loader.isMultilevelMode()) && stratifyStarted;
            }
            if (cacheDirectly) {
                StringDecryptor.decrypt("");
                loader.getPositionId();
                debugLog.append(StringDecryptor.decrypt(""));
                removeLoader(loader, true);
                putCache(cacheKey, loader);
                if (requestStarted) {
                    if (worker != null) {
                        // 刷新广告缓存数据池
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                }
                return;
            }
        }

        if (stratifyStarted) {
            if (loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess() && !loaderStates.containsKey(loader)) {
                long currentMillis = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(currentMillis);
                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(currentMillis);
                }
                StringDecryptor.decrypt("");
                AdStatisticsReporter2.reportAdRequest(loader.getStatisticsAdBean(), 500, StringDecryptor.decrypt(""));
            } else {
                StringDecryptor.decrypt("");
            }
            return;
        }

        if (validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            if (!earlyRoundScheduled && !hasAllLoadersResolved()) {
                earlyRoundScheduled = true;
                StringDecryptor.decrypt("");
                scheduleRoundOnUi();
            }
        }

        if (!loaderStates.containsKey(loader) && loader instanceof BiddingAdLoader && loader.isBiddingMode()
                && loader.isBiddingModeS2s() && !loader.loadSucceed && !loader.hasCallBackADLoadORADFailed) {
            loaderStates.put(loader, Boolean.FALSE);
            Message msg = Message.obtain(timeoutHandler, 1, loader);
            timeoutHandler.sendMessageDelayed(msg, timestamp);
            StringDecryptor.decrypt("");
            loader.getSceneAdId();
            StringDecryptor.decrypt("");
            loader.getPositionId();
            StringDecryptor.decrypt("");
            ((BiddingAdLoader) loader).startBidding();
            loader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }
        StringDecryptor.decrypt("");
        loader.getSceneAdId();
        StringDecryptor.decrypt("");
        loader.getPositionId();
        StringDecryptor.decrypt("");
        timeoutHandler.removeMessages(1, loader);
        loaderStates.remove(loader);
        if (isLoaderResolved(loader)) {
            if (loader.loadSucceed) {
                onAdLoaded(loader);
                debugLog.append(StringDecryptor.decrypt(""));
                removeLoader(loader, false);
                putCache(cacheKey, loader);
                debugLog.append(StringDecryptor.decrypt(""));
                appendLoader(loader);
            }
            AdLoader bestLoader = getBestSucceedLoader();
            if (bestLoader != null) {
                bestLoader.setParentAdLoaderStratifyGroup(this);
                StringDecryptor.decrypt("");
                bestLoader.getPositionId();
                StringDecryptor.decrypt("");
                bestLoader.getEcpmByProperty();
                if (!requestStarted) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(bestLoader, false);
                    insertLoader(bestLoader);
                }
            }
            if (hasAllLoadersResolved()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    showing = true;
                    String description = logTag + bestLoader.getPositionId() + StringDecryptor.decrypt("")
                            + bestLoader.getSource().getSourceType()
                            + StringDecryptor.decrypt("")
                            + bestLoader.getParentAdLoaderStratifyGroup();
                }
                scheduleRoundOnUi();
            } else {
                StringDecryptor.decrypt("");
            }
            return;
        }
        if (hasAllLoadersResolved() && getBestSucceedLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            showing = true;
            scheduleRoundOnUi();
            return;
        }
        AdLoader cursor = headLoader;
        boolean shouldNotify = false;
        int remaining = 25;
        while (true) {
            if (cursor == null || remaining <= 0) {
                if (remaining == 0 && LogUtils.isLogEnable()) {
                    StringDecryptor.decrypt("");
                    new Throwable();
                }
                shouldNotify = true;
                break;
            }
            if (!cursor.mHasLoadResult || cursor.loadSucceed) {
                break;
            }
            remaining--;
            cursor = cursor.getNextLoader();
        }
        if (shouldNotify) {
            mainHandler.removeCallbacksAndMessages(null);
            StringDecryptor.decrypt("");
            releaseLoaders(true);
            restartStratify();
        }
    }

    public AbstractAdLoader getParentGroup() {
        return parentGroup;
    }

    protected void restartStratify() {
        showing = false;
        if (poolEnabled) {
            scheduleRoundOnUi();
        } else {
            scheduleNextRound();
        }
    }

    public void scheduleNextRound() {
        ThreadUtils.runInUIThread(this::runRoundOnUi, false);
    }

    @Override
    public void startLoad() {
        loaders.clear();
        if (parentGroup != null) {
            parentGroup.startLoad();
        } else {
            waitingForParent = true;
            parentReady = true;
        }
        if (isEmpty()) {
            restartStratify();
            return;
        }
        AdLoader cursor = headLoader;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt(poolEnabled ? "" : "");
        while (cursor != null) {
            StringDecryptor.decrypt(cursor.isMultilevelMode() ? ""
                    : cursor.isBiddingModeS2s() ? "" : cursor.isBiddingMode() ? "" : "");
            StringDecryptor.decrypt("");
            cursor.getIndex();
            StringDecryptor.decrypt("");
            cursor.getPositionId();
            StringDecryptor.decrypt("");
            cursor.getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            cursor.load();
            worker.addUnitRequestNum(position);
            cursor = cursor.getNextLoader();
        }
        mainHandler.postDelayed(this::onStratifyRestart, timestamp);
    }

    @Override
    public void releaseListener() {
        super.releaseListener();
        if (parentGroup != null) {
            parentGroup.releaseListener();
        }
        mainHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public void runRoundOnUi() {
        if (requestStarted) {
            if (primaryLoader != null) {
                AdLoader loader = getBestLoader();
                if (loader == null || loader != primaryLoader) {
                    if (primaryLoader.getParentAdLoaderStratifyGroup() != null) {
                        primaryLoader.getParentAdLoaderStratifyGroup().putCache(cacheKey, primaryLoader);
                        if (primaryLoader.getTargetWorker() != null) {
                            primaryLoader.getTargetWorker().refreshCacheToAdCachePool(cacheKey);
                        }
                    }
                }
            }
            return;
        }
        if (!stratifyStarted && !delayExpired && !validateChain()) {
            StringDecryptor.decrypt("");
            return;
        }
        StringDecryptor.decrypt("");
        AdLoader trying;
        if (retryCompleted) {
            trying = null;
        } else {
            trying = getBestLoader2();
        }
        if (trying == null) {
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            trying.getPositionId();
            StringDecryptor.decrypt("");
            trying.getEcpmByProperty();
        }
        // 与父组最优loader比较后，本组是否胜出，以及需要通知竞败的对手
        AdLoader competitor;
        boolean winsOverParent;
        if (!parentReady) {
            StringDecryptor.decrypt("");
            if (trying != null && parentGroup != null) {
                AbstractAdLoader.LoaderState state = parentGroup.getLoaderState();
                AdLoader best = state.bestLoader;
                competitor = state.current;
                double curLoaderPrice = trying.getEcpm();
                if (best != null) {
                    double bestPrice = best.getEcpm();
                    StringDecryptor.decrypt("");
                    best.getPositionId();
                    StringDecryptor.decrypt("");
                    if (curLoaderPrice >= bestPrice) {
                        StringDecryptor.decrypt("");
                        competitor = best;
                        winsOverParent = true;
                    } else if (best.loadSucceed) {
                        winsOverParent = false;
                        competitor = null;
                    } else if (competitor == null) {
                        StringDecryptor.decrypt("");
                        competitor = null;
                        winsOverParent = true;
                    } else {
                        double curLoaderPrice2 = competitor.getEcpm();
                        StringDecryptor.decrypt("");
                        competitor.getPositionId();
                        StringDecryptor.decrypt("");
                        if (!(curLoaderPrice >= curLoaderPrice2)) {
                            winsOverParent = false;
                            competitor = null;
                        } else {
                            StringDecryptor.decrypt("");
                            winsOverParent = true;
                        }
                    }
                } else if (competitor == null) {
                    winsOverParent = false;
                    competitor = null;
                } else {
                    double curLoaderPrice3 = competitor.getEcpm();
                    StringDecryptor.decrypt("");
                    competitor.getPositionId();
                    StringDecryptor.decrypt("");
                    if (!(curLoaderPrice >= curLoaderPrice3)) {
                        winsOverParent = false;
                        competitor = null;
                    } else {
                        StringDecryptor.decrypt("");
                        winsOverParent = true;
                    }
                }
            } else {
                winsOverParent = false;
                competitor = null;
            }
            if (!winsOverParent) {
                return;
            }
        } else {
            winsOverParent = false;
            competitor = null;
        }
        if (trying != null) {
            StringDecryptor.decrypt("");
            boolean shouldInsert = !worker.isFillHighEcpmPoolMode();
            boolean fillHighEcpmPoolMode = worker.isFillHighEcpmPoolMode();
            Double minEcpm = worker.getBidLimitEcpmWhenFillHighEcpmPoolMode();
            if (fillHighEcpmPoolMode) {
                if (minEcpm != null && trying.getEcpmByProperty() < minEcpm) {
                    StringBuilder sb3 = new StringBuilder();
                    StringFormatter.append(sb3, logTag, "1pOo1Y6O0YCL1qCy0YqxFN2SrNeKj9CAlVtdXVBaX18W");
                    StringFormatter.append(sb3, trying.positionId, "EV1VQVgZ0pag2qmw07GJGQ==");
                    sb3.append(worker.getBidLimitEcpmWhenFillHighEcpmPoolMode())
                            .append(StringDecryptor.decrypt("")).toString();
                    for (AdLoader cursor = trying; cursor != null; cursor = cursor.getNextLoader()) {
                        if (cursor.isBiddingMode()) {
                            if (cursor.isBiddingModeS2s()) {
                                cursor.biddingECPMLoss(trying);
                            } else if (cursor.mHasLoadResult && cursor.loadSucceed) {
                                cursor.biddingECPMLoss(trying);
                            }
                        }
                    }
                    releaseLoaders(false);
                    showing = true;
                    biddingWinnerChanged = false;
                    if (primaryLoader != null) {
                        AdLoaderStratifyGroup parentAdLoaderStratifyGroup = primaryLoader.getParentAdLoaderStratifyGroup();
                        if (parentAdLoaderStratifyGroup != null) {
                            debugLog.append(StringDecryptor.decrypt(""));
                            parentAdLoaderStratifyGroup.removeLoader(primaryLoader, false);
                        }
                        insertLoader(primaryLoader);
                    }
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    StringFormatter.append(sb3, logTag,
                            "1pOo1Y6O0YCL1qCy0YqxFN2SrNeKj9CAlVtdXVBaX18WdHZped2PhNS4itSRntCDutqpsNOxidaIow==");
                    sb3.append(worker.getBidLimitEcpmWhenFillHighEcpmPoolMode()).toString();
                    shouldInsert = true;
                }
            }
            if (shouldInsert) {
                if (!winsOverParent && (!parentReady || !waitingForParent)) {
                    StringDecryptor.decrypt("");
                    trying.getEcpmByProperty();
                    StringDecryptor.decrypt("");
                    primaryLoader.getEcpmByProperty();
                    if (trying.getEcpmByProperty() >= primaryLoader.getEcpmByProperty()) {
                        StringDecryptor.decrypt("");
                        AdLoader runnerUp = findRunnerUpLoader(trying);
                        AdLoader primary = primaryLoader;
                        trying.biddingECPMWin(runnerUp == null
                                || !(runnerUp.getEcpmByProperty() > primaryLoader.getEcpmByProperty()) ? primary : runnerUp);
                        if (trying.isBiddingMode() && trying.isBiddingModeS2s()) {
                            biddingWinnerChanged = true;
                        }
                        insertLoader(trying);
                    } else {
                        StringDecryptor.decrypt("");
                        showing = true;
                        if (worker.isFillHighEcpmPoolMode()
                                && worker.getBidLimitEcpmWhenFillHighEcpmPoolMode() != null
                                && trying.getEcpm() >= worker.getBidLimitEcpmWhenFillHighEcpmPoolMode()) {
                            StringBuilder sb3 = new StringBuilder();
                            StringFormatter.append(sb3, logTag,
                                    "1pOo1Y6O04Kw1oiH06C/346pcXBhddKKgty0hdGXltyMv9yhvNy0j96ErA==");
                            sb3.append(worker.getBidLimitEcpmWhenFillHighEcpmPoolMode()).toString();
                            debugLog.append(StringDecryptor.decrypt(""));
                            removeLoader(trying, false);
                            trying.biddingECPMWin(null);
                            if (trying.isBiddingModeS2s()) {
                                // loadSucceed如果为false则代表S2s请求结果尚未回来
                                if (!trying.loadSucceed) {
                                    requestStarted = true;
                                    retryLoader = trying;
                                    AdLoader pendingLoader = trying;
                                    mainHandler.postDelayed(() -> {
                                        delayExpired = true;
                                        StringDecryptor.decrypt("");
                                        onRetryLoaded(pendingLoader);
                                    }, timestamp);
                                    ((BiddingAdLoader) trying).startBidding();
                                }
                            } else if (trying.loadSucceed) {
                                StringDecryptor.decrypt("");
                                putCache(cacheKey, trying);
                                onAdLoaded(trying);
                            }
                        }
                        if (primaryLoader != null) {
                            AdLoaderStratifyGroup parentAdLoaderStratifyGroup2 = primaryLoader.getParentAdLoaderStratifyGroup();
                            if (parentAdLoaderStratifyGroup2 != null) {
                                debugLog.append(StringDecryptor.decrypt(""));
                                parentAdLoaderStratifyGroup2.removeLoader(primaryLoader, false);
                            }
                        }
                        insertLoader(primaryLoader);
                    }
                } else {
                    if (winsOverParent) {
                        StringDecryptor.decrypt("");
                    }
                    if (parentReady && waitingForParent) {
                        StringDecryptor.decrypt("");
                    }
                    AdLoader runnerUp = findRunnerUpLoader(trying);
                    trying.biddingECPMWin(competitor == null || !competitor.mHasLoadResult
                            || runnerUp != null && !(competitor.getEcpmByProperty() > runnerUp.getEcpmByProperty())
                            ? runnerUp : competitor);
                    if (trying.isBiddingMode() && trying.isBiddingModeS2s()) {
                        biddingWinnerChanged = true;
                    }
                    insertLoader(trying);
                }
            }
        } else {
            StringDecryptor.decrypt("");
            if (waitingForParent) {
                handleAllFailed();
                tryShareCachePool(null);
                if (getBestLoader() != null) {
                    loadStarted = true;
                    StringDecryptor.decrypt("");
                    ThreadUtils.runInUIThread(new AdLoadedNotifier2(this));
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ThreadUtils.runInUIThread(new FailureNotifier(this));
                }
                requestStarted = true;
                if (worker != null) {
                    // 刷新广告缓存数据池
                    worker.refreshCacheToAdCachePool(cacheKey);
                }
                return;
            }
            StringDecryptor.decrypt("");
            showing = true;
            if (primaryLoader != null) {
                AdLoaderStratifyGroup parentAdLoaderStratifyGroup3 = primaryLoader.getParentAdLoaderStratifyGroup();
                if (parentAdLoaderStratifyGroup3 != null) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    parentAdLoaderStratifyGroup3.removeLoader(primaryLoader, false);
                }
            }
            insertLoader(primaryLoader);
        }
        if (!preferredFlag) {
            StringDecryptor.decrypt("");
            if (headLoader != null) {
                AdLoader s2sLoader = getSucceedLoaderConsiderS2S();
                if (s2sLoader != null) {
                    AdLoader cursor = headLoader;
                    while (cursor != null) {
                        if (cursor != s2sLoader && cursor.isBiddingMode()) {
                            if (cursor.isBiddingModeS2s()) {
                                cursor.biddingECPMLoss(s2sLoader);
                            } else if (cursor.mHasLoadResult && cursor.loadSucceed) {
                                cursor.biddingECPMLoss(s2sLoader);
                            }
                        }
                        cursor = cursor.getNextLoader();
                    }
                    releaseLoaders(false);
                    insertLoader(s2sLoader);
                    StringDecryptor.decrypt("");
                    preferredFlag = true;
                }
            }
        }
        if (biddingWinnerChanged) {
            StringDecryptor.decrypt("");
            AdLoader succeedS2SLoader = getSucceedLoaderConsiderS2S();
            if (succeedS2SLoader == null && !showing) {
                StringDecryptor.decrypt("");
            }
            if (succeedS2SLoader instanceof BiddingAdLoader && succeedS2SLoader.isBiddingMode() && succeedS2SLoader.isBiddingModeS2s()
                    && !succeedS2SLoader.loadSucceed) {
                StringDecryptor.decrypt("");
                pendingS2sLoader = succeedS2SLoader;
                requestStarted = true;
                mainHandler.postDelayed(() -> {
                    delayExpired = true;
                    StringDecryptor.decrypt("");
                    onRetryLoaded(pendingS2sLoader);
                }, timestamp);
                ((BiddingAdLoader) pendingS2sLoader).startBidding();
                pendingS2sLoader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                return;
            }
        }
        AdLoader bestLoader5 = getBestLoader();
        if (bestLoader5 != null && (bestLoader5.isBiddingMode() || bestLoader5.isMultilevelMode())) {
            cacheLoaders(bestLoader5, primaryLoader);
        }
        handleAllFailed();
        if (bestLoader5 != null) {
            StringDecryptor.decrypt("");
            bestLoader5.getSceneAdId();
            StringDecryptor.decrypt("");
            bestLoader5.getPositionId();
            StringDecryptor.decrypt("");
            bestLoader5.getEcpmByProperty();
            StringDecryptor.decrypt("");
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        tryShareCachePool(bestLoader5);
        AdLoader bestLoader6 = getBestLoader();
        if (bestLoader6 != null) {
            StringDecryptor.decrypt("");
            bestLoader6.getSceneAdId();
            StringDecryptor.decrypt("");
            bestLoader6.getPositionId();
            StringDecryptor.decrypt("");
            bestLoader6.getEcpmByProperty();
            StringDecryptor.decrypt("");
        }
        StringDecryptor.decrypt("");
        ThreadUtils.runInUIThread(new AdLoadedNotifier(this));
        requestStarted = true;
        if (worker != null) {
            // 刷新广告缓存数据池
            worker.refreshCacheToAdCachePool(cacheKey);
        }
    }

    protected boolean isLoaderResolved(AdLoader loader) {
        if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess() && !loader.hasCallBackADLoadORADFailed) {
            return true;
        }
        if (loader.mHasLoadResult && loader.loadSucceed) {
            return true;
        }
        return false;
    }

    @Override
    protected void handleAllFailed() {
        if (poolEnabled) {
            StringDecryptor.decrypt("");
            boolean backEnd = stratifyStarted || hasAllLoadersResolved();
            boolean isRoot = parentGroup == null;
            boolean parentMissing = parentReady && parentGroupInfo == null;
            AbstractAdLoader parentInfo = parentGroupInfo;
            boolean reportCondition = parentInfo != null && (parentInfo.validateChain() || parentGroupInfo.running);
            boolean isReportNeed = isRoot || parentMissing || reportCondition;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (backEnd && isReportNeed) {
                worker.uploadAdUnitRequestEvent(position);
                StringDecryptor.decrypt("");
            }
            return;
        }
        AbstractAdLoader parentInfo = parentGroupInfo;
        if (parentInfo != null) {
            if (!parentReady) {
                StringDecryptor.decrypt("");
                return;
            }
            if (!parentInfo.validateChain()) {
                StringDecryptor.decrypt("");
                return;
            }
        } else if (!parentReady && !stratifyStarted) {
            StringDecryptor.decrypt("");
            return;
        }
        if (biddingWinnerChanged) {
            if (requestStarted && getBestLoader() != null) {
                StringDecryptor.decrypt("");
                worker.uploadAdUnitRequestEvent(position);
                return;
            }
            if (!retryCompleted) {
                StringDecryptor.decrypt("");
                return;
            }
        }
        if (!stratifyStarted && !validateChain()) {
            StringDecryptor.decrypt("");
            return;
        }
        StringDecryptor.decrypt("");
        worker.uploadAdUnitRequestEvent(position);
    }

    public void scheduleRoundOnUi() {
        ThreadUtils.runInUIThread(this::runBiddingRound, false);
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void onLoaderShown(AdLoader loader) {
        String.format(StringDecryptor.decrypt(""),
                logTag, loader.getIndex(), loader.curADSourceEcpmPrice, loader.getPositionId(),
                loader.getSource().getSourceType());
        // 记录这次决策并穿透到首层使用
        debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));

        if (poolEnabled) {
            onLoaderLoadedBidding(loader);
        } else {
            onLoaderLoaded(loader);
        }

        handleAllFailed();
    }

    @Override
    protected void onLoaderFailed(AdLoader loader) {
        StringDecryptor.decrypt("");
        loader.getIndex();
        StringDecryptor.decrypt("");
        loader.getPositionId();
        StringDecryptor.decrypt("");
        // 记录这次决策并穿透到首层使用
        debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));

        if (poolEnabled) {
            onLoaderLoadedBidding(loader);
        } else {
            onLoaderLoaded(loader);
        }

        handleAllFailed();
    }

    public void onStratifyRestart() {
        stratifyStarted = true;
        StringDecryptor.decrypt("");
        if (poolEnabled) {
            showing = getBestSucceedLoader() != null;
            scheduleRoundOnUi();
        } else {
            showing = getBestLoader2() != null;
            scheduleNextRound();
        }
    }

    protected void onLoaderLoaded(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        if (pendingS2sLoader != null && loader == pendingS2sLoader) {
            if (delayExpired) {
                StringDecryptor.decrypt("");
                if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.loadSucceed) {
                    loaders.add(loader);
                }
                return;
            }
            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceed) {
                    onAdLoaded(loader);
                    cacheLoaders(loader, primaryLoader);
                    AdLoader finalBest = getBestLoader();
                    if (finalBest != null) {
                        StringDecryptor.decrypt("");
                        finalBest.getSceneAdId();
                        StringDecryptor.decrypt("");
                        finalBest.getPositionId();
                        StringDecryptor.decrypt("");
                        finalBest.getEcpmByProperty();
                        StringDecryptor.decrypt("");
                    }
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    tryShareCachePool(finalBest);
                    AdLoader bestLoader = getBestLoader();
                    if (bestLoader != null) {
                        StringDecryptor.decrypt("");
                        bestLoader.getSceneAdId();
                        StringDecryptor.decrypt("");
                        bestLoader.getPositionId();
                        StringDecryptor.decrypt("");
                        bestLoader.getEcpmByProperty();
                        StringDecryptor.decrypt("");
                    }
                    StringDecryptor.decrypt("");
                    ThreadUtils.runInUIThread(new AdLoadedNotifier4(this));
                    requestStarted = true;
                    if (worker != null) {
                        // 刷新广告缓存数据池
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }

                    return;
                }

                StringDecryptor.decrypt("");
                pendingS2sLoader.getPositionId();
                StringDecryptor.decrypt("");
                pendingS2sLoader.getPositionId();
                onRetryLoaded(pendingS2sLoader);
            }
        }

        if (retryLoader != null && loader == retryLoader) {
            if (loader.loadSucceed) {
                mainHandler.removeCallbacksAndMessages(null);
                putCache(cacheKey, loader);
                retryLoader = null;
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }
            return;
        }

        if (stratifyStarted) {
            if (loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess() && !loader.mHasLoadResult) {
                long currentMillis = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(currentMillis);
                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(currentMillis);
                }
                StringDecryptor.decrypt("");
                AdStatisticsReporter2.reportAdRequest(loader.getStatisticsAdBean(), 500, StringDecryptor.decrypt(""));
            } else {
                StringDecryptor.decrypt("");
            }

            checkAndShow();
            return;
        }
        boolean backInventory = isLoaderResolved(loader);
        // 筛选
        if (backInventory) {
            boolean success = loader.loadSucceed;
            if (success) {
                onAdLoaded(loader);
            }
            AdLoader newBest = getBestLoader2();
            if (newBest != null) {
                StringDecryptor.decrypt("");
                debugLog.append(StringDecryptor.decrypt(""));
                removeLoader(newBest, false);
                insertLoader(newBest);
            }
            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (newBest != null) {
                    showing = true;
                    newBest.getPositionId();
                    StringDecryptor.decrypt("");
                    newBest.getSource().getSourceType();
                }
                scheduleNextRound();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            if (validateChain() && getBestLoader2() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                showing = true;
                scheduleNextRound();
            } else {
                AdLoader cursor = headLoader;
                boolean shouldNotify = true;
                while (cursor != null) {
                    boolean biddingS2sSuccess = cursor.isBiddingMode() && cursor.isBiddingModeS2s() && cursor.isBiddingStatusS2sGetPriceSuccess();
                    if (biddingS2sSuccess || !cursor.mHasLoadResult || cursor.loadSucceed) {
                        shouldNotify = false;
                        break;
                    }
                    cursor = cursor.getNextLoader();
                }
                if (shouldNotify) {
                    mainHandler.removeCallbacksAndMessages(null);
                    StringDecryptor.decrypt("");
                    releaseLoaders(true);
                    restartStratify();
                }
            }
        }
    }

    public void onAdEvent(AbstractAdLoader.AdEvent event) {
        double ecpm = event.ecpm;
        lastEcpm = ecpm;
        if (requestStarted) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else if (stratifyStarted) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else if (!hasAllLoadersResolved()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            AdLoader bestSucceedLoader = getBestSucceedLoader();
            if (bestSucceedLoader != null) {
                if (bestSucceedLoader.getEcpmByProperty() >= ecpm && ecpm >= 0.0) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    bestSucceedLoader.getEcpmByProperty();
                    StringDecryptor.decrypt("");
                    insertLoader(bestSucceedLoader);
                    notifyBestLoader();
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    bestSucceedLoader.getEcpmByProperty();
                    StringDecryptor.decrypt("");
                }
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }
    }

    public AdLoader getSucceedLoaderConsiderS2S() {
        if (showing) {
            if (headLoader != null) {
                return headLoader.getSucceedLoaderConsiderS2S();
            }
        }
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (!(arg instanceof AbstractAdLoader.AdEvent)) {
            return;
        }
        AbstractAdLoader.AdEvent event = (AbstractAdLoader.AdEvent) arg;
        String key = event.key;
        if (StringDecryptor.decrypt("").equals(key)) {
            StringDecryptor.decrypt("");
            if (poolEnabled) {
                scheduleRoundOnUi();
            } else {
                scheduleNextRound();
            }
            handleAllFailed();
        } else if (StringDecryptor.decrypt("").equals(key)) {
            StringBuffer ownerLog = event.owner != null ? event.owner.debugLog : null;
            if (ownerLog != null) {
                debugLog.append(StringDecryptor.decrypt(""));
                debugLog.append(ownerLog);
                debugLog.append(StringDecryptor.decrypt(""));
            }

            AbstractAdLoader owner = event.owner;
            parentGroupInfo = owner;
            this.parentReady = true;
            if (owner == null) {
                this.waitingForParent = true;
            } else {
                this.primaryLoader = owner.getBestLoader();
                this.waitingForParent = primaryLoader == null;
            }
            if (validateChain()) {
                if (poolEnabled) {
                    scheduleRoundOnUi();
                } else {
                    scheduleNextRound();
                }
            } else {
                StringDecryptor.decrypt("");
            }
        } else if (StringDecryptor.decrypt("").equals(key)) {
            StringDecryptor.decrypt("");
            ThreadUtils.runInUIThread(() -> onAdEvent(event));
        }
    }
}
