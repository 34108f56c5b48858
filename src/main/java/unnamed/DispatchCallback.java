package unnamed;

import com.quavafen.callshow.StringDecryptor;

/**
 * Reports a value a dispatcher listener worked out (eCPM, ARPU) as a simple ad event.
 */
public final class DispatchCallback implements AdDispatchListener.EcpmListener {
    public final AdLoadDispatcher dispatcher;
    public final AdDispatchListener listener;

    public DispatchCallback(AdLoadDispatcher dispatcher, AdDispatchListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void onEcpm(String value) {
        AdStatisticsReporter2.reportSimpleEvent(StringDecryptor.decrypt(""), value);
    }
}
