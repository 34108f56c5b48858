package com.xm.ark.adcore.web;

import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.NamedValue;
import unnamed.UserIdChangeEvent;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;

public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, FileChooserWebChromeClient.FileChooserListener {

    protected String firstUrl;
    protected boolean useCache = AdSdkLauncher.isDebugMode();
    protected final String tag = getClass().getSimpleName();
    ViewGroup nativeAdGroup;
    protected boolean reloadWhenLogin;
    protected CommonErrorView errorView;
    protected CommonPageLoading loadingPage;
    private ViewGroup bannerContainer;
    protected ObservableWebView webView;
    protected CommonPullToRefreshWebView pullToRefreshWebView;
    CusWebLoadListener cusWebLoadListener;
    protected Handler handler;
    protected Runnable timeoutRunnable;
    protected boolean loadError = false;
    protected boolean loadFailed = false;

    protected SceneSdkBaseWebInterface webInterface;
    protected boolean addPhead = true;
    boolean jsLoadEnabled = true;
    boolean loadFinished = false;
    protected boolean reloadOnResume = true;
    SceneAdPath adPath = null;
    private boolean onBackPressedEnabled;
    private ObservableWebView.WebViewScrollCallback scrollChangedCallback;

    private FileChooserWebChromeClient.FileChooserListener fileChooserCallback;
    private boolean uniqueFlagMatched = true;

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void enableOnBackPressed(boolean enableOnBackPressed) {
        this.onBackPressedEnabled = enableOnBackPressed;
    }

    @Override
    public void enableOnResumeOnPause(boolean enableOnResumeOnPause) {
        reloadOnResume = enableOnResumeOnPause;
    }

    @Override
    public void enablePullToRefresh(boolean enablePullToRefresh) {
        final SmartRefreshLayout ptrWebView = pullToRefreshWebView;
        if (ptrWebView != null) {
            ptrWebView.setEnableRefresh(enablePullToRefresh);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enableReloadWhenLogin) {
        reloadWhenLogin = enableReloadWhenLogin;
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }
    public String getFirstUrl() {
        return firstUrl;
    }
    @Override
    public ViewGroup getNativeAdGroup() {
        if (nativeAdGroup == null) {
            nativeAdGroup = findViewById(R.id.native_ad_group);
        }
        return nativeAdGroup;
    }

    protected JSONObject getPostData() {
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        WebView tmpWebView = webView;
        if (event == null || tmpWebView == null) {
            return;
        }
        if (reloadWhenLogin) {
            loadPage();
        }
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingPage);
    }

    public void setupJsInterface() {
        if (webView != null) {
            webInterface = new SceneSdkBaseWebInterface(getContext(), webView, this);
            webView.setJavascriptInterface(webInterface);
        }
    }

    @Override
    public void openChooserLegacy(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (fileChooserCallback != null) {
            fileChooserCallback.openChooserLegacy(uploadMsg, acceptType);
        }
    }

    public void notifyLoginState() {
        if (webInterface != null) {
            WebViewUtils.postEvent(0, webInterface.getUniqueFlag());
        }
        if (reloadOnResume) {
            WebViewUtils.evaluateJs(webView, StringDecryptor.decrypt(""));
        }
    }

    public void addJsObject(Object object) {
        webView.addJavascriptInterface(object);
    }

    @Override
    public void openChooser(ValueCallback<Uri[]> filePathCallback) {
        if (fileChooserCallback != null) {
            fileChooserCallback.openChooser(filePathCallback);
        }
    }

    @Override
    public void onRefreshComplete() {
        CommonPullToRefreshWebView ptrWebView = pullToRefreshWebView;
        if (ptrWebView != null) {
            ptrWebView.finishRefresh();
        }
        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
    }

    @Override
    public void reload() {
        loadPage();
    }

    @Override
    public void setActionButtons(String jsonStr) {

    }


    @Override
    public void showExitRewardView(AdModuleExcitationBean data) {
        if (getActivity() != null) {
            new DayRewardExitTipDialog(getActivity()).showExitTip(data);
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(loadingPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!uniqueFlagMatched) {
            return;
        }

        if (event == null || webView == null) {
            return;
        }
        switch (event.getWhat()) {
            case 0: {
                NamedValue data = event.getData();
                StringDecryptor.decrypt("");
                data.getValue();
                WebViewUtils.evaluateJs(webView,
                        WebViewUtils.formatTemplate(StringDecryptor.decrypt(""),
                                data.getName(), data.getValue()));
            }
            break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || webView == null) {
            return;
        }
        switch (event.getWhat()) {
            case 0: {
                if (webInterface != null && event.getData() != null) {
                    uniqueFlagMatched = webInterface.getUniqueFlag().equals(event.getData());
                } else {
                    uniqueFlagMatched = true;
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                break;
            }
        }
    }

    @Override
    public void updateTipStatus(int drawNum) {

    }

    /**************************************Default WebView********************************************/

    public SceneSdkWebView(Context context) {
        super(context);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EventBusUtil.register(this);
        errorView = findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new SceneWebClickListener(this));
        loadingPage = findViewById(R.id.page_loading);
        pullToRefreshWebView = findViewById(R.id.share_order_webView);
        pullToRefreshWebView.setEnableLoadMore(false);
        enablePullToRefresh(false);
        bannerContainer = findViewById(R.id.fl_ad_container);

        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ///////////////WebView属性设置////////////////////
        WebViewUtils.configureWebView(getContext(), webView, useCache);
        ///////////////WebChromeClient////////////////////
        webView.setWebChromeClient(new SceneWebChromeClient(this, this));
        ////////////////WebViewClient//////////////////////
        webView.setWebViewClient(new SceneWebViewClient(this));
        webView.setOnScrollChangedCallback(scrollChangedCallback);

        pullToRefreshWebView.setOnRefreshListener(new SceneWebRefreshListener(this));
        ////////////////////异常处理任务//////////////////////////
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new SceneWebResetTask(this);
    }


    protected void loadPage() {
        loadFinished = false;
        if (webView == null || webInterface == null) {
            return;
        }
        /////////////////////刷新初始化//////////////////////////
        loadError = false;
        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        hideWebView();

        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, 30000L);
        }
        try {
            JSONObject paramsJsonObject = new JSONObject();
            Map<String, String> fields = new HashMap<>();

            if (adPath != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(""), adPath.getActivityEntrance());
                jsonObject.put(StringDecryptor.decrypt(""), adPath.getActivitySource());

                paramsJsonObject.put(StringDecryptor.decrypt(""), jsonObject);
                fields.put(StringDecryptor.decrypt(""), jsonObject.toString());
            }

            if (addPhead) {
                JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                paramsJsonObject.put(StringDecryptor.decrypt(""), pheadJson);
                fields.put(StringDecryptor.decrypt(""), pheadJson.toString());

                paramsJsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders());
                fields.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders().toString());
            }

            if (jsLoadEnabled) {
                WebViewUtils.postJsonMessage(webView, firstUrl, paramsJsonObject);
            } else {
                String jsonStr = paramsJsonObject.toString();
                if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals(StringDecryptor.decrypt(""))) {
                    webView.loadUrl(firstUrl, fields);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl, fields);
                } else {
                    webView.loadUrl(firstUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl);
                }

            }

        } catch (Exception e) {

        }
    }


    protected void showErrorView() {
        ViewUtils.show(errorView);
    }

    protected void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    protected void hideWebView() {
        ViewUtils.hide(webView);
    }

    public void loadFirstUrl(String firstUrl, boolean addPhead) {
        jsLoadEnabled = false;
        this.firstUrl = firstUrl;
        this.addPhead = addPhead;
        loadPage();
    }

    public void notifyResume() {
        if (reloadOnResume) {
            WebViewUtils.evaluateJs(webView, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void pullToRefresh() {
        SmartRefreshLayout ptrWebView = pullToRefreshWebView;
        if (ptrWebView != null) {
            ptrWebView.autoRefresh();
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public void setCusWebLoadListener(CusWebLoadListener cusWebLoadListener) {
        this.cusWebLoadListener = cusWebLoadListener;
    }


    public boolean handleBackPressed() {
        if (onBackPressedEnabled) {
            WebViewUtils.evaluateJs(webView, StringDecryptor.decrypt(""));
        }
        return onBackPressedEnabled;
    }

    public void destroyWebView() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.finishRefresh();
            pullToRefreshWebView.clearAnimation();
            pullToRefreshWebView = null;
        }
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destroy();
            webInterface = null;
        }
        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (cusWebLoadListener != null) {
            cusWebLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutRunnable = null;
        EventBusUtil.unregister(this);
    }


    public void setFileChooserCallBack(FileChooserWebChromeClient.FileChooserListener fileChooserListener) {
        this.fileChooserCallback = fileChooserListener;
    }

    public void setOnScrollChangedCallback(ObservableWebView.WebViewScrollCallback webViewScrollCallback) {
        this.scrollChangedCallback = webViewScrollCallback;
        if (webView != null) {
            webView.setOnScrollChangedCallback(scrollChangedCallback);
        }
    }

    public interface OnLoadedListener {
        void onLoaded();
    }

    OnLoadedListener loadListener;

    public void setLoadListener(OnLoadedListener onLoadedListener) {
        loadListener = onLoadedListener;
    }

    public interface OnCompleteListener {
        void onComplete();
    }



    private OnCompleteListener refreshProxyListener;
    public void setOnRefreshProxyListener(OnCompleteListener onRefreshProxyListener) {
        refreshProxyListener = onRefreshProxyListener;
    }

    @Override
    public void showRewardView(AdModuleExcitationBean data) {
        if (getActivity() != null) {
            new DayRewardDialog(getActivity()).showDialog(data);
        }
    }



}
