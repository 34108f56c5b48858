package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class StringResponseListener2 implements Response.Listener {
    public final BiddingAdLoader callback;

    @Override
    public final void onResponse(Object response) {
        BiddingAdLoader owner = this.callback;
        String str = (String) response;
        Objects.requireNonNull(owner);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public StringResponseListener2(BiddingAdLoader callback) {
        this.callback = callback;
    }
}
