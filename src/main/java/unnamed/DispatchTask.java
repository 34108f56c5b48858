package unnamed;

public final class DispatchTask implements Runnable {
    public final AdLoadListener dispatcher;
    public final Payload item;

    @Override
    public final void run() {
        Payload payload = this.item;
        AdLoadListener adLoadListener = this.dispatcher;
        adLoadListener.onDispatch(new DispatchCallback(payload, adLoadListener));
    }

    public DispatchTask(Payload item, AdLoadListener dispatcher) {
        this.item = item;
        this.dispatcher = dispatcher;
    }
}
