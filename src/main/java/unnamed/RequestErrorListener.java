package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 上报请求失败：事件上报不重试，只在调试时留下错误信息
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public static final RequestErrorListener INSTANCE = new RequestErrorListener();

    private RequestErrorListener() {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (AdGate.isDebugMode()) {
            android.util.Log.w("CommerceNetController", String.valueOf(error));
        }
    }
}
