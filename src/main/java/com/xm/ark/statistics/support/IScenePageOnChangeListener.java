package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int position) {
        ScenePageInfo sceneInfo = getScenePage(position);
        SceneAdPath scenePath = getScenePath();
        if (sceneInfo != null) {
            throw null;
        }
        new SceneAdPath(scenePath);
        throw null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public abstract ScenePageInfo getScenePage(int position);
    public abstract SceneAdPath getScenePath();
}
