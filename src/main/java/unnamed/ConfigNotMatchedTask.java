package unnamed;

/** Tells a {@link PermissionConfigCallback} on the main thread: see {@link PermissionConfigCallback#onNotMatched()}. */
class ConfigNotMatchedTask implements Runnable {

    private final PermissionConfigCallback callback;

    ConfigNotMatchedTask(PermissionConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onNotMatched();
    }
}
