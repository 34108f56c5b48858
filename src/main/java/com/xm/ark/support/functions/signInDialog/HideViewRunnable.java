package com.xm.ark.support.functions.signInDialog;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    public final SignInDialog.HideViewTask owner;

    @Override
    public final void run() {
        this.owner.dialog.videoAdButton.setVisibility(View.GONE);
    }

    public HideViewRunnable(SignInDialog.HideViewTask owner) {
        this.owner = owner;
    }
}
