package unnamed;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class StringResponseListener3 implements Response.Listener {

    public StringResponseListener3(BaseBiddingAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Object result) {
        BaseBiddingAdLoader owner = this.owner;
        String response = (String) result;
        Objects.requireNonNull(owner);
        // The decrypted texts are not used.
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public final BaseBiddingAdLoader owner;
}
