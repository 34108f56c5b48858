package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A GDT self-rendered ad as the SDK's native ad: its material, and the exposure and clicks of the views it is
 * bound to, reported to the ad listener.
 */
public class NativeAdResult extends NativeAd<NativeUnifiedADData> {

    private final VideoOption videoOption;

    private final String sourceType;

    public NativeAdResult(NativeUnifiedADData nativeAd, VideoOption videoOption, String sceneAdId, String sourceType,
                          String positionId, IAdListener listener) {
        super(nativeAd, listener);
        this.videoOption = videoOption;
        this.sourceType = sourceType;
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public String getSource() {
        return sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>(mNativeAdObj.getImgList());
        }
        return mImageUrlList;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getBtnText() {
        return DEFAULT_BTN_TEXT;
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public void unRegisterView() {
        mNativeAdObj.destroy();
    }

    @Override
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViewList) {
        if (!(adContainer instanceof NativeAdContainer)) {
            return;
        }
        mNativeAdObj.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdShow();
            }

            @Override
            public void onADClicked() {
                notifyAdClick();
            }

            @Override
            public void onADError(AdError error) {
                notifyAdShowFailed(new ErrorInfo(error.getErrorCode(), error.getErrorMsg()));
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        mNativeAdObj.bindAdToView(adContainer.getContext(), (NativeAdContainer) adContainer, null, clickViewList);
    }
}
