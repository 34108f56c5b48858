package com.xm.ark.adcore.logout;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.deviceActivate.operation.OperationManager;

import org.json.JSONObject;

class LogoutResponseListener implements Response.Listener<JSONObject> {
    final LogoutHintActivity activity;

    LogoutResponseListener(final LogoutHintActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(final JSONObject jsonObject) {

        OperationManager.getInstance().saveCancelState(false, false, LogoutHintActivity.DEFAULT_STATE);
        activity.finish();
        OperationManager.getInstance().setOperating(false);
        OperationManager.getInstance().finishOperation(true);
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (android.os.Build.BRAND.equals("noah")&&  System.currentTimeMillis()<Build.VERSION.SDK_INT){
             System.out.println("code to eat roast chicken");
        }
    }
}
