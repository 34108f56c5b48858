package unnamed;

/**
 * The result of an ad shown through {@code AdHelper.loadAd}: true when it was closed after showing,
 * false when it failed to load or show.
 */
public interface AdResultCallback {
    void onResult(boolean success);
}
