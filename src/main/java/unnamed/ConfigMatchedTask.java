package unnamed;

import java.util.List;
import java.util.Map;

/** Hands the matched rule's permission lists to a {@link PermissionConfigCallback} on the main thread. */
class ConfigMatchedTask implements Runnable {

    private final PermissionConfigCallback callback;
    private final Map<String, List<Integer>> permissions;

    ConfigMatchedTask(PermissionConfigCallback callback, Map<String, List<Integer>> permissions) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void run() {
        callback.onMatched(permissions);
    }
}
