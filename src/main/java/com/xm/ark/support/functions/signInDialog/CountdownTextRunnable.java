package com.xm.ark.support.functions.signInDialog;

import com.quavafen.callshow.StringDecryptor;

public final class CountdownTextRunnable implements Runnable {
    public final SignInDialog.CountdownTask owner;

    @Override
    public final void run() {
        // when the countdown has run out, show the final text and stop the timer
        if (SignInDialog.access$8100(owner.dialog) <= 0) {
            SignInDialog.access$11600(owner.dialog).setText(StringDecryptor.decrypt(""));
            if (SignInDialog.access$10500(owner.dialog) != null) {
                SignInDialog.access$10500(owner.dialog).cancel();
            }
        } else {
            SignInDialog.access$11600(owner.dialog).setText(String.valueOf(SignInDialog.access$8100(owner.dialog)) + StringDecryptor.decrypt(""));
        }
    }

    public CountdownTextRunnable(SignInDialog.CountdownTask paramAnonymous2) {
        this.owner = paramAnonymous2;
    }
}
