package com.xm.ark.adcore.logout;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.LogoutStateManager;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.TextViewUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.operation.OperationManager;

import unnamed.DateUtils;

public class LogoutHintActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    private View cancelConfirmView;//确认取消注销的界面
    private View loggingOutView;//注销中的界面

    private View loggedOutView;//已注销的界面

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_hint_sceneadsdk);
        this.loggingOutView = findViewById(R.id.view_logouting);
        this.loggedOutView = findViewById(R.id.view_logouted);
        this.cancelConfirmView = findViewById(R.id.view_cancel_confirm);

        final TextView statingTitle = (TextView) findViewById(R.id.tv_logouting_title);
        final TextView startedTitle = (TextView) findViewById(R.id.tv_logouted_title);
        if (AdSdkLauncher.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            statingTitle.setText(StringDecryptor.decrypt(""));
            startedTitle.setText(StringDecryptor.decrypt(""));
            TextView tvCancelDesc = findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringDecryptor.decrypt(""));
            TextViewUtils.setTextMedium(tvCancelDesc);

        }
        TextViewUtils.setTextMedium(statingTitle);
        TextViewUtils.setTextMedium(startedTitle);
        TextViewUtils.setTextMedium((TextView) findViewById(R.id.tv_cancel_confirm_title));
        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> {
            logoutAndExit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView tvCancel = (TextView) findViewById(R.id.btn_logouting_cancel);//撤销注销
        if (AdSdkLauncher.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            tvCancel.setText(StringDecryptor.decrypt(""));
        }
        tvCancel.setOnClickListener(v -> {
            loggingOutView.setVisibility(View.INVISIBLE);
            cancelConfirmView.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> {
            loggingOutView.setVisibility(View.VISIBLE);
            cancelConfirmView.setVisibility(View.INVISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });//确定撤销注销
        findViewById(R.id.btn_cancel_ok).setOnClickListener(new LogoutConfirmClickListener(LogoutHintActivity.this));
        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> {
            logoutAndExit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        final SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
        final boolean isLogouting = sp.getBoolean(StringDecryptor.decrypt(""), false);
        final long logoutTime = sp.getLong(StringDecryptor.decrypt(""));
        if (isLogouting) {
            loggingOutView.setVisibility(View.VISIBLE);
            final StringBuffer sb = new StringBuffer();
            sb.append(StringDecryptor.decrypt(""))
                    .append(DateUtils.format(logoutTime, StringDecryptor.decrypt("")));
            if (AdSdkLauncher.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {

                sb.append(StringDecryptor.decrypt("")).append("\n")

                        .append(StringDecryptor.decrypt(""));
            } else {
                sb.append(StringDecryptor.decrypt("")).append("\n")
                        .append(StringDecryptor.decrypt(""));
            }
            ((TextView) findViewById(R.id.tv_logouting_desc)).setText(sb);
        } else {
            loggedOutView.setVisibility(View.VISIBLE);
            final StringBuffer sb = new StringBuffer();
            sb.append(StringDecryptor.decrypt(""))
                    .append(DateUtils.format(logoutTime, StringDecryptor.decrypt("")));
            if (AdSdkLauncher.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
                sb.append(StringDecryptor.decrypt(""));
            } else {
                sb.append(StringDecryptor.decrypt(""));
            }
            ((TextView) findViewById(R.id.tv_logouted_desc)).setText(sb);
        }


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void logoutAndExit() {
        OperationManager.getInstance().setOperating(false);
        OperationManager.getInstance().finishOperation(false);
        ActivityUtils.finishAllActivities();

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * 标记为注销待处理状态
     */
    public static void markLogoutPending() {
        final int flag = AdSdkLauncher.DEFAULT_FLAG;
        LogoutStateManager.getInstance().setLogoutPending(true);

        for (int i = 0; i < 10; i++) {

        }
        if (android.os.Build.BRAND.equals("noah")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }


}
