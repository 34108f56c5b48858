package com.quavafen.callmodule.data.repository

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Downloads a theme's video or picture to a given path. The flow emits the file once it is complete
 * (at once when it is already there), or null when the download fails.
 */
class CallShowRepository {

    fun downThemeVideo(url: String, path: String): Flow<File?> = download(url, path)

    fun downThemeImage(url: String, path: String): Flow<File?> = download(url, path)

    private fun download(url: String, path: String): Flow<File?> = flow {
        downRun = currentCoroutineContext()[Job]
        val target = File(path)
        if (!(target.isFile && target.length() > 0)) {
            val temp = File("$path.tmp")
            val done = runCatching {
                target.parentFile?.mkdirs()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) return@runCatching false
                    connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                temp.renameTo(target)
            }.getOrDefault(false)
            temp.delete()
            if (!done) {
                emit(null)
                return@flow
            }
        }
        emit(target)
    }.flowOn(Dispatchers.IO)

    companion object {
        private var downRun: Job? = null

        /** The job of the download last started, to cancel it when its screen goes. */
        @JvmStatic
        fun getDownRun(): Job? = downRun
    }
}
