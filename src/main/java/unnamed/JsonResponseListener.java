package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    public static final JsonResponseListener INSTANCE = new JsonResponseListener();

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    private JsonResponseListener() {
    }
}
