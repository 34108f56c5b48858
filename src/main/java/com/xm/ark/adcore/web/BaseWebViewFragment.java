package com.xm.ark.adcore.web;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

/**
 * A web page as a fragment: pull to refresh, a loading cover, an error view with reload, a load timeout, and
 * the SDK's JS interface.
 */
public class BaseWebViewFragment extends Fragment implements IBaseWebViewContainer {

    private static final long LOAD_TIMEOUT_MILLIS = 30000L;

    protected final String tag = getClass().getSimpleName();
    protected String url;
    Handler handler;
    Runnable timeoutRunnable;
    ViewGroup webContainer;
    CommonPullToRefreshWebView pullToRefreshWebView;
    ObservableWebView webView;
    FrameLayout errorLayout;
    CommonErrorView errorView;
    private CommonPageLoading loadingPage;
    private FrameLayout bannerContainer;
    private FrameLayout nativeAdGroup;
    private SceneSdkBaseWebInterface webInterface;
    boolean pageLoaded;
    boolean loadFailed;
    boolean loadError;
    boolean ignoreLoadFinish;
    private boolean onBackPressedEnabled;
    private boolean reloadOnResume;
    private boolean reloadWhenLogin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        nativeAdGroup = new FrameLayout(inflater.getContext());
        root.addView(nativeAdGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bannerContainer = new FrameLayout(inflater.getContext());
        root.addView(bannerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        webContainer = new FrameLayout(inflater.getContext());
        pullToRefreshWebView = new CommonPullToRefreshWebView(inflater.getContext());
        webContainer.addView(pullToRefreshWebView);
        nativeAdGroup.addView(webContainer);
        errorLayout = new FrameLayout(inflater.getContext());
        errorView = new CommonErrorView(inflater.getContext());
        errorLayout.addView(errorView);
        errorLayout.setVisibility(View.GONE);
        nativeAdGroup.addView(errorLayout);
        loadingPage = new CommonPageLoading(inflater.getContext());
        nativeAdGroup.addView(loadingPage);

        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();
        WebViewUtils.configureWebView(inflater.getContext(), webView, false);
        webView.setWebChromeClient(new BaseWebViewFragmentChromeClient(this));
        webView.setWebViewClient(new WebViewClient());
        webInterface = new SceneSdkBaseWebInterface(inflater.getContext(), webView, this);
        webView.setJavascriptInterface(webInterface);
        pullToRefreshWebView.setOnRefreshListener(new FragmentRefreshListener(this));
        errorView.setRefrshBtClickListner(v -> loadPage());
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new FragmentWebLoadTask(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadPage();
    }

    /** Loads the page again from its url, with the loading cover and the load timeout. */
    protected void loadPage() {
        if (webView == null || url == null) {
            return;
        }
        pageLoaded = false;
        loadFailed = false;
        loadError = false;
        showLoadingPage();
        errorLayout.setVisibility(View.GONE);
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, LOAD_TIMEOUT_MILLIS);
        webView.loadUrl(url);
    }

    protected Activity getHostActivity() {
        return getActivity();
    }

    protected void hideWebView() {
        if (webView != null) {
            webView.setVisibility(View.INVISIBLE);
        }
    }

    /** The page failed: stop the pull-to-refresh, and let the next pull load it again. */
    protected void onLoadError() {
        loadFailed = true;
        pageLoaded = true;
        onRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (webInterface != null) {
            webInterface.destroy();
        }
        WebViewUtils.destroyWebView(webView);
        webView = null;
        super.onDestroyView();
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void reload() {
        loadPage();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    @Override
    public void enableOnBackPressed(boolean enableOnBackPressed) {
        this.onBackPressedEnabled = enableOnBackPressed;
    }

    @Override
    public void enableOnResumeOnPause(boolean enableOnResumeOnPause) {
        this.reloadOnResume = enableOnResumeOnPause;
    }

    @Override
    public void enablePullToRefresh(boolean enablePullToRefresh) {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enablePullToRefresh);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enableReloadWhenLogin) {
        this.reloadWhenLogin = enableReloadWhenLogin;
    }

    @Override
    public void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(loadingPage);
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingPage);
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.finishRefresh();
        }
    }

    /** A tab page shows no energy tips. */
    @Override
    public void updateTipStatus(int drawNum) {
    }

    /** A tab page has no action bar to put buttons on. */
    @Override
    public void setActionButtons(String jsonStr) {
    }

    @Override
    public void showRewardView(AdModuleExcitationBean data) {
        if (getActivity() != null) {
            new DayRewardDialog(getActivity()).showDialog(data);
        }
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean data) {
        if (getActivity() != null) {
            new DayRewardExitTipDialog(getActivity()).showExitTip(data);
        }
    }
}
