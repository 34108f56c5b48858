package unnamed;

import androidx.annotation.NonNull;

/** Told of a pull to refresh and of a push up to load the next page. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
