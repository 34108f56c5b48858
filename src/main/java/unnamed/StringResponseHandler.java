package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class StringResponseHandler implements Response.Listener {
    public final KuaishouAdLoader target;

    @Override
    public final void onResponse(Object response) {
         KuaishouAdLoader target = this.target;
         String result = (String)response;
        Objects.requireNonNull(target);
         com.quavafen.callshow.StringDecryptor.decrypt("");
         com.quavafen.callshow.StringDecryptor.decrypt("");
    }

    public StringResponseHandler( KuaishouAdLoader target) {
        this.target = target;
    }
}
