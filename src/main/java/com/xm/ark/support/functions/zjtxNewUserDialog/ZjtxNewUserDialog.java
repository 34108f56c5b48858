package com.xm.ark.support.functions.zjtxNewUserDialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.zjtxNewUserDialog.data.ZjtxNewUserDialogBean;

import java.util.HashMap;

public class ZjtxNewUserDialog extends BaseActivity implements View.OnClickListener {
    static {
        StringDecryptor.decrypt("");
    }

    public static final String CONFIG = StringDecryptor.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("");
    public static final String CONFIG_STRING = StringDecryptor.decrypt("");
    private ImageView closeButton;
    private ZjtxNewUserDialogBean dialogBean;
    private ImageView openButton;

    private void reportClick(String buttonName) {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecryptor.decrypt(""), buttonName);
        hashMap.put(StringDecryptor.decrypt(""), String.valueOf(this.dialogBean.getReward()));
        hashMap.put(StringDecryptor.decrypt(""), this.dialogBean.getCoinFrom());
        hashMap.put(StringDecryptor.decrypt(""), this.dialogBean.getFromTitle());
        AdStatsManager.getInstance(this).recordEventMap(StringDecryptor.decrypt(""), hashMap);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.sceneAdSdk_zjtx_new_user_close) {
            this.reportClick(StringDecryptor.decrypt(""));
        } else if (view.getId() == R.id.sceneAdSdk_zjtx_new_user_open) {
            this.reportClick(StringDecryptor.decrypt(""));
        }

        this.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.sceneadsdk_zjtx_new_user_dialog);
        this.closeButton = (ImageView)this.findViewById(R.id.sceneAdSdk_zjtx_new_user_close);
        TextView textView = (TextView)this.findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange);
        this.openButton = (ImageView)this.findViewById(R.id.sceneAdSdk_zjtx_new_user_open);
        Intent intent = this.getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            this.dialogBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxNewUserDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            this.dialogBean = (ZjtxNewUserDialogBean)intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringDecryptor.decrypt(""), 1).show();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (this.dialogBean == null) {
            this.finish();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            ((TextView)this.findViewById(R.id.sceneadAdSdk_redpack_title)).setText(this.dialogBean.getRedpackTitle());
            ((TextView)this.findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange)).setText(this.dialogBean.getExchange());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        this.closeButton.setOnClickListener(this);
        this.openButton.setOnClickListener(this);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key so the dialog cannot be dismissed with it
        if (keyCode == 4) {
            for (int i = 0; i < 10; i++) {}

            return true;
        } else {
            boolean handled = super.onKeyDown(keyCode, event);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return handled;
        }
    }
}
