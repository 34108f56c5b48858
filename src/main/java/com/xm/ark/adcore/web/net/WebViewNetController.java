package com.xm.ark.adcore.web.net;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

public class WebViewNetController extends BaseNetController {

    public WebViewNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecryptor.decrypt("");
        if (android.os.Build.BRAND.equals("noah")
                && (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            java.lang.System.out.println("code to eat roast chicken");
        }
        return funName;
    }
}
