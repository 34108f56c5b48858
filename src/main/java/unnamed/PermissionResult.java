package unnamed;

/** One permission's step in an auto-fix run: the permission type it is about. */
public class PermissionResult {

    private final int type;

    public PermissionResult(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
