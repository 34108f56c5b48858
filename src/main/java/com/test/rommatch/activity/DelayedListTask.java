package com.test.rommatch.activity;

/** Shows the repair progress once the repair has started. */
class DelayedListTask implements Runnable {

    private final PermissionListActivity activity;

    DelayedListTask(PermissionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.showProcessFragment();
        }
    }
}
