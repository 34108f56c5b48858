package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import java.math.BigDecimal;

public final class DecimalCallback implements EcpmFetcher.DecimalListener {
    public final String token;

    public final EcpmReporter.EcpmListener callback;

    @Override
    public final void onEcpm(BigDecimal decimal) {
        EcpmReporter.EcpmListener callback = this.callback;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        decimal.toString();
        callback.onEcpm(decimal.toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public DecimalCallback(String token, EcpmReporter.EcpmListener callback) {
        this.token = token;
        this.callback = callback;
    }
}
