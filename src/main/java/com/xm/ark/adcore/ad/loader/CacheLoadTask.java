package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;

import java.util.List;

public final class CacheLoadTask implements Runnable {

    public final AbstractAdLoader target;

    public CacheLoadTask(AbstractAdLoader target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.running = true;
        target.showing = false;
        AdLoader cache = target.worker.getCache(target.cacheKey, target.position, 0);
        if (cache != null) {
            StringDecryptor.decrypt("");
            cache.getPositionId();
            target.insertLoader(cache);
            target.showing = true;
            target.notifyLoaderReady(cache);
            StringDecryptor.decrypt("");
            target.handleAllFailed();
        } else {
            StringDecryptor.decrypt("");
            if (target.nextGroup == null) {
                AdLoaderStratifyGroup group = target.worker.getAdLoaderStratifyGroup();
                while (group != null) {
                    if (group.loaders.size() > 0) {
                        List<AdLoader> loaders = group.loaders;
                        AdLoader best = null;
                        // 按 ecpm、优先级、权重挑选未转移展示且已加载成功的广告
                        if (loaders != null && loaders.size() != 0) {
                            for (AdLoader temp : loaders) {
                                if (!temp.isHasTransferShow() && temp.loadSucceed && (best == null
                                        || best.getEcpm() < temp.getEcpm() || best.getEcpm() == temp.getEcpm()
                                        && (best.getPriorityS() < temp.getPriorityS() || best.getPriorityS()
                                        == temp.getPriorityS() && best.getWeightL() < temp.getWeightL()))) {
                                    best = temp;
                                }
                            }
                        }
                        if (best != null) {
                            StringDecryptor.decrypt("");
                            best.getPositionId();
                            target.insertLoader(best);
                            target.showing = true;
                            target.loaders.clear();
                            target.notifyLoaderReady(best);
                            break;
                        }
                    }

                    group = group.nextGroup;
                }

                StringDecryptor.decrypt("");
                target.handleAllFailed();
            }

            target.finishLoading();
        }

    }
}
