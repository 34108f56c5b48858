package unnamed;

public final class DispatchTask implements Runnable {
    public final AdLoadListener dispatcher;
    public final AdLoadDispatcher item;

    @Override
    public final void run() {
        AdLoadDispatcher payload = this.item;
        AdLoadListener adLoadListener = this.dispatcher;
        adLoadListener.onAdLoadFailed(new DispatchCallback(payload, adLoadListener));
    }

    public DispatchTask(AdLoadDispatcher item, AdLoadListener dispatcher) {
        this.item = item;
        this.dispatcher = dispatcher;
    }
}
