/*
 * Creates the video players callers use; both functions return a new IjkVideoPlayer bound to the
 * given context.
 */
package com.quavafen.callmodule.ui.media

import android.content.Context
import android.os.Build

object VideoPlayerFactory {


    /**
     * The BaseVideoPlayer return type keeps callers tied only to the shared player interface.
     */
    fun createVideoPlayer(context: Context): BaseVideoPlayer {
        val videoPlayer: BaseVideoPlayer = IjkVideoPlayer(context)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return videoPlayer
    }

    fun createDefaultVideoPlayer(context: Context): BaseVideoPlayer {
        val videoPlayer = IjkVideoPlayer(context)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return videoPlayer
    }

}
