/*
 * Wraps a Baidu NativeResponse as a NativeAd, reading title, description, icon, brand, logo and
 * image URLs from mNativeAdObj and choosing localized button text. Both doRegister overloads end
 * in the list-based one, which passes the click views to registerViewForInteraction. That call's
 * listener turns exposure into recordImpression plus notifyAdShow, and turns clicks into
 * notifyAdClick.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduImageNativeAd extends NativeAd<NativeResponse> {

    public BaiduImageNativeAd(NativeResponse response, IAdListener listener) {
        super(response, listener);
    }

    @Override
    protected void doRegister(@NonNull ViewGroup parentView, @NonNull View childView) {
        boolean hasMethod = true;
        try {
            // Looks up a NativeAd method, by a decoded name, that takes a ViewGroup and a List.
            // Only when that lookup throws is the single child wrapped in a list and sent to the
            // list-based overload; otherwise this override does nothing more.
            NativeAd.class.getDeclaredMethod(StringDecryptor.decrypt("Q11RWEZNUUtiWlRP"), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            hasMethod = false;
        }
        if (!hasMethod) {
            List<View> views = new ArrayList<>();
            views.add(childView);
            doRegister(parentView, views);
        }

    }

    @Override
    public int getAdTag() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        return mNativeAdObj.getBaiduLogoUrl();
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public String getBtnText() {
        // Uses the detail label by default and the download label when isIsApp is true. The text
        // comes from the application's resources, so AdSdkLauncher must already hold an
        // application.
        int id = R.string.baidu_ad_btn_ad_detail;
        if (isIsApp()) {
            id = R.string.baidu_ad_btn_ad_download;
        }
        return AdSdkLauncher.getApplication().getResources().getString(id);
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        // Built on the first call and cached. A non-empty single image URL wins, and the
        // multi-picture list is used only when that URL is empty. If both are absent, the cached
        // list stays empty and is not rebuilt on later calls, because it is no longer null.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getBrandName();
    }

    @Override
    public String getSourceType() {
        return StringDecryptor.decrypt("U1lfVUA=");
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        // Only an action type of 2 counts as an app ad, and that choice also switches the button
        // text.
        return mNativeAdObj.getAdActionType() == 2;
    }

    @Override
    public void unRegisterView() {
    }

    @Override
    protected void doRegister(@NonNull ViewGroup parentView, @NonNull List<View> clickViews) {
        if (mNativeAdObj != null && clickViews != null && clickViews.size() > 0) {
            final View adView;
            // With no parent given, the first click view is used if it is itself a ViewGroup, and
            // otherwise its parent. If it is neither, parentView stays null. adView keeps the
            // chosen container so the listener below can record the impression against it.
            if (parentView == null) {
                View view = clickViews.get(0);
                if (view instanceof ViewGroup) {
                    parentView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    parentView = (ViewGroup) view.getParent();
                }
                adView = parentView;
            } else {
                adView = parentView;
            }

            // The same list is passed as both arguments. Exposure failure, status change and
            // union-click callbacks are ignored.
            mNativeAdObj.registerViewForInteraction(parentView, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    mNativeAdObj.recordImpression(adView);
                    notifyAdShow();
                }

                @Override
                public void onADExposureFailed(int error) {
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdClick() {
                    notifyAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }
            });
        }
    }
}
