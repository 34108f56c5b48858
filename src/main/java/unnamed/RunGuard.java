package unnamed;

/** Runs a step that may fail: tells whether it ran through, so the caller can fall back. */
public final class RunGuard {

    private RunGuard() {
    }

    public static boolean runGuarded(Runnable step) {
        try {
            step.run();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
