/*
 * Stores and queries ThemeData rows: themes set for contacts (isTheme), the current call-show
 * theme, liked themes and cached pages of themes for each classify id. The box comes from
 * ObjectBox.store when this object loads, so ObjectBox.init must run first. putClassTheme swaps in
 * the stored current theme, clears a classify id's unpinned rows and then writes the new page. The
 * like methods also keep PathManager's theme list in step with the box.
 */
package com.quavafen.callmodule.data.local.dao

import com.quavafen.callmodule.data.local.ObjectBox
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callshow.StringDecryptor
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import kotlin.jvm.JvmStatic
import unnamed.PathManager

object ThemeDao {

    private val themeDataBox: Box<ThemeData> = ObjectBox.store.boxFor(ThemeData::class.java)

    /**
     * Returns every row with isTheme set, and hasSetTheme depends on this.
     */
    fun getContactThemeList(): List<ThemeData> {
        val queryBuilder: QueryBuilder<ThemeData> = getThemeDataBox().query()
        queryBuilder.equal(ThemeData_.isTheme, true)
        val query = queryBuilder.build()
        return query.find()
    }

    fun getThemeDataBox(): Box<ThemeData> {
        return themeDataBox
    }


    fun put(data: ThemeData): Long {
        return themeDataBox.put(data)
    }

    fun remove(data: ThemeData): Boolean {
        return themeDataBox.remove(data)
    }

    @JvmStatic
    fun getSingleContactTheme(phoneNumber: String?): ThemeData? {
        // A null or empty number returns null without querying. Otherwise only the first
        // case-insensitive match is returned, even if several rows share the number.
        if (phoneNumber.isNullOrEmpty()) {
            return null
        } else {
            return getThemeDataBox().query()
                .equal(ThemeData_.phoneNumber, phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .findFirst()
        }
    }

    @JvmStatic
    fun getCurrentSettingTheme(): ThemeData? {
        // Only one row is returned, even if more than one is flagged as current.
        return themeDataBox.query().equal(ThemeData_.isCurrentTheme, true).build().findFirst()
    }

    fun hasSetTheme(): Boolean {
        return getContactThemeList().isNotEmpty()
    }

    suspend fun getLikeThemeList(): List<ThemeData> {
        val queryBuilder: QueryBuilder<ThemeData> = getThemeDataBox().query()
        queryBuilder.equal(ThemeData_.isLike, true)
        val query = queryBuilder.build()
        return query.find()
    }


    /**
     * Removes rows that match both the classify id, ignoring case, and the page, and returns how
     * many were removed.
     */
    fun removeClassThemeByPage(classifyId: String, page: Long): Long {
        val builder = getThemeDataBox().query()
        builder.equal(ThemeData_.classifyId, classifyId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        builder.equal(ThemeData_.currentPage, page)
        val query = builder.build()
        return query.remove()
    }

    fun getClassThemeByPage(classifyId: String, page: Long): List<ThemeData> {
        val builder = getThemeDataBox().query()
        builder.equal(ThemeData_.classifyId, classifyId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        builder.equal(ThemeData_.currentPage, page)
        val query = builder.build()
        return query.find()
    }

    fun putClassTheme(list: List<ThemeData>, classifyId: String, page: Long) {
        val tempList = list.toMutableList()
        val currentThemeData = getCurrentSettingTheme()
        if (currentThemeData != null) {
            // Finds the incoming item with the same video url as the current theme, so the stored
            // current row, with its flags, is written in its place.
            var findIndex = -1
            list.forEachIndexed { index, themeData ->
                if (themeData.videoUrl == currentThemeData.videoUrl) {
                    findIndex = index
                    // This return only skips to the next item, so if several items share the url,
                    // the last index is the one kept.
                    return@forEachIndexed
                }
            }
            if (findIndex != -1) {
                tempList[findIndex] = currentThemeData
            }
        }
        // Every page of this classify id is cleared, not only the given page, so only the newest
        // page stays cached; rows set as a call show (the current or a contact's) and liked rows stay.
        val builder = getThemeDataBox().query()
        builder.equal(ThemeData_.classifyId, classifyId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        builder.equal(ThemeData_.isTheme, false)
        builder.equal(ThemeData_.isLike, false)
        val query = builder.build()
        query.remove()

        // Each row is stamped with the classify id and page before it is put.
        tempList.forEach {
            it.classifyId = classifyId
            it.currentPage = page
            // Rows without an advertisement get an empty ad id.
            it.adId = it.advertisement?.redirectId ?: ""
            getThemeDataBox().put(it)
        }
    }

    /**
     * Unlike the suspend overload below, this always keeps the row and only clears its like.
     */
    fun cancelLike(themeData: ThemeData) {
        themeData.isLike = false
        themeDataBox.put(themeData)
    }

    /**
     * Puts each row as it is, without changing any flag.
     */
    suspend fun addLike(data: List<ThemeData>) {
        data.forEach {
            getThemeDataBox().put(it)
        }
    }

    suspend fun addLike(data: ThemeData) {
        //点赞
        data.isLike = !data.isLike
        // The like count moves by one with the toggle: an unliked row with 10 likes becomes liked
        // with 11.
        val count = if (!data.isLike) {
            -1
        } else {
            1
        }
        data.likeCount += count
        if (data.isLike) {
            // The like event is tracked only when liking, not when unliking.
            ThemeShowViewModel.trackThemeEvent(StringDecryptor.decrypt("UllaXQ=="),
                StringDecryptor.decrypt("V1lAXkdQQFw="), data.id)
            ThemeDao.getThemeDataBox().put(data)
        } else {
            // The current theme row is kept with only its like cleared; another row is deleted on
            // unlike only once stored (id above zero).
            if (data.isCurrentTheme) {
                ThemeDao.getThemeDataBox().put(data)
            } else if (data.entityId > 0) {
                ThemeDao.getThemeDataBox().remove(data)
            }
        }
        // PathManager's list is toggled by membership, which relies on how ThemeData compares for
        // equality.
        if (PathManager.instance.getThemeList().contains(data)) {
            PathManager.instance.getThemeList().remove(data)
        } else {
            PathManager.instance.getThemeList().add(data)
        }
    }

    suspend fun cancelLike(id: String) {
        // The id is matched ignoring case, and no match returns without changes. The current theme
        // keeps its row with only the like cleared, and any other row is deleted.
        val themeData = ThemeDao.getThemeDataBox().query()
            .equal(ThemeData_.id, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build().findFirst() ?: return
        if (themeData.isCurrentTheme) {
            themeData.isLike = false
            ThemeDao.getThemeDataBox().put(themeData)
        } else {
            ThemeDao.getThemeDataBox().remove(themeData)
        }
    }

}
