package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.Placeholder;

import java.util.List;

/**
 * 把广告回调转给调用方（delegate）和额外注册的监听者；销毁时置空 delegate 不再回调
 */
public class AdListenerWrapper implements IAdListener2 {

    private volatile IAdListener delegate;

    private final List<IAdListener> listeners;

    public AdListenerWrapper(IAdListener delegate, List<IAdListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    public void setDelegate(IAdListener delegate) {
        this.delegate = delegate;
    }

    private interface Call {
        void on(IAdListener l);
    }

    private void dispatch(Call call) {
        IAdListener d = delegate;
        if (d != null) {
            call.on(d);
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                call.on(l);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        dispatch(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        dispatch(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdShowed() {
        dispatch(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        dispatch(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        dispatch(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        });
    }

    @Override
    public void onAdClicked() {
        dispatch(IAdListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        dispatch(IAdListener::onAdClosed);
    }

    @Override
    public void onRewardFinish() {
        dispatch(IAdListener::onRewardFinish);
    }

    @Override
    public void onVideoFinish() {
        dispatch(IAdListener::onVideoFinish);
    }

    @Override
    public void onSkippedVideo() {
        dispatch(IAdListener::onSkippedVideo);
    }

    @Override
    public void onStimulateSuccess() {
        dispatch(IAdListener::onStimulateSuccess);
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        dispatch(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onStimulateFail(errorInfo);
            }
        });
    }

    @Override
    public void onAdExtraReward(Placeholder rewarded) {
        dispatch(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdExtraReward(rewarded);
            }
        });
    }
}
