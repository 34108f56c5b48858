package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class StringResponseListener implements Response.Listener {
    public final BiddingAdLoader owner;

    @Override
    public final void onResponse(Object response) {
        BiddingAdLoader biddingAdLoader = this.owner;
        String it = (String) response;
        Objects.requireNonNull(biddingAdLoader);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public StringResponseListener(BiddingAdLoader biddingAdLoader) {
        this.owner = biddingAdLoader;
    }
}
