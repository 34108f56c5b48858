package com.xm.ark.deviceActivate.operation;

import android.os.Bundle;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.view.FakeBoldTextView;

/**
 * 展示后台下发的公告，可关闭所有activity退出App
 */
public class AppStopOperationActivity extends BaseActivity {

    public static final int UNUSED_INDEX = 0;

    private String title;
    private String detail;

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenead_app_stop_operation_layout);

        // 退出App
        findViewById(R.id.operation_exit_app).setOnClickListener(CloseAllClickListener.INSTANCE);
        SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
        title = sp.getString(StringDecryptor.decrypt(""));
        detail = sp.getString(StringDecryptor.decrypt(""));
        ((FakeBoldTextView) findViewById(R.id.operation_title)).setText(title);
        WebView tv = (WebView) findViewById(R.id.operation_detail);
        String data = detail;
        String mimeType = StringDecryptor.decrypt("");
        String encoding = StringDecryptor.decrypt("");
        tv.loadDataWithBaseURL(null, data, mimeType, encoding, null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(tv, null, data, mimeType, encoding, null);
    }

    @Override
    protected void onDestroy() {
        OperationManager.getInstance().setOperating(false);
        super.onDestroy();
    }
}
