package com.quavafen.callmodule.custom.vm

import android.content.Context
import android.provider.MediaStore
import com.quavafen.callmodule.data.model.VideoInfo
import com.quavafen.callshow.StringDecryptor

internal suspend fun CustomViewModel.loadVideoList(context: Context) {
    val list = mutableListOf<VideoInfo>()
    val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )
    val selection = StringDecryptor.decrypt("")
    val selectionArgs = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )
    val sortOrder = StringDecryptor.decrypt("")
    try {
        // A null cursor leaves the current list untouched
        context.contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)
            ?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                val titleColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                val pathColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                val sizeColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                val durationColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                while (cursor.moveToNext()) {
                    val vi = VideoInfo()
                    vi.id = cursor.getInt(idColumn)
                    vi.title = cursor.getString(titleColumn)
                    vi.path = cursor.getString(pathColumn)
                    vi.size = cursor.getLong(sizeColumn)
                    vi.duration = cursor.getLong(durationColumn)
                    list.add(vi)
                }
                cursor.close()
                videoList.postValue(list)
            }
    } catch (e: Exception) {
        videoList.postValue(mutableListOf())
    }
}
