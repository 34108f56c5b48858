package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands a failed server-to-server bidding request on to the bidding caller.
 */
public final class BiddingFailListener implements Response.ErrorListener {

    public final ICommonRequestListener listener;

    public BiddingFailListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onFail(error.getMessage());
    }
}
