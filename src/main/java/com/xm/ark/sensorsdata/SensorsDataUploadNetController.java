package com.xm.ark.sensorsdata;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报数据服务
 */
class SensorsDataUploadNetController extends BaseNetController {

    private static final String UPLOAD_TAG = StringDecryptor.decrypt("");

    @Override
    protected String getFunName() {
        String funName = StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return funName;
    }

    public SensorsDataUploadNetController(Context context) {
        super(context);
    }

    /**
     * 上报单个sensordata数据接口
     */
    public void uploadJson(JSONObject jsonObject, Response.Listener<JSONObject> success, Response.ErrorListener fail) {

        String url = getHostCommerceNew(StringDecryptor.decrypt(""));
        JSONObject postObject = new JSONObject();
        try {
            postObject.put(StringDecryptor.decrypt(""), true);
            postObject.put(StringDecryptor.decrypt(""), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONUtils.formatJson(postObject.toString());

        DefaultRetryPolicy policy = new DefaultRetryPolicy(2500, 3, 1f);

        requestBuilder()
                .Url(url)
                .Json(postObject)
                .retryPolicy(policy)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 上报加密事件数据接口
     */
    public void uploadEncrypted(String eventName, JSONObject jsonObject, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getHostCommerceNew(StringDecryptor.decrypt(""));
        JSONObject postObject = new JSONObject();
        try {
            postObject.put(StringDecryptor.decrypt(""), eventName);
            if (jsonObject != null) {
                String encriptedInfo = AESUtils.encrypt(jsonObject.toString());
                postObject.put(StringDecryptor.decrypt(""), encriptedInfo);
                postObject.put(StringDecryptor.decrypt(""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();

            try {
                postObject.put(StringDecryptor.decrypt(""), jsonObject);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        if (AdSdkLauncher.isDebugMode() && jsonObject != null) {
            try {
                JSONObject debugObj = new JSONObject();
                debugObj.put(StringDecryptor.decrypt(""), eventName);
                debugObj.put(StringDecryptor.decrypt(""), jsonObject);
                JSONUtils.formatJson(debugObj.toString());
            } catch (Exception e) {
                //do nothing
            }
        }

        DefaultRetryPolicy policy = new DefaultRetryPolicy(2500, 3, 1f);

        requestBuilder()
                .Url(url)
                .Json(postObject)
                .retryPolicy(policy)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 上报数据包信息
     */
    public void uploadPayload(JSONObject jsonObject, Response.Listener<JSONObject> success, Response.ErrorListener fail) {

        String url = getHostCommerceNew(StringDecryptor.decrypt(""));
        JSONObject postObject = new JSONObject();
        try {
            postObject.put(StringDecryptor.decrypt(""), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONUtils.formatJson(postObject.toString());

        DefaultRetryPolicy policy = new DefaultRetryPolicy(2500, 3, 1f);

        requestBuilder()
                .Url(url)
                .Json(postObject)
                .retryPolicy(policy)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
