package unnamed;

/**
 * Whether the app's first session start is still pending in this process.
 */
public class LaunchState {
    private boolean pending = true;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
