/* Stand-in for ObjectBox's debug data browser, a developer web UI that is not rebuilt here. */
package io.objectbox.android;

import android.content.Context;

import io.objectbox.BoxStore;

public class AndroidObjectBrowser {
    private final BoxStore store;

    public AndroidObjectBrowser(BoxStore store) {
        this.store = store;
    }

    /** The browser is not available in this build: nothing is started. */
    public boolean start(Context context) {
        return false;
    }
}
