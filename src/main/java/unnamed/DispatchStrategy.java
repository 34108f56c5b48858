/*
 * Declares start, progress and result callbacks that each take a URL, path and key; the
 * initialized constant makes a decrypt call run once, when the interface itself is initialized.
 */
package unnamed;

import com.quavafen.callshow.StringDecryptor;

public interface DispatchStrategy {

    // Evaluated once when the interface is initialized.
    boolean initialized = initialize();

    static boolean initialize() {
        StringDecryptor.decrypt("");
        return true;
    }

    void onStart(String url, String path, String key);

    int onProgress(String url, String path, String key, boolean progress, boolean enabled);

    void onResult(String url, String path, String key, int result, String error);

}
