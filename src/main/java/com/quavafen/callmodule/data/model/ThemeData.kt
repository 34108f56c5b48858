/*
 * Holds one theme record that ObjectBox stores as an entity keyed by entityId, that fastjson fills
 * from the sourceUrl and sourceUrlSmall JSON keys into videoUrl and detailCoverUrl, and that
 * Parcelize passes between Android components. Equality and hashing depend on id alone, so records
 * with the same id but a different entityId or different flags compare equal. The Int fields type,
 * adLabel and showLikeCount are compared against fixed codes by the small predicate methods. The
 * attached ad worker is released through cancelAdWorker.
 */
package com.quavafen.callmodule.data.model

import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.core.AdWorker
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import unnamed.PathManager

/**
 * picUrlList and adWorker are marked Java-transient, so Gson skips them when clone copies the
 * record.
 */
@Entity
@Parcelize
data class ThemeData(
    @Id
    var entityId: Long = 0,
    var id: String = "",
    var coverUrl: String = "",
    @JSONField(name = "sourceUrlSmall")
    var detailCoverUrl: String = "",
    var shareUrl: String = "",
    var title: String = "",
    var showTitle: String = "",
    var ringUrl: String = "",
    @JSONField(name = "sourceUrl")
    var videoUrl: String = "",
    var likeCount: Int = 0,
    var showLikeCount: Int = 0,
    var type: Int = 0,
    var categoryId: Int = 0,
    var status: Int = 0,
    var addType: Int = 0,
    var imageUrl: String = "",
    var author: String = "",
    var templateType: Int = 0,
    var isNew: Boolean = false,
    @kotlin.jvm.Transient
    var picUrlList: Array<String> = Array(9) { "" },
    @Transient
    var advertisement: Advertisement? = null,
    var adLabel: Int = 0,
    var path: String = "",
    var isLike: Boolean = false,
    var isDown: Boolean = false,
    var isCurrentTheme: Boolean = false,
    var isTheme: Boolean = false,
    var isLocal: Boolean = false,
    var coverColor: Int = 0,
    var videoDownloadID: Long = 0,
    var isVideoDownloadSuccess: Boolean = false,
    var isImageDownloadSuccess: Boolean = false,
    var isShowSetShowBtn: Boolean = false,
    @kotlin.jvm.Transient
    var adWorker: @RawValue AdWorker? = null,
    var phoneNumber: String = "",
    var ringtone: String = "",
    var isSelect: Boolean = false,
    var classifyId: String = "",
    var currentPage: Long = 1,
    var isRecordAudio: Boolean = false,
    var adId: String = "",
    var tag: String = "",
    var isCurrentWechatTheme: Boolean = false,
    val time: Int = 0,
    val songName: String = "",
    var isPlayingRingtone: Boolean = false,
    var ringtoneHot: Int = 0,
    var number: Int = 0
) : MultiItemEntity, Parcelable {

    override fun getItemType(): Int {
        return 0
    }

    // A type of 3 marks a details ad, and isFlowAd checks for a type of 6.
    fun isDetailsAd() = this.type == 3

    fun isShowLabel(): Boolean {
        return this.adLabel == 1
    }

    fun isShowLikeCount(): Boolean {
        return this.showLikeCount == 1
    }

    // Counts of ten thousand and more are shown scaled down with a unit suffix
    fun getLikeCountText(): String {
        // For example, a likeCount of 12345 is divided into 1.2345 before formatting and then gets
        // the decoded suffix. A likeCount of 9999 is returned unchanged as its plain digits.
        if (this.likeCount >= 10000) {
            return PathManager.instance.getDecimalFormat().format(likeCount * 1.0 / 10000) + StringDecryptor.decrypt("Rg==")
        } else {
            return this.likeCount.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Only id is compared, matching hashCode, so sets and maps treat records with equal ids as
        // one.
        return id == (other as ThemeData).id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun clone(): ThemeData {
        // The copy comes from a round trip to JSON and back, so the copy has no Java-transient
        // values.
        val json = Gson().toJson(this, ThemeData::class.java)
        return Gson().fromJson(json, ThemeData::class.java)
    }

    fun isVideo(): Boolean {
        return true
    }

    fun isFlowAd(): Boolean {
        return this.type == 6
    }

    fun cancelAdWorker() {
        if (adWorker == null) {
            return
        }
        // The reference is cleared after destroy, so any later call returns early at the null
        // check.
        adWorker!!.destroy()
        adWorker = null
    }
}
