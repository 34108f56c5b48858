package unnamed;

/** The view a {@link RefreshLayout} shows below its content while the next page loads. */
public interface RefreshFooter extends RefreshHeader {

    /** @return whether the footer shows the no-more-data state */
    boolean setNoMoreData(boolean noMoreData);
}
