package com.quavafen.callmodule.videocache

import com.danikula.videocache.HttpProxyCacheServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/** Reads a video through the proxy until [percent] of it is cached. */
class VideoPreloadTask {

    interface DownloadListener {
        fun onStart()
        fun onSuccess()
        fun onFail(code: Int, msg: String)
        fun onCancel()
        fun onFinish()
    }

    var url: String = ""
    var percent: Int = 0
    lateinit var proxyServer: HttpProxyCacheServer
    var listener: DownloadListener? = null

    @Volatile
    private var cancelled = false
    private var future: Future<*>? = null

    fun start(executor: ExecutorService) {
        cancelled = false
        future = executor.submit { run() }
    }

    fun cancel() {
        cancelled = true
        future?.cancel(true)
        listener?.onCancel()
    }

    private fun run() {
        listener?.onStart()
        var connection: HttpURLConnection? = null
        try {
            connection = URL(proxyServer.getProxyUrl(url)).openConnection() as HttpURLConnection
            val total = connection.contentLengthLong
            val wanted = if (total > 0) total * percent / 100 else Long.MAX_VALUE
            val buffer = ByteArray(8192)
            var read = 0L
            connection.inputStream.use { input ->
                while (!cancelled && read < wanted) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    read += n
                }
            }
            if (!cancelled) listener?.onSuccess()
        } catch (e: Exception) {
            listener?.onFail(-1, e.toString())
        } finally {
            connection?.disconnect()
            listener?.onFinish()
        }
    }
}
