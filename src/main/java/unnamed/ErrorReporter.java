package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

public final class ErrorReporter implements Response.ErrorListener {
    public ErrorReporter(KuaishouAdLoader loader) {
        callback = loader;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // decoded texts are not used
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public final KuaishouAdLoader callback;
}
