package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.AdGate;

public class PrivacyAgreementVChangeDialog extends AnimationDialog {

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_privacy_agreement_v_change_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);
        TextView descView = (TextView) findViewById(R.id.tv_desc);
        ((TextView)findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt(""));
        String vChangeMsg = null;
        if (!TextUtils.isEmpty(vChangeMsg)) {
            ((TextView) findViewById(R.id.tv_detail)).setText(Html.fromHtml(vChangeMsg));
        }
        SpannableStringBuilder builder = SpanUtils.with(null).append(StringDecryptor.decrypt("")).create();
        builder
                .append(SpanUtils.with(descView)
                        .append(StringDecryptor.decrypt(""))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                AdGate.trackPrivacyLinkClick(
                                        3,
                                        2);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor( StringDecryptor.decrypt("")));
                            }
                        })
                        .create());
        descView.setText(builder);
        findViewById(R.id.iv_close).setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        AdGate.trackPrivacyDialogShow(3);
    }

    protected PrivacyAgreementVChangeDialog() {
        super(null);
    }
}
