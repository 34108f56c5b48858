/*
 * Holds a single CommonWebViewActivity reference that is fixed at construction.
 */
package com.xm.ark.adcore.web;

public final class ActivityHolder {
    public ActivityHolder(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    public final CommonWebViewActivity activity;

}
