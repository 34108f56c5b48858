package com.xm.ark.support.functions.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public static final String SETTING_CONFIG = StringDecryptor.decrypt("");
    private static int[] switchImages = {R.mipmap.scenesdk_setting_switch_on, R.mipmap.scenesdk_setting_switch_off};

    private ImageView backButton;
    private RelativeLayout notificationPanel;
    private RelativeLayout privacyPanel;
    private RelativeLayout userTermPanel;
    private RelativeLayout sdkListPanel;
    private RelativeLayout permissionPanel;
    private RelativeLayout rollbackPanel;
    private RelativeLayout feedbackPanel;
    private TextView logoutAccountView;
    private ImageView notificationSwitch;
    private RelativeLayout userDataPanel;
    private SharePrefenceUtils prefs;
    private boolean notificationEnabled;

    private SettingBean settingBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = 0;
        StatusBarUtil.setTranslate(SettingActivity.this, false);
        setContentView(R.layout.sceneadsdk_support_activity_setting);

        prefs = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
        notificationEnabled = prefs.getBoolean(StringDecryptor.decrypt(""), false);


        settingBean = (SettingBean) getIntent().getSerializableExtra(SETTING_CONFIG);
        if (settingBean == null) {
            settingBean = new SettingBean();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        backButton = (ImageView) findViewById(R.id.setting_back);
        notificationPanel = (RelativeLayout) findViewById(R.id.notification_panel);
        privacyPanel = (RelativeLayout) findViewById(R.id.privacy_panel);
        userTermPanel = (RelativeLayout) findViewById(R.id.user_term_panel);
        sdkListPanel = (RelativeLayout) findViewById(R.id.sdk_list_panel);
        permissionPanel = (RelativeLayout) findViewById(R.id.permission_panel);
        rollbackPanel = (RelativeLayout) findViewById(R.id.rollback_panel);
        feedbackPanel = (RelativeLayout) findViewById(R.id.feedback_panel);
        logoutAccountView = (TextView) findViewById(R.id.setting_logout_account);
        if(LogoutUiStyle.InfoClear == AdSdkLauncher.getLogoutUiStyle()){
            logoutAccountView.setText(StringDecryptor.decrypt(""));
        }
        notificationSwitch = (ImageView) findViewById(R.id.setting_open_notification);
        userDataPanel = (RelativeLayout) findViewById(R.id.user_data_panel);

        backButton.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountView.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);

        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountView.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);


        if (settingBean.isShowPushMessage()) {
            updateSwitchImage();
        }
        for (; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void updateSwitchImage() {
        notificationSwitch.setImageResource(notificationEnabled ? switchImages[0] : switchImages[1]);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.setting_back) {
            finish();
        } else if (viewId == R.id.privacy_panel) {
            FunctionEntrance.launchPolicyPage(this);
        } else if (viewId == R.id.user_term_panel) {
            FunctionEntrance.launchAgreementPage(this);
        } else if (viewId == R.id.sdk_list_panel) {
            FunctionEntrance.relyThirdSDKPage(this);
        } else if (viewId == R.id.permission_panel) {
            FunctionEntrance.appPermissionsPage(this);
        } else if (viewId == R.id.rollback_panel) {
            AdSdkLauncher.checkActivity(SettingActivity.this);
        } else if (viewId == R.id.feedback_panel) {
            FunctionEntrance.launchUserFeedBackActivity(this);
        } else if (viewId == R.id.setting_logout_account) {
            AdSdkLauncher.openLaunchPage(this);
        } else if (viewId == R.id.setting_open_notification) {
            notificationEnabled = !notificationEnabled;
            updateSwitchImage();
            prefs.putBoolean(StringDecryptor.decrypt(""), notificationEnabled);
        } else if (viewId == R.id.user_data_panel) {
            FunctionEntrance.launchUserDataList(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
