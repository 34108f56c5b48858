package com.xm.ark.adcore.logout;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

class LogoutErrorListener implements Response.ErrorListener {
    final LogoutHintActivity activity;

    LogoutErrorListener(final LogoutHintActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onErrorResponse(final VolleyError volleyError) {
         Toast.makeText(activity, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
