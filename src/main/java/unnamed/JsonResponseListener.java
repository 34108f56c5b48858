package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    public static final JsonResponseListener INSTANCE = new JsonResponseListener();

    @Override
    public final void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    private JsonResponseListener() {
    }
}
