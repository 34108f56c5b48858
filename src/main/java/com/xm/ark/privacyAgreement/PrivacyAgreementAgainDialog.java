/*
 * Second consent dialog whose layout, text view and click spans depend on PrivacyManager's dialog
 * style, and whose outcome depends on the scene passed to the constructor. getLayoutResource and
 * init both branch on getDialogStyle() == 0, so both must see the same style for the looked-up
 * view ids to exist. showWithCallbacks stores the confirm and cancel Runnables and reports the
 * show. The agree, disagree and close views each report a numbered choice to AdGate along with the
 * scene. Disagreeing either just dismisses or finishes every activity, chosen by the scene and the
 * privacy category in the scene ad parameters.
 */
package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.deviceActivate.PrivacyManager;

import unnamed.AdGate;

public class PrivacyAgreementAgainDialog extends AnimationDialog {

    /**
     * Set by showWithCallbacks and null-checked at use, so clicks that come before it is called
     * simply skip the callbacks.
     */
    private Runnable cancelAction;
    private Runnable confirmAction;
    /**
     * Scene code passed to every AdGate call and compared with 2 to choose the disagree label and
     * action; for example, BackPrivacyAgreementAuthorizeDialog passes 6.
     */
    int scene;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int scene) {
        super(context);
        this.scene = scene;
    }

    @Override
    protected int getLayoutResource() {
        // Style 0 selects the default layout and any other value selects the alternate one; init
        // repeats this check to find the matching description view.
        if (PrivacyManager.getInstance().getDialogStyle() == 0) {
            int dialog_privacy_agreement_again_layout = R.layout.dialog_privacy_agreement_again_layout;

            if (0x4000000L > System.currentTimeMillis()) {//2^26
                System.out.println("i will go to cinema but not a kfc");
            }
            return dialog_privacy_agreement_again_layout;
        } else {
            int dialog_privacy_agreement_v_change_green_layout = R.layout.dialog_privacy_agreement_v_change_green_layout;

            if (0x4000000L > System.currentTimeMillis()) {//2^26
                System.out.println("i will go to cinema but not a kfc");
            }
            return dialog_privacy_agreement_v_change_green_layout;
        }
    }

    @Override
    protected void init() {
        setCancelable(false);
        if (PrivacyManager.getInstance().getDialogStyle() == 0) {
            TextView tvDesc = findViewById(R.id.tv_desc);
            // The description joins leading text, a clickable agreement segment, a connector, a
            // clickable policy segment and trailing text. Only the two middle segments carry click
            // spans, so only they are built with tvDesc.
            SpannableStringBuilder spannableValuesAll = SpanUtils.with(null)
                    .append(StringDecryptor.decrypt("15iP17iX0aKJ1p+O3pax3Jqj24+90aqx0Km437C81LW52ZuX0b+x1p+B0KeM3LuW3Iyq3bOU0IOg3qCb3oS617eR0bab14qd37Gv0Yu+3au00JmK0Je436GH1rG+"))
                    .create();
            spannableValuesAll.append(SpanUtils.with(tvDesc)
                    .append(StringDecryptor.decrypt("0ri81qGR0rGD1ry33p+b2rSy"))
                    .setClickSpan(new AgreementClickSpan2(PrivacyAgreementAgainDialog.this))
                    .create()
            ).append(StringDecryptor.decrypt("1Kq6"))
                    .append(SpanUtils.with(tvDesc)
                            .append(StringDecryptor.decrypt("0ri82K+p05611aWH0Zyj2rSy"))
                            .setClickSpan(new PolicyClickSpan2(PrivacyAgreementAgainDialog.this))
                            .create()
                    )
                    .append(StringDecryptor.decrypt("1YKw2ZKa3JaS1Iq+0o6U37WW17OzMtOXt9+2kdGjvd6yvtqFuNGbhNa6j9Sygta5qNahtNC1utu0pNGPsd2RutO3kdy7pNewp9WOldOjsNWttdO7lNq0uw=="));
            tvDesc.setText(spannableValuesAll);
        } else {
            // The alternate layout names its description view tv_detail and uses the click span
            // classes without the 2 suffix; otherwise the text is built the same way.
            TextView tvDesc = findViewById(R.id.tv_detail);
            SpannableStringBuilder spannableValuesAll2 = SpanUtils.with(null)
                    .append(StringDecryptor.decrypt("15iP17iX0aKJ1p+O3pax3Jqj24+90aqx0Km437C81LW52ZuX0b+x1p+B0KeM3LuW3Iyq3bOU0IOg3qCb3oS617eR0bab14qd37Gv0Yu+3au00JmK0Je436GH1rG+"))
                    .create();
            spannableValuesAll2.append(SpanUtils.with(tvDesc)
                    .append(StringDecryptor.decrypt("0ri81qGR0rGD1ry33p+b2rSy"))
                    .setClickSpan(new AgreementClickSpan(PrivacyAgreementAgainDialog.this))
                    .create()
            ).append(StringDecryptor.decrypt("1Kq6"))
                    .append(SpanUtils.with(tvDesc)
                            .append(StringDecryptor.decrypt("0ri82K+p05611aWH0Zyj2rSy"))
                            .setClickSpan(new PolicyClickSpan(PrivacyAgreementAgainDialog.this))
                            .create()
                    )
                    .append(StringDecryptor.decrypt("1YKw2ZKa3JaS1Iq+0o6U37WW17OzMtOXt9+2kdGjvd6yvtqFuNGbhNa6j9Sygta5qNahtNC1utu0pNGPsd2RutO3kdy7pNewp9WOldOjsNWttdO7lNq0uw=="));
            tvDesc.setText(spannableValuesAll2);
        }

        int disagreeView = R.id.disagree;
        TextView tvDisagree = findViewById(disagreeView);
        // TextUtils.isEmpty treats a null category the same as an empty one, so this label appears
        // only for scene 2 with a non-empty privacy category; the same test picks the disagree
        // action below.
        if (scene == 2 && !TextUtils.isEmpty(AdSdkLauncher.getSceneAdParams().getPrivacyCategory())) {
            tvDisagree.setText(StringDecryptor.decrypt("1YOz14C23J68"));
        } else {
            tvDisagree.setText(StringDecryptor.decrypt("1YC71KW10r273I2037G13LODdUNB"));
        }
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports choice 1, then closes without animation before running the confirm
                // callback.
                AdGate.report(scene, 1);
                dismissNoAnimation();
                if (confirmAction != null) {
                    confirmAction.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        findViewById(disagreeView).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AdGate.report(scene, 2);
                // The cancel callback runs before this dialog or the activities close. With scene
                // 6, as passed from BackPrivacyAgreementAuthorizeDialog, the test below is false,
                // so every activity is finished after cancelAction.
                if (cancelAction != null) {
                    cancelAction.run();
                }
                if (scene == 2 && !TextUtils.isEmpty(AdSdkLauncher.getSceneAdParams().getPrivacyCategory())) {
                    dismiss();
                } else {
                    ActivityUtils.finishAllActivities();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closing reports choice 3 and uses dismiss() rather than dismissNoAnimation, and
                // it runs neither callback.
                AdGate.report(scene, 3);
                PrivacyAgreementAgainDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    public void showWithCallbacks(Runnable confirmAction, Runnable cancelAction) {
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        // The callbacks are stored before show(), so they are in place before any button can be
        // clicked; the show is then reported under this scene.
        show();
        AdGate.trackShow(scene);
        if (0x4000000L > System.currentTimeMillis()) {//2^26
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
