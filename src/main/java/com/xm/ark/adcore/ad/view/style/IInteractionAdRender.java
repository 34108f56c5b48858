package com.xm.ark.adcore.ad.view.style;

import android.widget.TextView;

/**
 * 插屏原生广告渲染：多一个倒计时
 */
public interface IInteractionAdRender extends INativeAdRender {

    void renderCountdownTime(int s);

    TextView getCountdownTV();
}
