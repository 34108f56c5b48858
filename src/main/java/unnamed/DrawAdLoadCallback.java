package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.quavafen.callshow.StringDecryptor;

import java.util.List;

class DrawAdLoadCallback implements KsLoadManager.DrawAdListener {

    final AdController owner;

    DrawAdLoadCallback(AdController controller) {
        owner = controller;
    }

    @Override
    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        owner.drawAdLoadCount++;
        StringDecryptor.decrypt("");
        if (list != null && list.size() > 0 && list.get(0) != null) {
            owner.drawAd = list.get(0);
            owner.setRequestIdFromExtras(owner.drawAd.getMediaExtraInfo());
            owner.interactionListener = new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    owner.adClickCount++;
                    StringDecryptor.decrypt("");
                    if (owner.adListener != null) {
                        owner.getAdListener().onAdClicked();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdShow() {
                    owner.adShowCount++;
                    StringDecryptor.decrypt("");
                    if (owner.adListener != null) {
                        owner.getAdListener().onAdShowed();
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onVideoPlayEnd() {
                    owner.videoEndCount++;
                    StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayError() {
                    owner.videoErrorCount++;
                    StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoPlayPause() {
                    owner.videoPauseCount++;
                    StringDecryptor.decrypt("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onVideoPlayResume() {
                    owner.videoResumeCount++;
                    StringDecryptor.decrypt("");
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onVideoPlayStart() {
                    owner.videoStartCount++;
                    StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
            owner.drawAd.setAdInteractionListener(owner.interactionListener);
            if (owner.adListener != null) {
                owner.getAdListener().onAdLoaded();
            }
        } else {
            owner.loadFailCount++;
            owner.onLoadFailed((StringDecryptor.decrypt("")));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        owner.loadErrorCount++;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        owner.loadFailCount++;
        owner.onLoadFailed(StringFormatter.join("HA==", StringFormatter.valueOf(errCode), errMsg));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
