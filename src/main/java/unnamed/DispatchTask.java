package unnamed;

public final class DispatchTask implements Runnable {
    public final AdDispatchListener dispatcher;
    public final AdLoadDispatcher item;

    @Override
    public final void run() {
        AdLoadDispatcher payload = this.item;
        AdDispatchListener adLoadListener = this.dispatcher;
        adLoadListener.onAdLoadFailed(new DispatchCallback(payload, adLoadListener));
    }

    public DispatchTask(AdLoadDispatcher item, AdDispatchListener dispatcher) {
        this.item = item;
        this.dispatcher = dispatcher;
    }
}
