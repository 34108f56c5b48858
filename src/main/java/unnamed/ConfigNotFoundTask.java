package unnamed;

/** Tells a {@link PermissionConfigCallback} on the main thread: see {@link PermissionConfigCallback#onNotFound()}. */
class ConfigNotFoundTask implements Runnable {

    private final PermissionConfigCallback callback;

    ConfigNotFoundTask(PermissionConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onNotFound();
    }
}
