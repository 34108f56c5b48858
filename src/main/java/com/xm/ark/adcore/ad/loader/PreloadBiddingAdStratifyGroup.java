package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.callshow.StringDecryptor;

import unnamed.StringFormatter;

/**
 * 缓存加载器，适合需要缓存的广告位
 */
public class PreloadBiddingAdStratifyGroup extends AbstractAdStratifyGroup {
    public PreloadBiddingAdStratifyGroup(AdLoadState loadState) {
        super(loadState);
        StringBuilder modeBuilder = new StringBuilder();
        String stratifyMode = StringDecryptor.decrypt("");;
        if (worker.isPushCacheMode()) {
            modeBuilder.append(StringDecryptor.decrypt(""));
        } else if (worker.isFillHighEcpmMode()) {
            modeBuilder.append(StringDecryptor.decrypt(""));
        } else if (worker.isFillVAdPosIdCacheMode()) {
            modeBuilder.append(StringDecryptor.decrypt(""));
        } else if (worker.isFillHighEcpmPoolMode()) {
            modeBuilder.append(StringDecryptor.decrypt(""));
            stratifyMode = StringDecryptor.decrypt("");
        }
        logTag = StringFormatter.newBuilder(stratifyMode).append(StringDecryptor.decrypt("")).append(adCode)
                .append(StringDecryptor.decrypt("")).append(loadState.getSourceId())
                .append(StringDecryptor.decrypt("")).append(stratifyLevel).append(StringDecryptor.decrypt(""))
                .append(modeBuilder).append(StringDecryptor.decrypt("")).toString();
    }

    @Override
    protected void onAdLoaded(AdLoader loader) {
        StringDecryptor.decrypt("");
        //缓存加载器因为缓存广告池的存在，故需特殊处理竞价或者多层级
        if (isBiddingOrMultilevel(loader) && isEcpmEligible(loader)) {
            StringDecryptor.decrypt("");
            loader.getSceneAdId();
            StringDecryptor.decrypt("");
            loader.getPositionId();
            StringDecryptor.decrypt("");
            loader.getEcpm();
            StringDecryptor.decrypt("");
            return;
        }
        worker.addAdLoadedSuccessCount(position);
    }

    /**
     * 是否是竞价或者多层级
     */
    private boolean isBiddingOrMultilevel(AdLoader loader){
        if (loader != null &&
                (loader.isBiddingMode() || loader.isMultilevelMode())){
            return true;
        }
        return false;
    }

    private boolean isEcpmEligible(AdLoader loader) {
        boolean overEcmp = false;
        double curEcmp = loader.getEcpm();
        StringDecryptor.decrypt("");
        if (worker.isFillHighEcpmMode()) {
            //新的广告和最后失败的进行比较价格高低
            double oldEcmp = 0d;
            if (worker.getLowestEcmp() != null) {
                oldEcmp = worker.getLowestEcmp();
            }
            StringDecryptor.decrypt("");
            if (curEcmp <= oldEcmp) {
                overEcmp = true;
            }
        } else if (worker.isFillHighEcpmPoolMode()) {
            //新的广告和出价高的进行比较
            Double bidingEcpm = worker.getBidLimitEcpmWhenFillHighEcpmPoolMode();
            StringDecryptor.decrypt("");
            if (bidingEcpm != null) {
                if (curEcmp < bidingEcpm) {
                    overEcmp = true;
                }
            }
        }
        return overEcmp;
    }

    @Override
    protected boolean tryShareCachePool(AdLoader loader) {
        return false;
    }

    @Override
    public void putCache(String cacheKey, AdLoader loader) {
        StringDecryptor.decrypt("");
        //竞价或多层级且ecpm符合条件时不缓存
        if (isBiddingOrMultilevel(loader) && isEcpmEligible(loader)) {
            StringDecryptor.decrypt("");
            loader.getSceneAdId();
            StringDecryptor.decrypt("");
            loader.getPositionId();
            StringDecryptor.decrypt("");
            loader.getEcpm();
            StringDecryptor.decrypt("");
            return;
        }
        worker.autoPutCache(cacheKey, loader);
    }

    @Override
    public void showAd(Activity activity, int index) {

    }

    @Override
    public boolean hasLoadableAd() {
        return false;
    }

    @Override
    protected void cacheLoaders(AdLoader winLoader, AdLoader loseLoader) {
        winLoader.getEcpm();
        StringDecryptor.decrypt("");
        if(isEcpmEligible(winLoader)) {
            if (worker.isFillHighEcpmMode()) {
                //适合填充高价模式
                StringDecryptor.decrypt("");
                debugLog.append(StringDecryptor.decrypt(""));
            } else if (worker.isFillHighEcpmPoolMode()) {
                StringFormatter.join("2JOu2K2P05Kr14qP0Yqx3I2G0aK73oyhDw==", "EV1VQVgZ",
                        "Ed6ZpdyhvNy0j3RbRlzRhLrWiL/VgJTUibo=");
                debugLog.append(StringDecryptor.decrypt(""));
            }
            removeLoader(winLoader, true);
        } else {
            debugLog.append(StringDecryptor.decrypt(""));
            removeLoader(winLoader, true);
            putCache(cacheKey, winLoader);
            //重新加入加载器
            insertLoader(winLoader);
        }

    }
}
