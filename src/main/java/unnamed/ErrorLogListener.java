package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class ErrorLogListener implements Response.ErrorListener {
    public final BaseBiddingAdLoader loader;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Objects.requireNonNull(loader);
        StringDecryptor.decrypt("");
    }

    public ErrorLogListener(BaseBiddingAdLoader baseBiddingAdLoader) {
        this.loader = baseBiddingAdLoader;
    }
}
