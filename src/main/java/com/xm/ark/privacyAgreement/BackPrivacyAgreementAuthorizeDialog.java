/*
 * Shows a consent dialog that cannot be cancelled and hands the user's choice to caller callbacks,
 * reporting each show and click to AdGate under scene 5. showAuthorizeDialog builds the dialog and
 * calls showWithCallbacks, which stores both Runnables in fields that the click listeners from
 * init read later. Agreeing does not finish at once: it opens a PrivacyAgreementAgainDialog with
 * scene 6, whose own buttons decide which stored callback runs.
 */
package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

import unnamed.AdGate;

public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    /**
     * Both stay null until showWithCallbacks runs, which is why every use is null-checked.
     */
    private Runnable cancelAction;
    private Runnable confirmAction;

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The Activity serves as the dialog's Context, and both callbacks are passed on unchanged.
     */
    public static void showAuthorizeDialog(Activity activity, Runnable confirmAction, Runnable cancelAction) {
        BackPrivacyAgreementAuthorizeDialog dialog = new BackPrivacyAgreementAuthorizeDialog(activity);
        dialog.showWithCallbacks(confirmAction, cancelAction);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected int getLayoutResource() {
        // The inflated layout must contain the agree and disagree views that init looks up.
        int dialog_back_privacy_agreement_authorize_layout = R.layout.dialog_back_privacy_agreement_authorize_layout;
        for (int i = 0; i < 10; i++) {

        }
        return dialog_back_privacy_agreement_authorize_layout;
    }

    @Override
    protected void init() {
        // Back presses and outside touches cannot close the dialog, so it ends only through its
        // buttons or the nested dialog.
        setCancelable(false);

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports choice 1 for scene 5; the nested dialog then reports its own clicks
                // under scene 6.
                AdGate.report(5, 1);
                PrivacyAgreementAgainDialog dialog = new PrivacyAgreementAgainDialog(v.getContext(), 6);
                dialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // This dialog closes only when the nested dialog is confirmed. Cancelling
                        // there runs cancelAction, and because scene 6 is not 2, the nested dialog
                        // then finishes every activity.
                        dismissNoAnimation();
                        if (confirmAction != null) {
                            confirmAction.run();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (cancelAction != null) {
                            cancelAction.run();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports choice 2 for scene 5, then closes without animation before running the
                // stored confirm callback.
                AdGate.report(5, 2);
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
    }

    public void showWithCallbacks(Runnable confirmAction, Runnable cancelAction) {
        // The callbacks are stored before show(), so they are in place before any button can be
        // clicked.
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        show();
        AdGate.trackShow(5);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
