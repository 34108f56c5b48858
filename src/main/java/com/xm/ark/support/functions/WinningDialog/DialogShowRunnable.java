package com.xm.ark.support.functions.WinningDialog;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.support.R;

import java.util.Objects;

public final class DialogShowRunnable implements Runnable {

    public final GeneralWinningDialog2 dialog;

    public DialogShowRunnable(GeneralWinningDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Objects.requireNonNull(dialog);
        ViewUtils.show(dialog.findViewById(R.id.sceneAdSd_more_btn));
    }
}
