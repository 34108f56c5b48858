package com.quavafen.callmodule.videocache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.quavafen.callmodule.util.VideoCacheUtil

/** Hands the preloader the app's video proxy, the one [VideoCacheUtil.init] built. */
object VideoCacheHolder {

    @JvmStatic
    fun getProxyServer(context: Context): HttpProxyCacheServer = VideoCacheUtil.proxyServer
}
