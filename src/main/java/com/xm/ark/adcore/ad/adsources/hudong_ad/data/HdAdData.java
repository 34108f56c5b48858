package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.common.HdAdBean;

import unnamed.HdAdListener;

/**
 * 一条互动广告：图片，以及绑定到视图后的点击跳转
 */
public class HdAdData {

    private HdAdBean bean;
    private HdAdListener listener;

    public HdAdData(HdAdBean bean, HdAdListener listener) {
        this.bean = bean;
        this.listener = listener;
    }

    public String getImage() {
        return bean == null ? null : bean.getImage();
    }

    public String getLabel() {
        return bean == null ? null : bean.getLabel();
    }

    public void bindView(View view) {
        view.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            if (listener != null) {
                listener.onAdClick();
            }
            LaunchDispatcher.dispatchLaunch(v.getContext(), bean.getJumpProtocol());
        });
    }

    public void release() {
        if (listener != null) {
            listener.onClose();
        }
        bean = null;
        listener = null;
    }
}
