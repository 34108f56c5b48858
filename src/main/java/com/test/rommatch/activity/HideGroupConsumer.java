package com.test.rommatch.activity;

import android.view.View;
import android.view.ViewGroup;

import unnamed.ResultConsumer;

/**
 * Consumer that hides a view group.
 */
final public class HideGroupConsumer implements ResultConsumer {

    public static final HideGroupConsumer INSTANCE = new HideGroupConsumer();

    @Override
    public final void accept(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        int i = PermissionGuideActivity.DEFAULT_FLAG;
        viewGroup.setVisibility(View.GONE);
    }

    private HideGroupConsumer() {
    }
}
