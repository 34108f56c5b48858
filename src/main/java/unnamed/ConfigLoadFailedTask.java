package unnamed;

/** Tells a {@link PermissionConfigCallback} on the main thread: see {@link PermissionConfigCallback#onLoadFailed()}. */
class ConfigLoadFailedTask implements Runnable {

    private final PermissionConfigCallback callback;

    ConfigLoadFailedTask(PermissionConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoadFailed();
    }
}
