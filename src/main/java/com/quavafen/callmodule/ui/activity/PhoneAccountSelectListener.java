package com.quavafen.callmodule.ui.activity;

import android.os.Build;
import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.ui.adapter.PhoneSelectAdapter;

import java.util.List;

public final class PhoneAccountSelectListener implements PhoneSelectAdapter.OnItemClickListener {
    public final List phoneList;
    public final BottomSheetDialog dialog;

    @Override
    public final void onItemClick(int position) {
        List list = this.phoneList;
        AppCompatDialog dialog2 = this.dialog;
        int i2 = CallActivity.INITIAL_VALUE;
        CallManager.getInstance().getCurrentCall().phoneAccountSelected((PhoneAccountHandle) list.get(position), true);
        dialog2.dismiss();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public PhoneAccountSelectListener(List phoneList, BottomSheetDialog dialog) {
        this.phoneList = phoneList;
        this.dialog = dialog;
    }
}
