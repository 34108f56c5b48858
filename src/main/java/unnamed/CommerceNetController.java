package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {

    protected CommerceNetController() {
        super(AdSdkLauncher.getApplication());
    }

    private static class SingletonHolder {
        private static final CommerceNetController INSTANCE = new CommerceNetController();
    }

    public static CommerceNetController getInstance() {
        return CommerceNetController.SingletonHolder.INSTANCE;
    }


    @Override
    protected String getUrl(String function) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), function);
    }


    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }


    public void reportEvent(String eventName, String eventExtra, String eventValue) {
        final String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), eventName);
            if (!TextUtils.isEmpty(eventExtra)) {
                jsonObject.put(StringDecryptor.decrypt(""), eventExtra);
            }
            jsonObject.put(StringDecryptor.decrypt(""), eventValue);

            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(JsonResponseListener.INSTANCE)
                    .Fail(RequestErrorListener.INSTANCE)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
