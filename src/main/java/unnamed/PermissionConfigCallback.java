package unnamed;

import java.util.List;
import java.util.Map;

/** Told, on the main thread, how matching the device against the ROM permission rules went. */
public interface PermissionConfigCallback {

    /** A rule matched: the required and the full permission type lists. */
    void onMatched(Map<String, List<Integer>> permissions);

    void onNotMatched();

    void onNotFound();

    void onLoadFailed();
}
