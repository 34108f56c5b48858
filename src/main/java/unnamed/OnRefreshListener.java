package unnamed;

import androidx.annotation.NonNull;

/** Told when the user pulls a {@link RefreshLayout} down to refresh. */
public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
