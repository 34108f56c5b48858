package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 保存 cdid 失败：只在调试时留下错误信息
 */
final class CdidUpdateCallback implements Response.ErrorListener {
    static final CdidUpdateCallback INSTANCE = new CdidUpdateCallback();

    private CdidUpdateCallback() {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (AdGate.isDebugMode()) {
            android.util.Log.w("ShumengManager", String.valueOf(error));
        }
    }
}
