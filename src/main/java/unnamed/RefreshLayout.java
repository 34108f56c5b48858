package unnamed;

/** The pull-to-refresh container, handed to its listeners and to its header and footer. */
public interface RefreshLayout {
}
