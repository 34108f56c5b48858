package com.xm.ark.adcore.base.views.base;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's screens: a loading dialog shown while a request runs, and whether the screen is gone.
 */
public class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;
    private boolean destroyed;

    /** Shows the loading dialog (a spinner the user cannot cancel). */
    public void showDialog() {
        if (isFinishing() || destroyed) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(new ProgressBar(this), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return destroyed;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        hideDialog();
        super.onDestroy();
    }
}
