package com.xm.ark.privacyAgreement;

import android.graphics.Color;
import android.os.Build;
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

class AgreementClickSpan2 extends ClickableSpan {

    final PrivacyAgreementAgainDialog dialog;

    AgreementClickSpan2(PrivacyAgreementAgainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View view) {
        AdGate.recordLinkClick(dialog.scene, 1);
        ModuleService.getService(ISupportService.class).launchAgreementPage(dialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
