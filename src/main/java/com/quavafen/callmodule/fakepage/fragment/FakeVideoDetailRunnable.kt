/*
 * Runs once the fragment's video is ready: it tells the fragment through onVideoLoaded, then hides
 * the cover image if getCoverView returns one.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.widget.ImageView
import callshow.common.function.permission.notification.ViewVisibilityHelper

class FakeVideoDetailRunnable(private val fragment: BaseFakeVideoDetailFragment<*>) : Runnable {
    override fun run() {
        fragment.onVideoLoaded()
        val view: ImageView? = fragment.getCoverView()
        if (view != null) {
            ViewVisibilityHelper.hide(view)
        }
    }
}
