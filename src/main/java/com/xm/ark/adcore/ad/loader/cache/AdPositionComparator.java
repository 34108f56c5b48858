package com.xm.ark.adcore.ad.loader.cache;

import java.util.Comparator;

public final class AdPositionComparator implements Comparator {
    public final String sceneAdId;
    public final String targetAdPosId;

    public AdPositionComparator(String sceneAdId, String targetAdPosId) {
        this.sceneAdId = sceneAdId;
        this.targetAdPosId = targetAdPosId;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        String sceneAdId = this.sceneAdId;
        String targetAdPosId = this.targetAdPosId;
        CacheEntry first = (CacheEntry) lhs;
        CacheEntry second = (CacheEntry) rhs;
        boolean firstSameScene = first.loader.getSceneAdId().equals(sceneAdId);
        boolean secondSameScene = second.loader.getSceneAdId().equals(sceneAdId);
        boolean firstSamePos = first.loader.getAdPosId() != null && first.loader.getAdPosId().equals(targetAdPosId);
        boolean secondSamePos = second.loader.getAdPosId() != null && second.loader.getAdPosId().equals(targetAdPosId);
        if (firstSameScene && secondSameScene) {
            if (first.getCreateTime() > second.getCreateTime()) {
                return 1;
            }
            if (first.getCreateTime() < second.getCreateTime()) {
                return -1;
            }
            return 0;
        } else if (firstSameScene) {
            return -1;
        } else if (secondSameScene) {
            return 1;
        } else if (firstSamePos && secondSamePos) {
            if (first.getCreateTime() > second.getCreateTime()) {
                return 1;
            }
            if (first.getCreateTime() < second.getCreateTime()) {
                return -1;
            }
            return 0;
        } else if (firstSamePos) {
            return -1;
        } else if (!secondSamePos) {
            if (first.getCreateTime() > second.getCreateTime()) {
                return 1;
            }
            if (first.getCreateTime() < second.getCreateTime()) {
                return -1;
            }
            return 0;
        } else {
            return 1;
        }
    }
}
