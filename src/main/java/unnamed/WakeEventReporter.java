/*
 * Singleton Runnable that sends one detailed stats event carrying the wake source read from
 * SdkBootstrap.
 */
package unnamed;

import com.rn.io.utils.StatsReporter;
import com.quavafen.callshow.StringDecryptor;

public final /* synthetic */ class WakeEventReporter implements Runnable {
    public static final /* synthetic */ WakeEventReporter INSTANCE = new WakeEventReporter();

    private WakeEventReporter() {
    }

    public final void run() {
        // The wake source is read each time the task runs, not when INSTANCE is created.
        String wakeFrom = SdkBootstrap.getWakeFrom();
        StringDecryptor.decrypt("UldbXFpXa1VVRl9bXg==");
        StringDecryptor.decrypt("RUFGVAg=");
        StatsReporter.reportDetailedEvent(StringDecryptor.decrypt("cEhG2Yqi05G/1qGX07ud"), StringDecryptor.decrypt("1YCN2Yqi05G/1rml05a+3Liv"), wakeFrom);
    }
}
