package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int i) {
        ScenePageInfo sceneInfo = getScenePage(i);
        SceneAdPath scenePath = getScenePath();
        if (sceneInfo != null) {
            throw null;
        }
        new SceneAdPath(scenePath);
        throw null;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public abstract ScenePageInfo getScenePage(int i);
    public abstract SceneAdPath getScenePath();
}
