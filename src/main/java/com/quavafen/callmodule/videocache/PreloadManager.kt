package com.quavafen.callmodule.videocache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.ProxyCacheException
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PreloadManager(context: Context) {
    private val executor: ExecutorService
    private val cache: MutableMap<String, VideoPreloadTask> = LinkedHashMap()
    private val proxyServer: HttpProxyCacheServer
    private var preloadEnabled: Boolean = true

    init {
        executor = ThreadPoolExecutor(0, 3, 30L, TimeUnit.SECONDS, SynchronousQueue())
        proxyServer = VideoCacheHolder.getProxyServer(context)
    }

    fun getProxyUrl(url: String): String {
        var proxyUrl: String = url
        val cache = cache[proxyUrl]
        if (cache != null) {
            cache.cancel()
            val cached: Boolean = isCached(proxyUrl, cache.percent)
            if (cached) {
                proxyUrl = proxyServer.getProxyUrl(proxyUrl)
            }
        }
        return proxyUrl
    }

    /** Stops preloading [url]; the player reads it through the proxy now. */
    fun cancelPreload(url: String) {
        cache[url]?.cancel()
    }

    /**
     * 开始预加载
     *
     * @param url     视频链接
     * @param percent 预缓存百分比
     */
    fun preload(url: String, percent: Int) {
        val cached: Boolean = isCached(url, percent)
        if (cached) {
            return
        }
        val task: VideoPreloadTask = VideoPreloadTask()
        task.url = url
        task.percent = percent
        task.proxyServer = proxyServer
        if (cache.size > 6) {
            cache.clear()
        }
        cache[url] = task
        if (preloadEnabled) {
            task.start(executor)
            task.listener = object : VideoPreloadTask.DownloadListener {
                override fun onStart() {
                }

                override fun onSuccess() {
                }

                override fun onFail(code: Int, msg: String) {
                }

                override fun onCancel() {
                }

                override fun onFinish() {
                    cache[task.url]?.let {
                        cache.remove(it.url)
                    }
                    preloadEnabled = true
                    synchronized(this) {
                        val iterator: MutableIterator<VideoPreloadTask> =
                            cache.values.iterator()
                        if (iterator.hasNext()) {
                            val next: VideoPreloadTask = iterator.next()
                            next.start(executor)
                        }
                    }
                }
            }
        }
    }

    private fun isCached(url: String, percent: Int): Boolean {
        val fileNameBase62: File = proxyServer.getCacheFile(url)
        if (fileNameBase62.exists()) {
            val size: Long = fileNameBase62.length()
            if (size < 1024) {
                val delete: Boolean = fileNameBase62.delete()
                return false
            }
            return true
        }
        val file: File = proxyServer.getTempCacheFile(url)
        if (file.exists()) {
            try {
                val source = proxyServer.newUrlSource(url)
                val sourceInfo = source.fetchContentInfo()
                val fullLength: Long = Math.abs(sourceInfo.length.length())
                val lastFileSize: Long = file.length()
                val b: Boolean = lastFileSize >= (percent / 100.0 * fullLength)
                return b
            } catch (e: ProxyCacheException) {
                e.printStackTrace()
            }
        }
        return false
    }
}
