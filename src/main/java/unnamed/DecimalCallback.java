package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import java.math.BigDecimal;

public final class DecimalCallback implements AdEcpmStats.EcpmCallback {
    public final String token;

    public final AdDispatchListener.EcpmListener callback;

    @Override
    public final void onEcpm(BigDecimal decimal) {
        AdDispatchListener.EcpmListener callback = this.callback;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        decimal.toString();
        callback.onEcpm(decimal.toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public DecimalCallback(String token, AdDispatchListener.EcpmListener callback) {
        this.token = token;
        this.callback = callback;
    }
}
