package com.quavafen.callmodule.fakepage.fragment

import callshow.common.function.permission.notification.ViewVisibilityHelper
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringDecryptor

class FakeVideoStateListener(private val fragment: BaseFakeVideoDetailFragment<*>) :
    VideoPlayerView.OnVideoStateListener {
    override fun onBufferingStart(position: Int) {
        fragment.showStatus(StringDecryptor.decrypt(""))
    }

    override fun onBufferingEnd(position: Int) {
        fragment.onVideoLoaded()
    }

    override fun onRenderingStart(position: Int) {
    }

    override fun onUserPause() {
        fragment.getCoverView()?.let { ViewVisibilityHelper.show(it) }
    }

    override fun onUserResume() {
        fragment.getCoverView()?.let { ViewVisibilityHelper.hide(it) }
    }
}
