package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringDecryptor;

import java.util.List;

/**
 * 插屏广告加载监听器
 */
class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    final InterstitialAdLoader adManager;

    InterstitialLoadListener(InterstitialAdLoader adLoader) {
        this.adManager = adLoader;
    }

    @Override
    public void onError(int code, String msg) {
        InterstitialAdLoader.trackLoadError(this.adManager);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        InterstitialAdLoader.clearLoading(this.adManager);
        InterstitialAdLoader.reportError(this.adManager, TextJoiner.join("HA==", TextJoiner.valueOf(code), msg));
    }

    @Override
    public void onRequestResult(int adNumber) {
        InterstitialAdLoader.trackRequestResult(this.adManager);
        StringDecryptor.decrypt("");

    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        InterstitialAdLoader.trackLoadSuccess(this.adManager);
        StringDecryptor.decrypt("");

        if (adList == null || adList.size() == 0) {
            InterstitialAdLoader.trackEmptyResult(this.adManager);
            InterstitialAdLoader.reportLoadFailure(this.adManager, StringDecryptor.decrypt(""));
        } else {
            InterstitialAdLoader.setKsAd(this.adManager, adList.get(0));
            KsInterstitialAd ksInterstitialAd = InterstitialAdLoader.getKsAd(this.adManager);
            this.adManager.interactionListener(ksInterstitialAd.getMediaExtraInfo());
            InterstitialAdLoader.bindInteractionListener(this.adManager, new KsInterstitialAd.AdInteractionListener() {
                /**
                 * 广告点击回调
                 */
                @Override
                public void onAdClicked() {
                    InterstitialAdLoader.trackClick(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");
                    if (InterstitialAdLoader.getAdListener(InterstitialLoadListener.this.adManager) != null) {
                        InterstitialAdLoader.requireAdListener(InterstitialLoadListener.this.adManager).onAdClicked();
                    }
                }

                /**
                 * 广告显示异常
                 */
                @Override
                public void onVideoPlayError(int code, int msg) {
                    InterstitialAdLoader.trackVideoError(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告播放结束
                 */
                @Override
                public void onVideoPlayEnd() {
                    InterstitialAdLoader.trackVideoEnd(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告开始播放
                 */
                @Override
                public void onVideoPlayStart() {
                    InterstitialAdLoader.trackVideoStart(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告跳过回调
                 */
                @Override
                public void onSkippedAd() {
                    InterstitialAdLoader.trackSkip(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");
                    if (InterstitialAdLoader.getSkipListener(InterstitialLoadListener.this.adManager) != null) {
                        InterstitialAdLoader.requireSkipListener(InterstitialLoadListener.this.adManager)
                                           .onSkippedVideo();
                    }
                }

                /**
                 * 广告关闭
                 */
                @Override
                public void onAdClosed() {
                    InterstitialAdLoader.trackClose(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告展现回调
                 */
                @Override
                public void onAdShow() {
                    InterstitialAdLoader.trackShow(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");
                    if (InterstitialAdLoader.getShowListener(InterstitialLoadListener.this.adManager) != null) {
                        InterstitialAdLoader.requireShowListener(InterstitialLoadListener.this.adManager)
                                           .onAdShowed();
                    }
                }

                /**
                 * 页面关闭回调
                 */
                @Override
                public void onPageDismiss() {
                    InterstitialAdLoader.trackPageDismiss(InterstitialLoadListener.this.adManager);
                    StringDecryptor.decrypt("");
                    if (InterstitialAdLoader.getCloseListener(InterstitialLoadListener.this.adManager) != null) {
                        InterstitialAdLoader.requireCloseListener(InterstitialLoadListener.this.adManager)
                                           .onAdClosed();
                    }
                }
            });
            InterstitialAdLoader.getKsAd(this.adManager)
                                .setAdInteractionListener(InterstitialAdLoader.getInteractionListener(this.adManager)); //设置广告互动回调监听器
            if (InterstitialAdLoader.getLoadListener(this.adManager) != null) {
                InterstitialAdLoader.requireLoadListener(this.adManager)
                                   .onAdLoaded();
            }
        }

    }
}
