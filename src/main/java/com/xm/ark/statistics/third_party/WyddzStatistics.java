package com.xm.ark.statistics.third_party;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONObject;

public class WyddzStatistics extends BaseThirdPartyStatistics {
    private static final String TEST_URL = StringDecryptor.decrypt("");
    private static final String OFFICIAL_URL = StringDecryptor.decrypt("");

    @Override
    public void execUpload(Context context, String duId, JSONObject appData) {
        IModuleSceneAdService service = getService();
        try {
            JSONObject params = new JSONObject();
            JSONObject paramContent = new JSONObject();
            JSONObject requestHeader = service.getRequestHeader();
            paramContent.put(StringDecryptor.decrypt(""),      requestHeader);
            paramContent.put(StringDecryptor.decrypt(""),        service.getPrdId() + StringDecryptor.decrypt("") + Machine.getAndroidId(context));
            appData.put(StringDecryptor.decrypt(""),   true);
            if (requestHeader != null) {
                appData.put(StringDecryptor.decrypt(""), requestHeader.optString(StringDecryptor.decrypt("")));
            }
            paramContent.put(StringDecryptor.decrypt(""), appData);
            paramContent.put(StringDecryptor.decrypt(""),   duId);
            params.put(StringDecryptor.decrypt(""), paramContent);
            params.put(StringDecryptor.decrypt(""), 0);
            params.put(StringDecryptor.decrypt(""), 0);
            RequestQueue queue = NetWorker.getRequestQueue(context);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, getUrl(), params, null, null);
            queue.add(jsonObjectRequest);
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUrl() {
        String url;
        if (getService().isTest()) {
            url = TEST_URL;
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            url = OFFICIAL_URL;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        return url;
    }
}
