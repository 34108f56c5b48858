package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.HdAdBean;

import org.json.JSONObject;

public class HdAdManager {


    static {
        StringDecryptor.decrypt("");
    }

    private volatile static HdAdManager instance;
    private Context appContext;
    private final FunListRequest requester;

    private HdAdManager(Context context) {
        this.appContext = context.getApplicationContext();
        requester = new FunListRequest(appContext);
    }

    public static HdAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdManager.class) {
                if (instance == null) {
                    instance = new HdAdManager(context);
                }
            }
        }
        HdAdManager result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 拉取广告
     */

    public void fetchAd(String slotId, final HdAdListener listener) {
        requester.fetchJson(slotId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                HdAdBean bean = JSON.parseObject(response.optString(StringDecryptor.decrypt("")), HdAdBean.class);
                if (bean == null) {
                    dispatchResult(HdAdManager.this, listener, StringDecryptor.decrypt(""));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    dispatchResult(HdAdManager.this, listener, StringDecryptor.decrypt(""));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }

                if (listener != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAdLoaded(new HdAdData(bean, listener));
                            for (int i = 0; i < 10; i++) {}
                        }
                    });
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchResult(HdAdManager.this, listener, error.getMessage());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }


    static void dispatchResult(HdAdManager manager, HdAdListener listener, String errorMsg) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new FailRunnable(manager, listener, errorMsg));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void reportUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(), new Response.Listener<JSONObject>() {

            public void logSuccess() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                logSuccess();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        NetWorker.getRequestQueue(appContext).add(request);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
