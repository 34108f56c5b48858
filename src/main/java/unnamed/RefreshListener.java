package unnamed;

/** The web screens' name for {@link OnRefreshListener}. */
public interface RefreshListener extends OnRefreshListener {
}
