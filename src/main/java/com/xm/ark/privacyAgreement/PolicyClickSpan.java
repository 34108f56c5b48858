package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.AdGate;

class PolicyClickSpan extends ClickableSpan {
    final PrivacyAgreementAgainDialog dialog;

    PolicyClickSpan(PrivacyAgreementAgainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        AdGate.trackPrivacyLinkClick(
                dialog.scene,
                2);
        ModuleService.getService(ISupportService.class).launchPolicyPage(dialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
    }
}
