package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

public final class ErrorForwarder implements Response.ErrorListener {
    public ErrorForwarder(BiddingAdLoader bal) {
        callback = bal;
    }

    @Override
    public final void onErrorResponse(VolleyError vError) {
        // decoded text is not used
        StringDecryptor.decrypt("");
    }

    public final BiddingAdLoader callback;
}
