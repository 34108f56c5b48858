package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class VolleyErrorLogger implements Response.ErrorListener {

    public final BaseBiddingAdLoader target;

    public VolleyErrorLogger(BaseBiddingAdLoader target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Objects.requireNonNull(target);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }
}
