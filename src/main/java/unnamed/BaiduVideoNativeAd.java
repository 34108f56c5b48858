/*
 * Adapts a Baidu NativeResponse to the shared NativeAd type, so generic ad code can read its
 * title, description, icon, images, brand and button text and can register views for clicks and
 * impressions. Registration gives the click views and a container to the Baidu response, and its
 * interaction callbacks call notifyAdClick and notifyAdShow. The single-view register call first
 * checks by reflection whether NativeAd declares a named method taking a ViewGroup and a List. It
 * forwards to the list form only when that lookup fails. getAdvancedView builds one video view
 * from the response on first use and returns that same view afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 百度自渲染广告
 */

public class BaiduVideoNativeAd extends NativeAd<NativeResponse> {


  private Context context;
  private XNativeView nativeView;

  public BaiduVideoNativeAd(Context context, NativeResponse object, IAdListener adListener) {
    super(object, adListener);
    this.context = context;
  }


  @Override
  protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
    // Nothing is registered when the response is missing or no click view is given.
    if (mNativeAdObj != null && clickViews != null && clickViews.size() > 0) {
      // A null container falls back to the first click view if that view is a ViewGroup, otherwise
      // to its parent; if neither applies, the container stays null.
      if(container==null){
        View clickView = clickViews.get(0);
        if(clickView instanceof ViewGroup){
          container = (ViewGroup) clickView;
        } else if(clickView.getParent() != null){
          container = (ViewGroup) clickView.getParent();
        }
      }
      // Copied to a final local because the anonymous listener below can only capture effectively
      // final variables, and container may have been reassigned above.
      final View impressionView = container;
      mNativeAdObj.registerViewForInteraction(container, clickViews,
          clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdClick() {
              notifyAdClick();
            }

            @Override
            public void onADExposed() {
              // On exposure, the impression is recorded against the same view used for
              // registration before listeners are told the ad was shown.
              mNativeAdObj.recordImpression(impressionView);
              notifyAdShow();
            }

            @Override
            public void onADExposureFailed(int i) {
            }

            @Override
            public void onADStatusChanged() {
            }
          });


    }
  }

  @Override
  protected void doRegister(@NonNull ViewGroup container, @NonNull View clickView) {
    // Starts by assuming the method exists; only a NoSuchMethodException from the lookup clears
    // the flag.
    boolean isHasRegisterViewMethod = true;
    try {
      NativeAd.class.getDeclaredMethod(StringDecryptor.decrypt("Q11RWEZNUUtiWlRP"), ViewGroup.class, List.class);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
      isHasRegisterViewMethod = false;
    }
    // When the lookup succeeds, this overload does nothing and leaves registration to the
    // list-based path; otherwise the single view is wrapped in a one-item list and registered
    // through it.
    if (!isHasRegisterViewMethod) {
      List<View> views = new ArrayList<>();
      views.add(clickView);
      doRegister(container, views);
    }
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
  public String getIconUrl() {
    return mNativeAdObj.getIconUrl();
  }

  @Override
  public List<String> getImageUrlList() {
    // Built lazily once and cached in the inherited field, so later calls return the same list
    // even if it stayed empty.
    if (mImageUrlList == null) {
      mImageUrlList = new ArrayList<>();
      // A single main image wins, and the multi-picture list is used only when no main image URL
      // is set, so the result never mixes both.
      if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
        mImageUrlList.add(mNativeAdObj.getImageUrl());
      } else if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
        mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
      }

    }
    return mImageUrlList;
  }

  @Override
  public boolean isIsApp() {
    // Only action type 2 counts as an app ad here, and getBtnText picks its button label from this
    // result.
    return mNativeAdObj.getAdActionType() == 2;
  }

  @Override
  public String getSource() {
    return mNativeAdObj.getBrandName();
  }

  @Override
  public String getAdTagUrl() {
    return mNativeAdObj.getBaiduLogoUrl();
  }

  @Override
  public String getSourceType() {
    return StringDecryptor.decrypt("U1lfVUA=");
  }

  @Override
  public String getBtnText() {
    int btnTextResId = isIsApp()
        ? R.string.baidu_ad_btn_ad_download
        : R.string.baidu_ad_btn_ad_detail;
    // The label is read from the application's resources through AdSdkLauncher, not from the
    // Context given to the constructor.
    return AdSdkLauncher.getApplication().getResources().getString(btnTextResId);
  }

  @Override
  public int getAdTag() {
    return R.mipmap.sceneadsdk_module_baidu_ad_logo;
  }




  @Override
  public View getAdvancedView() {
      // 只创建并渲染一次，之后复用
      if(nativeView == null) {
          nativeView = new XNativeView(context);
          // Configures a 1 dp grey progress bar on a black background before the item is attached
          // and rendered.
          nativeView.setShowProgress(true);
          nativeView.setProgressBarColor(Color.GRAY);
          nativeView.setProgressBackgroundColor(Color.BLACK);
          nativeView.setProgressHeightInDp(1);
          nativeView.setNativeItem(mNativeAdObj);
          nativeView.render();
      }
      return nativeView;

  }

  @Override
  public void unRegisterView() {

  }
}
