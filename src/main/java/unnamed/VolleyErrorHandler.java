package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class VolleyErrorHandler implements Response.ErrorListener {
    public final KuaishouAdLoader callback;

    @Override
    public final void onErrorResponse(VolleyError error) {
        Objects.requireNonNull(callback);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public VolleyErrorHandler(KuaishouAdLoader callback) {
        this.callback = callback;
    }
}
