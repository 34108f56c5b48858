package com.xm.ark.support.functions.signInDialog;

import com.quavafen.callshow.StringDecryptor;

public final class CountdownTextRunnable implements Runnable {
    public final SignInDialog.CountdownTask owner;

    @Override
    public final void run() {
        // when the countdown has run out, show the final text and stop the timer
        if (owner.dialog.remainingSeconds <= 0) {
            owner.dialog.moreButton.setText(StringDecryptor.decrypt(""));
            if (owner.dialog.countdownTimer != null) {
                owner.dialog.countdownTimer.cancel();
            }
        } else {
            owner.dialog.moreButton.setText(String.valueOf(owner.dialog.remainingSeconds) + StringDecryptor.decrypt(""));
        }
    }

    public CountdownTextRunnable(SignInDialog.CountdownTask paramAnonymous2) {
        this.owner = paramAnonymous2;
    }
}
