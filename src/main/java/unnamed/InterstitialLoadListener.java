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
        this.adManager.toString();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.adManager.loadNext();
        this.adManager.loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(code), msg));
    }

    @Override
    public void onRequestResult(int adNumber) {
        this.adManager.toString();
        StringDecryptor.decrypt("");

    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        this.adManager.toString();
        StringDecryptor.decrypt("");

        if (adList == null || adList.size() == 0) {
            this.adManager.toString();
            this.adManager.loadNext();
            this.adManager.loadFailStat(StringDecryptor.decrypt(""));
        } else {
            this.adManager.interstitialAd = adList.get(0);
            KsInterstitialAd ksInterstitialAd = this.adManager.interstitialAd;
            this.adManager.setRequestIdFromExtras(ksInterstitialAd.getMediaExtraInfo());
            this.adManager.interactionListener = new KsInterstitialAd.AdInteractionListener() {
                /**
                 * 广告点击回调
                 */
                @Override
                public void onAdClicked() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");
                    if (InterstitialLoadListener.this.adManager.adListener != null) {
                        InterstitialLoadListener.this.adManager.adListener.onAdClicked();
                    }
                }

                /**
                 * 广告显示异常
                 */
                @Override
                public void onVideoPlayError(int code, int msg) {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告播放结束
                 */
                @Override
                public void onVideoPlayEnd() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告开始播放
                 */
                @Override
                public void onVideoPlayStart() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告跳过回调
                 */
                @Override
                public void onSkippedAd() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");
                    if (InterstitialLoadListener.this.adManager.adListener != null) {
                        InterstitialLoadListener.this.adManager.adListener
                                           .onSkippedVideo();
                    }
                }

                /**
                 * 广告关闭
                 */
                @Override
                public void onAdClosed() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");

                }

                /**
                 * 广告展现回调
                 */
                @Override
                public void onAdShow() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");
                    if (InterstitialLoadListener.this.adManager.adListener != null) {
                        InterstitialLoadListener.this.adManager.adListener
                                           .onAdShowed();
                    }
                }

                /**
                 * 页面关闭回调
                 */
                @Override
                public void onPageDismiss() {
                    InterstitialLoadListener.this.adManager.toString();
                    StringDecryptor.decrypt("");
                    if (InterstitialLoadListener.this.adManager.adListener != null) {
                        InterstitialLoadListener.this.adManager.adListener
                                           .onAdClosed();
                    }
                }
            };
            this.adManager.interstitialAd
                                .setAdInteractionListener(this.adManager.interactionListener); //设置广告互动回调监听器
            if (this.adManager.adListener != null) {
                this.adManager.adListener
                                   .onAdLoaded();
            }
        }

    }
}
