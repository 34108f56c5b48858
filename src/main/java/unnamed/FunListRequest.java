package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import static com.quavafen.callshow.StringDecryptor.decrypt;

public class FunListRequest extends BaseNetController {

    protected FunListRequest(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String decrypt = decrypt("QltTX1BYUGZXXENdaUJQS0JQV1Y=");
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return decrypt;
    }

    protected void fetchJson(String joyId, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallBack) {
        String url = getUrl(StringJoin.join("HllGWBpYUHBaR1RKV1JBFldWWlVYXxk=", new StringBuilder(), joyId));
        JSONObject requestBody = new JSONObject();
        requestBuilder()
                .Url(url)
                .Json(requestBody)
                .Success(callback)
                .Fail(errorCallBack)
                .Method(com.android.volley.Request.Method.GET)
                .build()
                .request();
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

}
