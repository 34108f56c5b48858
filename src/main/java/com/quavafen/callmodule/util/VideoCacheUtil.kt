package com.quavafen.callmodule.util

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.quavafen.callmodule.videocache.PreloadManager

object VideoCacheUtil {
    @JvmStatic
    lateinit var proxyServer: HttpProxyCacheServer
    private val preloadedUrls = ArrayList<String>()
    
    private var preloadManager: PreloadManager? = null
    
    @JvmStatic
    fun init(context: Context) {
        try {
            // Initialize video cache settings
            proxyServer = HttpProxyCacheServer.Builder(context)
                .cacheDirectory(context.cacheDir)
                .maxCacheFilesCount(66)
                .maxCacheSize(1024L * 1024 * 1024)
                .build()

            preloadManager = PreloadManager(context)
        } catch (e: Exception) {
            // initialisation failures are ignored; the other methods check for a missing preload manager
        }
    }
    
    /**
     * preload video
     */
    @JvmStatic
    fun preload(url: String) {
        if (preloadManager == null) return

        if (preloadedUrls.contains(url)) {
            return
        }
        preloadedUrls.add(url)
        preloadManager!!.preload(url, 12)
    }
    
    @JvmStatic
    fun getProxyUrl(url: String): String {
        if (preloadManager == null) return ""
        preloadManager!!.cancelPreload(url)
        // resolve the proxy url of the video
        val proxyUrl = proxyServer.getProxyUrl(url)

        // fall back to the original url if the proxy url is blank
        val result = if (proxyUrl.isBlank()) {
            url
        } else {
            proxyUrl
        }
        return result
    }

    /**
     * Returns the proxy url if the URL has been fully cached
     */
    @JvmStatic
    fun getCachedUrl(url: String): String? {
        if (preloadManager == null) return null

        var result : String? = null

        if (url.isNotEmpty() && proxyServer.getCacheFile(url).exists()) {
            result = proxyServer.getProxyUrl(url)
        }
        return result
    }
}
