package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportNetController extends BaseNetController {

    protected AdReportNetController(Context ctx) {
        super(ctx);
    }

    /**
     * des 获取基础URl
     *
     * @return java.lang.String
     */
    private String getBaseUrl() {
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (moduleSceneAdService.getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    protected String getUrl(String apiName) {
        return NetSeverUtils.getUrl(getBaseUrl(), getFunName(), apiName);
    }

    /**
     * 上报 unionId，type 为 1 时与其他值时上报的动作不同
     */
    public void reportUserAction(String unionId, int type) {

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), type == 1 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            json.put(StringDecryptor.decrypt(""), unionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = getUrl(StringDecryptor.decrypt(""));
        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Method(Request.Method.POST)
                .Success(new Response.Listener() {
                    @Override
                    public void onResponse(Object object) {
                        JSONObject responseHolder = (JSONObject) object;
                    }
                }).Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }).build();
        request.request();
    }
}
