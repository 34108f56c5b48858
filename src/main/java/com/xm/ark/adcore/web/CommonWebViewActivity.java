/*
 * Hosts an H5 page in a WebView. Its settings come from Intent extras, it builds the title or
 * guide bar, and it loads the URL with optional header JSON and extra JSON. Each load goes through
 * loadUrlPage, which resets the readiness flags, shows the loading view, restarts a 30-second
 * timeout runnable on the main-thread handler, and then either posts a JSON message into the page
 * or calls loadUrl. Package-level static helpers such as updateProgress, onPageLoaded and
 * handleRefresh let the WebView and refresh callbacks drive the progress bar, the task view and
 * reloads. JavaScript bridges, EventBus subscribers and the file-chooser callbacks link the page
 * to the native side, and onDestroy releases the WebView, handler callbacks and helpers before
 * unregistering from EventBus.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.utils.common.CountdownStarter;
import com.xm.ark.adcore.utils.common.KeyboardResizer;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.ImageUriUtil;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.standard.PermissionManager;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.DailyFlagStore;
import unnamed.HdAdManager;
import unnamed.NamedValue;
import unnamed.UserIdChangeEvent;
import unnamed.WebInterfaceHolder;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;

/**
 * 通用H5页画面
 */
public class CommonWebViewActivity extends BaseActivity
        implements IBaseWebViewContainer, FileChooserWebChromeClient.FileChooserListener {

    /**
     * Default for the page style extra. A page style of 1 hides the fade status spacer and makes
     * the WebView background fully transparent.
     */
    public static final int NO_VALUE = 0;
    // 调用的网页类型
    protected int pageStyle;

    // 负责逻辑调度的js处理对象
    private SceneSdkBaseWebInterface jsInterface;

    // 是否要全屏显示内容
    protected boolean fullScreen;
    // 是否有标题栏
    protected boolean hasTitle;
    // 页面在doc中标题标签内容
    protected String pageTitle;
    // 页面标题
    protected String title;
    // 打开的web地址
    protected String url;
    /**
     * Set from an extra. The task view is inflated only when this is true and DailyFlagStore
     * reports no sign-in today.
     */
    private boolean taskViewEnabled;
    /**
     * Set to true by onPageLoaded after the first load, so only later loads call
     * webTaskView.onPageChanged.
     */
    private boolean taskViewShown;

    /**
     * When true, and jsBackEnabled is true while pageReadyFlag is false, back presses run a page
     * script instead of closing or navigating.
     */
    protected boolean backPressEnabled;
    /**
     * When true, onResume and onPause each evaluate a script in the page.
     */
    protected boolean resumePauseEnabled;
    /**
     * Defaults to true. loadUrlPage then adds the phead JSON and the SDK request headers both to
     * the message and to the HTTP header map.
     */
    protected boolean sendPhead = true;
    /**
     * When true, loadUrlPage hands the built message to WebViewUtils.postJsonMessage instead of
     * calling loadUrl.
     */
    protected boolean jsInjectMode;
    /**
     * When not full screen, guide mode shows the guide bar and hides the action bar, even when a
     * title exists.
     */
    protected boolean guideMode;
    /**
     * Lets onBackPressed step back through WebView history before falling through to the default
     * back behaviour.
     */
    protected boolean canGoBackInWeb;
    protected String pageId;
    protected String extraJson;

    /**
     * handleUserIdChangeEvent reloads the page only while this is true; the page can set it
     * through enableReloadWhenLogin.
     */
    protected boolean reloadOnLogin;
    /**
     * loadUrlPage resets both flags to false at the start of every load. The back handlers,
     * onBackPressed and handleRefresh read them to choose between page script, reload and finish.
     */
    boolean pageReadyFlag = false;
    boolean jsBackEnabled = false;

    boolean jsReady = false;

    /**
     * Cleared at the start of every loadUrlPage call.
     */
    boolean titleBarShownFlag;

    /** The page failed to load (error callback, no network, or the load timed out). */
    boolean loadError;

    /** The load timed out: the next progress report is ignored. */
    boolean errorLoadUrl;

    boolean isRedirect;
    /**
     * h5绑定的Java类名
     */
    protected String webInterfaceClass;

    /**
     * Starts true. A notify event with what 0 sets it to whether the event data equals this
     * bridge's unique flag, and onWebMessageEvent drops messages while it is false.
     */
    private boolean jsEventEnabled = true;

    // 用于设置actionbar的背景色
    private String toolbarColorValue = StringDecryptor.decrypt("");
    // 用于设置actionbar上的文字颜色
    private String titleColorValue = StringDecryptor.decrypt("");
    // 用于设置状态栏的文字颜色
    private boolean statusBarDark = true;
    // 用于设置返回按钮的图标
    private boolean backIconBlack = true;
    /**
     * Created in every onCreate. Entrance and source are filled only when the Intent carries an
     * extras bundle.
     */
    private SceneAdPath adPath;

    /**
     * Passed to WebViewUtils.configureWebView when the WebView is set up.
     */
    final boolean debugMode = AdSdkLauncher.isDebugMode();

    final String simpleName = getClass().getSimpleName();

    // 页面内容
    ObservableWebView webView;
    // 加载进度条
    ProgressBar progressBar;

    // 标题栏（含菜单按钮）
    protected CommonActionBar actionBar;
    // 有引导框的标题栏（不可右侧菜单按钮）
    private View guideBar;
    // 网页主标题
    TextView titleText;
    // 返回前一页按钮
    private ImageView backButton;
    // 关闭一级Activity按钮（网页可回退时出现）
    private ImageView closeButton;
    // 菜单按钮
    private IconImageView menuButton;

    private ViewGroup bannerContainer;

    private ViewGroup nativeAdGroup;

    private CommonPullToRefreshWebView refreshWebView;

    /**
     * Main-looper handler. loadTimeoutRunnable is posted 30000 ms after each load starts, and
     * timeoutRunnable 300 ms after progress reaches 100. onDestroy removes both and nulls the
     * handler.
     */
    Handler mainHandler;
    Runnable loadTimeoutRunnable;
    private Runnable timeoutRunnable;

    // Activity loading动画view
    private CommonPageLoading loadingView;
    // Activity 错误画面
    private CommonErrorView errorView;

    /**
     * Created lazily on the first setActionButtons call and released in onDestroy.
     */
    private ActionBarButtonController actionBarController;
    /**
     * Created in onCreate and released in onDestroy.
     */
    private KeyboardResizer viewHelper;


    @Override
    public void enableReloadWhenLogin(boolean enable) {
        this.reloadOnLogin = enable;
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        backPressEnabled = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        resumePauseEnabled = enable;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        // refreshWebView is null until onCreate finds it, so calls made earlier are ignored.
        // onCreate itself disables refresh until the page enables it.
        if (refreshWebView != null) {
            refreshWebView.setEnableRefresh(enable);
        }
    }

    @Override
    public void updateTipStatus(int status) {
        // Status 1 adds a wrap-content tip and 3 adds a full-screen tip that hides itself when
        // tapped. Status 2 and 4 hide those tips, and any other value hides both. Each 1 or 3 call
        // inflates a new view and points the field at the newest one, so 2 and 4 hide only that
        // latest view.
        switch (status) {
            case 1:
                try {
                    // Attaches the tip to the content view of the SDK's top activity, which need
                    // not be this activity. A null top activity or any other failure is caught and
                    // printed.
                    final View rootView = AdSdkLauncher.getTopActivity().findViewById(android.R.id.content);
                    if (rootView instanceof ViewGroup) {
                        energyTip = View.inflate(this,
                                R.layout.scenesdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((ViewGroup) rootView).addView(energyTip, layoutParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (energyTip != null) {
                    energyTip.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    // Here the top activity comes from the utilcode ActivityUtils rather than
                    // AdSdkLauncher.
                    final View rootView = ActivityUtils.getTopActivity().findViewById(android.R.id.content);
                    if (rootView instanceof ViewGroup) {
                        energyTipView = View.inflate(this,
                                R.layout.scenesdk_common_energy_close_tip_layout, null);
                        energyTipView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                if (energyTipView != null) {
                                    energyTipView.setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        ((ViewGroup) rootView).addView(energyTipView, layoutParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                break;
            default:
                if (energyTip != null) {
                    energyTip.setVisibility(View.GONE);
                }
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
        }
    }

    /**
     * The most recently inflated tip views; updateTipStatus hides them with GONE rather than
     * removing them.
     */
    private View energyTip;
    private View energyTipView;

    @Override
    public void close() {
        finish();
    }

    /**
     * 与{@link IBaseWebViewContainer#close()}区别在于，结束时同时释放HudongAd
     **/
    @Override
    public void finish() {
        super.finish();
        // onDestroy only drops the reference, so the pending ad data is released here. close()
        // also ends up here through finish().
        if (hudongAd != null) {
            hudongAd.release();
        }
    }

    @Override
    public void reload() {
        // Runs the full load sequence again, including the loading view, the timeout restart and
        // the header building.
        loadUrlPage();
    }

    public void hideGuideBar() {
        ViewUtils.hide(guideBar);
    }

    /**
     * 展示action bar
     */
    final void showActionBar() {
        ViewUtils.show(actionBar);
    }

    /**
     * 隐藏actionbar
     */
    final void hideActionBar() {
        ViewUtils.hide(actionBar);
    }

    /**
     * 设置菜单栏
     */
    @Override
    public void setActionButtons(String jsonOfButtons) {
        // After destruction the views and the WebView may already be released, so button updates
        // are ignored.
        if (isDestroyed()) {
            return;
        }
        if (null == actionBarController) {
            actionBarController = new ActionBarButtonController(getApplicationContext());
        }
        // Parses the page-supplied JSON with fastjson. The controller then places the buttons into
        // the action bar's menu container and binds them to the WebView.
        ActionBarButtonList buttonList = JSON.parseObject(jsonOfButtons, ActionBarButtonList.class);
        actionBarController.setButtons(buttonList, actionBar.getMenuContainer(), webView);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public void openChooserLegacy(ValueCallback<Uri> uploadMsg, String acceptType) {
        // 用于回传选择的上传文件
        uploadCallback = uploadMsg;
    }

    @Override
    public void openChooser(ValueCallback<Uri[]> filePathCallback) {
        // 用于回传选择的多个上传
        this.filePathCallback = filePathCallback;
        // The picker is started only when the URL contains a specific marker. Otherwise the
        // callback is stored and nothing is launched, so it waits for onActivityResult or
        // cancelFileChooser. The permission request receives an ImagePickerLauncher and a
        // WebActivityTask, both bound to this activity.
        if (url.contains(StringDecryptor.decrypt(""))) {
            PermissionManager.getInstance().requestPermissionWithCallbacks(
                    this,
                    StringDecryptor.decrypt(""),
                    new ImagePickerLauncher(this),
                    new WebActivityTask(this)
            );
        }
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Every setting comes from an extra whose key comes from StringDecryptor. When an extra is
        // absent, sendPhead, hasTitle, backIconBlack and statusBarDark default to true, the other
        // flags to false, and the strings to null.
        pageStyle = intent.getIntExtra(StringDecryptor.decrypt(""), NO_VALUE);
        title = intent.getStringExtra(StringDecryptor.decrypt(""));
        url = intent.getStringExtra(StringDecryptor.decrypt(""));
        sendPhead = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        jsInjectMode = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        guideMode = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        pageTitle = intent.getStringExtra(StringDecryptor.decrypt(""));
        backPressEnabled = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        resumePauseEnabled = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        fullScreen = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        hasTitle = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        extraJson = intent.getStringExtra(StringDecryptor.decrypt(""));
        canGoBackInWeb = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        intent.getStringExtra(StringDecryptor.decrypt(""));
        pageId = intent.getStringExtra(StringDecryptor.decrypt(""));
        webInterfaceClass = intent.getStringExtra(StringDecryptor.decrypt(""));
        taskViewEnabled = intent.getBooleanExtra(StringDecryptor.decrypt(""), false);
        toolbarColorValue = intent.getStringExtra(StringDecryptor.decrypt(""));
        titleColorValue = intent.getStringExtra(StringDecryptor.decrypt(""));
        backIconBlack = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        statusBarDark = intent.getBooleanExtra(StringDecryptor.decrypt(""), true);
        adPath = new SceneAdPath();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Both lookups supply a default, so the path gets a value even when the key is absent
            // from the bundle.
            String pageSource = extras.getString(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            String extrasString = extras.getString(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            adPath.setActivityEntrance(pageSource);
            adPath.setActivitySource(extrasString);
        }

        // Registered before any view exists; the subscribers check webView for null before using
        // it. onDestroy unregisters as its last step.
        EventBusUtil.register(this);

        // Android requires requestWindowFeature to be called before setContentView, so the
        // full-screen window setup has to come first.
        if (fullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtil.setTranslate(this, !statusBarDark);
        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);
        if (pageStyle == 1) {
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }
        viewHelper = new KeyboardResizer(this);

        // The handler and both runnables must exist before loadUrlPage runs at the end of
        // onCreate, because it posts the load timeout.
        mainHandler = new Handler(Looper.getMainLooper());
        loadTimeoutRunnable = new ActivityLoadedTask(this);
        timeoutRunnable = new TimeoutRunnable(this);
        actionBar = findViewById(R.id.actionbar);
        View fadeStatus = findViewById(R.id.common_webview_fade_status);
        int color;
        try {
            // A null or malformed colour string throws inside parseColor, and the catch then
            // applies the default colour. The same colour paints the action bar and the status
            // spacer.
            color = Color.parseColor(toolbarColorValue);
        } catch (Exception e) {
            color = Color.parseColor(StringDecryptor.decrypt(""));
        }
        actionBar.setBackgroundColor(color);
        fadeStatus.setBackgroundColor(color);
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), fadeStatus);

        actionBar.setTitle(title);
        int titleColor;
        try {
            titleColor = Color.parseColor(titleColorValue);
        } catch (Exception e) {
            titleColor = Color.parseColor(StringDecryptor.decrypt(""));
        }
        actionBar.getTitle().setTextColor(titleColor);
        actionBar.getMenu().setTextColor(titleColor);
        actionBar.getBackButton().setImageResource(backIconBlack ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);

        // Mirrors onBackPressed: when the page has taken over back handling and is not yet ready,
        // a script runs in the page. Otherwise the activity finishes without stepping back through
        // web history.
        actionBar.setBackButtonOnClickListener(v -> {
            if (backPressEnabled && null != webView && jsBackEnabled && !pageReadyFlag) {
                final String script = StringDecryptor.decrypt("");
                WebViewUtils.evaluateJs(webView, script);
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Guide-bar back steps back through WebView history when possible and refreshes the close
        // button. Otherwise it finishes the activity.
        backClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null == webView) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateCloseButton();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        closeClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        guideBar = findViewById(R.id.webview_guide_bar);
        titleText = findViewById(R.id.outter_webview_title);
        titleText.setText(title);

        backButton = findViewById(R.id.outter_webview_back_bt);
        backButton.setOnClickListener(backClickListener);

        closeButton = findViewById(R.id.outter_webview_close_bt);
        closeButton.setOnClickListener(closeClickListener);

        menuButton = findViewById(R.id.menu_img);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A non-empty title forces hasTitle to true, even when the extra asked for no title.
        if (!TextUtils.isEmpty(title)) {
            hasTitle = true;
        }
        // Full screen hides both bars and the spacer. Otherwise the action bar shows only when
        // hasTitle is true and guideMode is false, and the guide bar only in guide mode. For
        // example, hasTitle true with guideMode true shows only the guide bar.
        if (fullScreen) {
            hideActionBar();
            hideGuideBar();
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (hasTitle && !guideMode) {
                showActionBar();
            } else {
                hideActionBar();
            }
            if (guideMode) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }

        errorView = findViewById(R.id.no_data_view);
        // The retry button on the error view reruns the whole load.
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View quickClickFilterView) {
                loadUrlPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(quickClickFilterView);
            }
        });
        loadingView = (CommonPageLoading) findViewById(R.id.page_loading);
        refreshWebView = findViewById(R.id.webView);
        // Pull-to-refresh starts disabled and is turned on only through enablePullToRefresh.
        // Refresh gestures go to WebActivityRefreshListener.
        enablePullToRefresh(false);
        refreshWebView.setOnRefreshListener(new WebActivityRefreshListener(this));
        webView = (ObservableWebView) refreshWebView.getRefreshableView();
        if (pageStyle == 1) {
            // Colour 0 is fully transparent, and alpha 0 also clears the WebView's own background
            // drawable, so content behind the activity can show through.
            refreshWebView.setBackgroundColor(0);
            webView.setBackgroundColor(0);
            webView.getBackground().setAlpha(0);
        }
        // 禁用web view的越界弹跳
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        if (null != webView) {
            // The SDK bridge is always installed. Next, a class named by an extra is created
            // through its no-argument constructor and added, and a failure to load or create it is
            // silently skipped.
            jsInterface = new SceneSdkBaseWebInterface(this, webView, this);
            webView.setJavascriptInterface(jsInterface);
            if (!TextUtils.isEmpty(webInterfaceClass)) {
                try {
                    Object instance = Class.forName(webInterfaceClass).newInstance();
                    webView.addJavascriptInterface(instance);
                } catch (Exception nothing) {
                    // 指定的类不存在或不能通过反射初始化时忽略
                }
            }
            // A registration is used only when both its interface name and its class are non-null.
            // The class must declare a (Context, WebView, IBaseWebViewContainer) constructor and
            // extend BaseWebInterface; otherwise the exception is printed and no bridge is added.
            Pair<String, Class<?>> registration = WebInterfaceHolder.getInstance().takeRegistration();
            if (null != registration && null != registration.second && null != registration.first) {
                Class<?> interfaceClass = registration.second;
                try {
                    Constructor<?> constructor = interfaceClass.getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class);
                    BaseWebInterface jsBridge = (BaseWebInterface) constructor.newInstance(this, webView, this);
                    webView.addJavascriptInterface(jsBridge, registration.first);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Configured after the bridges are attached, with the SDK debug flag passed along.
        WebViewUtils.configureWebView(getApplicationContext(), webView, debugMode);

        // This activity is passed as the FileChooserListener, so file-input requests from the page
        // arrive in openChooser and openChooserLegacy.
        CommonWebChromeClient client = new CommonWebChromeClient(this, this);
        webView.setWebChromeClient(client);
        webView.setWebViewClient(new ActivityWebViewClient(this));
        progressBar = (ProgressBar) findViewById(R.id.common_webview_progressBar);
        bannerContainer = findViewById(R.id.fl_ad_container);

        nativeAdGroup = findViewById(R.id.native_ad_group);

        // The ViewStub is inflated only once. The scroll listener and the click listener are
        // attached at that moment, and each click adds 1000 to the task progress.
        if (taskViewEnabled && !DailyFlagStore.isSignedToday()) {
            if (null == webTaskView) {
                webTaskView = (WebTaskView) ((ViewStub) findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub)).inflate();
                webView.setOnScrollChangedCallback(new ActivityWebViewListener(this));
                webView.setCustomOncliclListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        webTaskView.addProgress(1000L);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            webTaskView.setVisibility(View.VISIBLE);
            CountdownStarter.start(new ActivityHolder(this));
        }
        // The page load starts before the ad fetch. The pending ad data is taken from
        // WebInterfaceHolder afterwards and kept for release in finish.
        loadUrlPage();
        HdAdManager.getInstance(getApplicationContext())
                .fetchAd(StringDecryptor.decrypt(""),
                new SceneGifAdListener(this));
        hudongAd = WebInterfaceHolder.getInstance().takePendingData();
    }

    private HdAdData hudongAd;

    WebTaskView webTaskView;
    private View.OnClickListener backClickListener;
    private View.OnClickListener closeClickListener;

    protected void loadUrlPage() {
        System.currentTimeMillis();
        titleBarShownFlag = false;
        // Does nothing once onDestroy has nulled the WebView or the bridge, so late reloads
        // triggered by events or the retry button are ignored.
        if (null != webView && null != jsInterface) {
            jsBackEnabled = false;
            pageReadyFlag = false;
            showLoadingPage();
            onRefreshComplete();
            hideErrorView();
            if (!fullScreen && hasTitle) {
                showActionBar();
            }
            // Removing before posting restarts the timer. A reload at 10 s therefore moves the
            // deadline from 30 s to 40 s instead of queuing a second timeout.
            if (null != mainHandler && null != loadTimeoutRunnable) {
                mainHandler.removeCallbacks(loadTimeoutRunnable);
                mainHandler.postDelayed(loadTimeoutRunnable, 30000);
            }
            try {
                JSONObject message = new JSONObject();
                HashMap<String, String> additionalHeaders = new HashMap<>();
                // The phead JSON gets a logout UI style entry. It then goes into the message as an
                // object and into the header map as a string, and the request headers are added
                // both ways as well.
                if (sendPhead) {
                    JSONObject headers = NetSeverUtils.getPheadJson(getApplicationContext());
                    headers.put(StringDecryptor.decrypt(""), AdSdkLauncher.getLogoutUiStyle().toString());
                    message.put(StringDecryptor.decrypt(""), headers);
                    additionalHeaders.put(StringDecryptor.decrypt(""), headers.toString());
                    message.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders());
                    additionalHeaders.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders().toString());
                    additionalHeaders.get(StringDecryptor.decrypt(""));
                }
                // Top-level keys from extraJson are copied into the message, replacing any header
                // entries with the same key. Invalid JSON throws, and the catch below ends the
                // load after the loading view is already showing.
                if (null != extraJson && !TextUtils.isEmpty(extraJson)) {
                    JSONObject extra = new JSONObject(extraJson);
                    Iterator<String> keys = extra.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        message.put(key, extra.get(key));
                    }
                }
                // In inject mode the message is posted into the page. Otherwise loadUrl is called,
                // with the header map unless the serialized message is empty or equals a marker
                // string, and each load is reported to the Sensors Data tracker.
                if (jsInjectMode) {
                    WebViewUtils.postJsonMessage(webView, url, message);
                } else {
                    String param = message.toString();
                    if (TextUtils.isEmpty(param) || param.equals(StringDecryptor.decrypt(""))) {
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    } else {
                        webView.loadUrl(url, additionalHeaders);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url, additionalHeaders);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private long lastScrollTime;

    /**
     * Called only after the task view's scroll callback is attached. Progress grows only for
     * scroll events within 100 ms of the previous one, at 5 per millisecond: a 40 ms gap adds 200.
     * After a longer pause the event adds nothing and only resets the timestamp.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        long what = SystemClock.elapsedRealtime();
        long timeDelta = what - lastScrollTime;
        if (timeDelta <= 100) {
            webTaskView.addProgress(5 * timeDelta);
        }
        lastScrollTime = what;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != jsInterface) {
            // Posts event 0 carrying this bridge's unique flag. onWebNotifyEvent in each
            // registered instance compares that flag with its own to decide whether to keep
            // forwarding web messages.
            WebViewUtils.postEvent(0, jsInterface.getUniqueFlag());
        }
        if (resumePauseEnabled) {
            final String script = StringDecryptor.decrypt("");
            WebViewUtils.evaluateJs(webView, script);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the page a pause script, the counterpart of the one sent in onResume, only when
        // resume and pause notifications are enabled.
        if (resumePauseEnabled) {
            final String script = StringDecryptor.decrypt("");
            WebViewUtils.evaluateJs(webView, script);
        }
    }

    final void updateCloseButton() {
        if (null == webView) {
            return;
        }
        // The close button appears only while there is WebView history to go back to, so it offers
        // a way to leave without stepping through every page.
        if (webView.canGoBack()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(loadingView);
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingView);
    }

    @Override
    public void pullToRefresh() {
        if (refreshWebView != null) {
            // Starts a refresh programmatically, which leads to the same refresh listener as a
            // pull gesture.
            refreshWebView.autoRefresh();
        }
    }

    @Override
    public void onRefreshComplete() {
        if (refreshWebView != null) {
            refreshWebView.finishRefresh();
        }
    }

    final void showErrorView() {
        ViewUtils.show(errorView);
    }

    /**
     * Static helpers that take the activity explicitly and operate on its package-private views.
     */
    static void showWebView(CommonWebViewActivity activity) {
        ViewUtils.show(activity.webView);
    }

    static void hideWebView(CommonWebViewActivity activity) {
        ViewUtils.hide(activity.webView);
    }

    /**
     * 更新加载进度，加载完成后延迟执行超时任务
     */
    static void updateProgress(CommonWebViewActivity activity, int progress) {
        // Progress of 100 or more schedules timeoutRunnable 300 ms later. Lower values cancel that
        // pending runnable and show the bar again. For example, 60 shows the bar, and a later 100
        // schedules the runnable.
        activity.progressBar.setProgress(progress);
        if (progress >= 100) {
            if (null != activity.mainHandler && null != activity.timeoutRunnable) {
                activity.mainHandler.postDelayed(activity.timeoutRunnable, 300L);
            }
        } else {
            if (null != activity.mainHandler && null != activity.loadTimeoutRunnable) {
                activity.mainHandler.removeCallbacks(activity.timeoutRunnable);
            }
            ViewUtils.show(activity.progressBar);
        }
    }

    /**
     * 取消文件选择，回传空结果
     */
    static void cancelFileChooser(CommonWebViewActivity activity) {
        // Both callbacks receive null so the page's file input sees a cancellation. The fields
        // keep their references, and exceptions from the callbacks are ignored.
        try {
            if (null != activity.uploadCallback) {
                activity.uploadCallback.onReceiveValue(null);
            }
            if (null != activity.filePathCallback) {
                activity.filePathCallback.onReceiveValue(null);
            }
        } catch (Exception ignored) {
        }
    }

    static void onPageLoaded(CommonWebViewActivity activity, WebView view, String loadedUrl) {
        // The first load after the task view is enabled only sets taskViewShown. Each later load
        // calls onPageChanged.
        if (activity.taskViewEnabled && null != activity.webTaskView) {
            if (activity.taskViewShown) {
                activity.webTaskView.onPageChanged();
            }
            activity.taskViewShown = true;
        }
    }

    /**
     * 下拉刷新：页面已就绪时重新加载，否则通知H5
     */
    static void handleRefresh(CommonWebViewActivity activity) {
        // Once the page is ready, a refresh reloads it fully. Before that, a script is evaluated
        // so the page can handle the refresh itself.
        if (null != activity.webView) {
            if (activity.pageReadyFlag) {
                activity.loadUrlPage();
            } else {
                WebViewUtils.evaluateJs(activity.webView,
                        StringDecryptor.decrypt(""));
            }
        }
    }

    final void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    final void showGuideBar() {
        ViewUtils.show(guideBar);
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed and nulled first, so the EventBus subscribers and loadUrlPage
        // return early from now on. Removing the handler callbacks stops both timeouts from
        // running after destruction.
        super.onDestroy();
        if (null != webView) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (null != jsInterface) {
            jsInterface.destroy();
            jsInterface = null;
        }
        if (null != loadingView) {
            loadingView.clearAnimation();
            loadingView = null;
        }
        if (null != errorView) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (null != mainHandler) {
            mainHandler.removeCallbacks(loadTimeoutRunnable);
            mainHandler.removeCallbacks(timeoutRunnable);
            // Passing null clears every remaining runnable and message on this handler, not just
            // the two timeouts.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        loadTimeoutRunnable = null;
        if (null != viewHelper) {
            viewHelper.release();
            viewHelper = null;
        }
        if (null != actionBarController) {
            actionBarController.release();
            actionBarController = null;
        }
        if (hudongAd != null) {
            hudongAd = null;
        }

        EventBusUtil.unregister(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The WebView may be destroyed here before onDestroy, whose null check then skips it. The
        // task view is released too.
        if (null != webView) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (null != webTaskView) {
            webTaskView.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker and camera request codes with RESULT_OK are processed. The work runs on
        // a global worker thread, so the callbacks are answered from that thread.
        if ((requestCode == FILE_CHOOSER_RC || requestCode == FILE_CAMERA_RC)
                && resultCode == RESULT_OK) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String filePath = null;
                        if (requestCode == FILE_CHOOSER_RC) {
                            // 选择图片的处理
                            if (null != data.getData()) {
                                // A null data URI leaves filePath null, and both callbacks then
                                // receive null.
                                filePath = ImageUriUtil.getFilePath(
                                        getApplicationContext(), data.getData());
                            }
                        } else {
                            // 相机选择拍摄的处理
                            String fileName = Environment.getExternalStorageDirectory()
                                    + (String) null;
                            File file = new File(fileName);
                            if (file.exists() && file.isFile()) {
                                filePath = file.getPath();
                            }
                        }
                        Uri result = null;
                        // 给出的文件存在，则对文件進行压缩处理
                        if (null != filePath) {
                            // The image is decoded with both bounds set to MAX_PIC_QUALITY (1280),
                            // compressed to JPEG at quality 80, and saved to MediaStore with a
                            // title ending in the current time. The returned URI is parsed as the
                            // result.
                            Bitmap bmp = ImageUriUtil.decodeSampledBitmap(
                                    filePath, MAX_PIC_QUALITY, MAX_PIC_QUALITY);
                            if (bmp != null) {
                                // 压缩后保存该图片
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                String url = MediaStore.Images.Media.insertImage(
                                        getContentResolver(), bmp,
                                        StringDecryptor.decrypt("") + System.currentTimeMillis(), null);
                                result = Uri.parse(url);
                            }
                        }
                        // A null result answers both callbacks with null. Otherwise only one
                        // callback receives the URI, the legacy one first, and that callback is
                        // then cleared.
                        if (null != uploadCallback || null != filePathCallback) {
                            if (null == result) {
                                if (null != uploadCallback) {
                                    uploadCallback.onReceiveValue(null);
                                }
                                if (null != filePathCallback) {
                                    filePathCallback.onReceiveValue(null);
                                }
                                return;
                            }
                            if (null != uploadCallback) {
                                uploadCallback.onReceiveValue(result);
                                uploadCallback = null;
                            } else {
                                filePathCallback.onReceiveValue(new Uri[]{result});
                                filePathCallback = null;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        } else {
            // A result code of 0 is Activity.RESULT_CANCELED, so both pending callbacks receive
            // null and the page sees the selection as cancelled.
            if (resultCode == 0) {
                try {
                    if (null != uploadCallback) {
                        uploadCallback.onReceiveValue(null);
                    }
                    if (null != filePathCallback) {
                        filePathCallback.onReceiveValue(null);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 上传图片的文件选择调用的requestCode
     */
    private static final int FILE_CHOOSER_RC = 10000;

    /**
     * 上传图片的相机调用的requestCode
     */
    private static final int FILE_CAMERA_RC = 10001;

    /**
     * 待上传图片的最大宽高
     */
    private static final int MAX_PIC_QUALITY = 1280;

    public void onTaskViewShown(int i) {
        // Adds a fixed 500 to the task progress; the argument is not read.
        this.webTaskView.addProgress(500);
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean adModuleExcitationBean) {
        new DayRewardExitTipDialog(this).showExitTip(adModuleExcitationBean);
    }

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
        new DayRewardDialog(this).showDialog(bean);
    }

    /**
     * 标题检查，在有标题情况下，进行标题有效性检查
     */
    private void validateTitle() {
        if (null != pageTitle) {
            TextUtils.isEmpty(pageTitle.trim());
        }
    }

    @Override
    public void onBackPressed() {
        // Three outcomes: a page script when the page has taken over back handling and is not yet
        // ready; a web history step when canGoBackInWeb is set and history exists; otherwise the
        // default back behaviour.
        if (backPressEnabled && null != webView && jsBackEnabled && !pageReadyFlag) {
            final String script = StringDecryptor.decrypt("");
            WebViewUtils.evaluateJs(webView, script);
        } else {
            if (canGoBackInWeb && webView.canGoBack()) {
                webView.goBack();
                updateCloseButton();
            } else {
                validateTitle();
                super.onBackPressed();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent webNotifyEvent) {
        if (webNotifyEvent == null || webView == null) {
            return;
        }

        // Only event 0 changes the filter. Missing data or a missing bridge re-enables forwarding,
        // and otherwise forwarding stays on only when the data equals this instance's unique flag.
        if (webNotifyEvent.getWhat() == 0) {
            if (null != jsInterface && null != webNotifyEvent.getData()) {
                jsEventEnabled = jsInterface.getUniqueFlag().equals(webNotifyEvent.getData());
            } else {
                jsEventEnabled = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent webMessageEvent) {
        if (!jsEventEnabled || webMessageEvent == null || webView == null) {
            return;
        }

        // Only message 0 is forwarded. Its name and value fill a script template, which is
        // evaluated in the page.
        if (0 == webMessageEvent.getWhat()) {
            NamedValue message = webMessageEvent.getData();
            final String script = WebViewUtils.formatTemplate(
                    StringDecryptor.decrypt(""),
                    message.getName(),
                    message.getValue());
            WebViewUtils.evaluateJs(webView, script);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        // Reloading also needs a live WebView, since onDestroy nulls it.
        if (event != null && webView != null && reloadOnLogin) {
            // 页面存在且开启登录后重载时重新加载页面
            loadUrlPage();
        }
    }
}
