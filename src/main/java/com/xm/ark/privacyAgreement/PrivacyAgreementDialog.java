package com.xm.ark.privacyAgreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.PrivacyManager;

import java.util.List;

import unnamed.AdGate;
import unnamed.CommerceNetController;

public class PrivacyAgreementDialog extends AnimationDialog {

    private Runnable agreeCallback;
    private Runnable refuseCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        if (PrivacyManager.getInstance().getDialogStyle() == 0) {
            return R.layout.dialog_privacy_agreement_layout;
        }
        return R.layout.dialog_privacy_agreement_green_layout;
    }

    private void runAgreeCallbackDelayed() {
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (agreeCallback !=null) {
                    agreeCallback.run();
                }
            }
        },1000);
    }


    /**
     * 执行点击了同意后的回调事件
     */
    private void dispatchAgreeCallback() {

        // 满足条件时延时执行回调
        if (AdGate.shouldDelayPrivacyCallback()) {
            runAgreeCallbackDelayed();
            return;
        }

        List<String> channels = AdSdkLauncher.getSceneAdParams().getPrivacyDelayCallbackChannels();
        String appChannel = AdSdkLauncher.getAppChannel();
        if (channels != null) {
            for (String channel : channels) {
                if (channel.equals(appChannel)) {
                    runAgreeCallbackDelayed();
                    return;
                }
            }
        }
        if (agreeCallback !=null) {
            agreeCallback.run();
        }
    }

    private CharSequence buildDetailText(TextView invoker, String linkColor) {
        String appName = AppUtils.getAppName(getContext(),getContext().getPackageName());
        String customText;
        customText = AdGate.getMmkv(StringDecryptor.decrypt("")).decodeString(StringDecryptor.decrypt(""),null);
        SpannableStringBuilder builder = SpanUtils.with(null).append(StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt("")).create();

        if (!TextUtils.isEmpty(AdSdkLauncher.getSceneAdParams().getCompanyName())) {
            builder.append(String.format(StringDecryptor.decrypt(""), appName,AdSdkLauncher.getSceneAdParams().getCompanyName()));
        }
        if (!TextUtils.isEmpty(customText)) {
            builder.append(customText).append("\n");
        }
        builder.append(StringDecryptor.decrypt(""));
        builder = builder
                .append(SpanUtils.with(invoker)
                        .append(StringDecryptor.decrypt(""))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                AdGate.trackPrivacyLinkClick(
                                        1,
                                        1);
                                ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(linkColor));
                            }
                        })
                        .create())
                .append(StringDecryptor.decrypt(""))
                .append(SpanUtils.with(invoker)
                        .append(StringDecryptor.decrypt(""))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                AdGate.trackPrivacyLinkClick(
                                        1,
                                        2);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(linkColor));
                            }
                        })
                        .create())
                .append(StringDecryptor.decrypt(""));
        builder.append(StringDecryptor.decrypt(""));

        return builder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void init() {
        setCancelable(false);
        if (PrivacyManager.getInstance().getDialogStyle() == 0) {
            TextView descView = (TextView) findViewById(R.id.tv_desc);
            AppUtils.getAppName(getContext(),getContext().getPackageName());
            ((TextView)findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt(""));
            TextView detailView = findViewById(R.id.tv_detail);
            detailView.setText(buildDetailText(detailView, StringDecryptor.decrypt("")));
            descView.setText(StringDecryptor.decrypt(""));
        } else {
            AppUtils.getAppName(getContext(),getContext().getPackageName());
            ((TextView)findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt(""));
            TextView detailView = findViewById(R.id.tv_detail);
            detailView.setText(buildDetailText(detailView, StringDecryptor.decrypt("")));
        }
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AdGate.trackPrivacyButtonClick(1,1);
                CommerceNetController.getInstance().reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), PrivacyManager.getInstance().getSessionId());
                dismissNoAnimation();
                dispatchAgreeCallback();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AdGate.trackPrivacyButtonClick(1,2);
                CommerceNetController.getInstance().reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), PrivacyManager.getInstance().getSessionId());
                PrivacyAgreementAgainDialog dialog = new PrivacyAgreementAgainDialog(v.getContext(),2);
                dialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        CommerceNetController.getInstance().reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), PrivacyManager.getInstance().getSessionId());
                        dismissNoAnimation();
                        dispatchAgreeCallback();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        CommerceNetController.getInstance().reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), PrivacyManager.getInstance().getSessionId());
                        if (refuseCallback != null) {
                            refuseCallback.run();
                        }
                        dismiss();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void showWithCallbacks(Runnable agree, Runnable refuse) {
        agreeCallback = agree;
        refuseCallback = refuse;
        show();
        AdGate.trackPrivacyDialogShow(1);
        CommerceNetController.getInstance().reportEvent(StringDecryptor.decrypt(""),null, PrivacyManager.getInstance().getSessionId());
    }
}
