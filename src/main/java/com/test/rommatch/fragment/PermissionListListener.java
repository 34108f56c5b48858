package com.test.rommatch.fragment;

import com.imusic.ringshow.accessibilitysuper.ui.PermissionFixView;

class PermissionListListener implements PermissionFixView.Listener {
    final PermissionListFragment fragment;

    PermissionListListener(PermissionListFragment permissionListFragment) {
        this.fragment = permissionListFragment;
    }
}
