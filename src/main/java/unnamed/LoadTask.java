package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Hands one loaded ad to one listener of the dispatcher (run off the main thread).
 */
public final class LoadTask implements Runnable {
    public final AdLoadDispatcher dispatcher;
    public final AdDispatchListener listener;
    public final AdLoader loader;

    public LoadTask(AdLoadDispatcher dispatcher, AdDispatchListener listener, AdLoader loader) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public void run() {
        listener.onAdLoaded(loader, new DispatchCallback(dispatcher, listener));
    }
}
