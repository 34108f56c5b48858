package unnamed;

/** The accessibility auto-fix run, as the permission flow hears from it. */
public interface PermissionFixer {

    /** Told once a run has ended: whether every permission it went through is granted. */
    interface ResultCallback {
        void onResult(boolean allGranted);
    }
}
