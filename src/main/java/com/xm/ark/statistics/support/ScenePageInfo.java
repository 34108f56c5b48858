package com.xm.ark.statistics.support;

public interface ScenePageInfo {
}
