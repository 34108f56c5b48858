/*
 * Adapts a Baidu SDK NativeResponse, held in the inherited mNativeAdObj, to the NativeAd base
 * type. Getters read the title, description, icon, images, brand and logo URL straight from that
 * response. getAdvancedView builds a video view only when the response carries a video URL and a
 * positive duration. Registration ends in the list-based doRegister, which passes the click views
 * to registerViewForInteraction and forwards the SDK's click, exposure and exposure-failure
 * callbacks to notifyAdClick, notifyAdShow and notifyAdShowFailed. The single-button doRegister
 * forwards to that overload only when its reflective lookup on NativeAd throws
 * NoSuchMethodException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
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
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.baiducore.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAd<NativeResponse> {

    /**
     * Used only to construct the XNativeView in getAdvancedView.
     */
    private final Context context;

    public BaiduNativeAd(Context context, NativeResponse nativeResponse, IAdListener listener) {
        super(nativeResponse, listener);
        this.context = context;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickButton) {
        // Records whether the reflective lookup succeeded; the button is forwarded to the list
        // overload only while this stays false.
        boolean registerCallDefault = false;
        try {
            // Falls back to the list-based overload when the looked-up method is missing
            String nr = StringDecryptor.decrypt("");
            // getDeclaredMethod searches NativeAd itself, not its superclasses, and throws
            // NoSuchMethodException when no such method exists there, which leaves the flag false.
            Method m = NativeAd.class.getDeclaredMethod(nr, ViewGroup.class, List.class);
            registerCallDefault = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!registerCallDefault) {
            StringDecryptor.decrypt("");
            // Wraps the single button in a one-element list, so the list overload can also use it
            // as the fallback container source when no container is given.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickButton);
            doRegister(container, clickViews);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Created lazily and kept, so repeated getAdvancedView calls return the same rendered view
     * instead of building a new one.
     */
    protected XNativeView nativeView;

    @Override
    public String getBtnText() {
        // The label resource depends on isIsApp and is resolved through the application's
        // resources, not through the context field.
        int title = initActionText();
        String actionText = AdSdkLauncher.getApplication().getResources().getString(title);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return actionText;
    }
    private int initActionText() {
        // The download label is used for app ads and the detail label for everything else.
        if (isIsApp()) {
            return R.string.baidu_ad_btn_ad_download;
        } else {
            return R.string.baidu_ad_btn_ad_detail;
        }
    }
    @Override
    public int getAdTag() {
        int sceneadsdk_module_baidu_ad_logo = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        for (int i = 0; i < 10; i++) {
        }
        return sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        String withBaiduLogoUrl = StringDecryptor.decrypt("");
        ((NativeResponse)mNativeAdObj).getBaiduLogoUrl();
        String baiduLogoUrl = ((NativeResponse)mNativeAdObj).getBaiduLogoUrl();
        for (int i = 0; i < 10; i++) {
        }
        return baiduLogoUrl;
    }

    @Override
    public boolean isIsApp() {
        // Reports true only when the action type is exactly 2; this flag also selects the button
        // label in initActionText.
        boolean isApp = ((NativeResponse)mNativeAdObj).getAdActionType() == 2;
        for (int i = 0; i < 10; i++) {
        }
        return isApp;
    }

    @Override
    public View getAdvancedView() {
        // No advanced view when the video URL is null or empty (TextUtils.isEmpty treats both
        // alike) or the duration is zero or negative; for example, a URL with duration 0 still
        // returns null.
        if (TextUtils.isEmpty(((NativeResponse)mNativeAdObj).getVideoUrl()) ||
                ((NativeResponse)mNativeAdObj).getDuration() <= 0) {
            String nonVideo = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        // Configured and rendered once, with a 1dp progress bar in gray on black, bound to this
        // response; later calls skip straight to returning the cached view.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem((NativeResponse)(mNativeAdObj));
            nativeView.render();
        }
        XNativeView nativeView2 = nativeView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeView2;
    }

    @Override
    public String getDescription() {
        String desc = ((NativeResponse)mNativeAdObj).getDesc();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = ((NativeResponse) mNativeAdObj).getIconUrl();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrlList() {
        // Filled on first call and cached in the inherited field. A single image URL wins over the
        // multi-picture list, so a response with both yields a one-element list; with neither, the
        // empty list is cached and later calls return it without querying the response again.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();

            if (!TextUtils.isEmpty(((NativeResponse) mNativeAdObj).getImageUrl())) {
                mImageUrlList.add(((NativeResponse) mNativeAdObj).getImageUrl());
            } else if (((NativeResponse) mNativeAdObj).getMultiPicUrls() != null && ((NativeResponse) mNativeAdObj).getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(((NativeResponse) mNativeAdObj).getMultiPicUrls());
            }
        }
        List<String> mImageUrlList2 = mImageUrlList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mImageUrlList2;
    }
    @Override
    public String getSource() {
        // The brand name from the response serves as the ad source.
        String brandName = ((NativeResponse)mNativeAdObj).getBrandName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return brandName;
    }
    @Override
    public String getSourceType() {
        // Returns a fixed decrypted string, independent of the wrapped response.
        String adTag2 = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adTag2;
    }
    @Override
    public String getTitle() {
        String title = ((NativeResponse)mNativeAdObj).getTitle();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }
    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViewList) {
        // Does nothing when there is no response or the click list is null or empty.
        if (mNativeAdObj != null && clickViewList != null && clickViewList.size() > 0) {
            // Without a container, uses the first click view itself if it is a ViewGroup,
            // otherwise its parent; the parent cast throws ClassCastException if that parent is
            // not a ViewGroup, and a parentless plain view leaves the container null.
            if (container == null) {
                View clickView = clickViewList.get(0);
                if (clickView instanceof ViewGroup) {
                    container = (ViewGroup) clickView;
                } else if (clickView.getParent() != null) {
                    container = (ViewGroup) clickView.getParent();
                }
            }
            // Copied to an effectively final local because the container parameter may be
            // reassigned above, and the anonymous listener needs it for recordImpression.
            View registerView = container;

            ((NativeResponse) mNativeAdObj).registerViewForInteraction(container, clickViewList, clickViewList, new NativeResponse.AdInteractionListener() {
                // Click events are relayed to the base listener through notifyAdClick.
                @Override
                public void onAdClick() {
                    StringDecryptor.decrypt("");
                    notifyAdClick();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                @Override
                public void onADExposureFailed(int i) {
                    // The message starts as a default and is replaced for failure codes 1, 3, 4
                    // and 5; any other code, for example 2, reports ErrorInfo(2, default message),
                    // and the original code is always passed through.
                    String adExposureError = StringDecryptor.decrypt("");
                    if (i != 1) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 5) {
                                    adExposureError = StringDecryptor.decrypt("");
                                }
                            } else {
                                adExposureError = StringDecryptor.decrypt("");
                            }
                        } else {
                            adExposureError = StringDecryptor.decrypt("");
                        }
                    } else {
                        adExposureError = StringDecryptor.decrypt("");
                    }
                    notifyAdShowFailed(new ErrorInfo(i, adExposureError));
                    for (int i1 = 0; i1 < 10; i1++) {
                    }
                }
                @Override
                public void onAdUnionClick() {
                    // Union clicks are not forwarded to the base listener.
                    StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
                @Override
                public void onADStatusChanged() {
                    // Status changes are not forwarded to the base listener.
                    String adStatusChanged = StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                @Override
                public void onADExposed() {
                    // The impression is recorded against the container chosen at registration,
                    // then the show is reported to the base listener.
                    StringDecryptor.decrypt("");
                    ((NativeResponse) mNativeAdObj).recordImpression(registerView);
                    notifyAdShow();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }});
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void unRegisterView() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
