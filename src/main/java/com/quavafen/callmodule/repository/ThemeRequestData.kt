/*
 * Holds the six paging and filter values of a theme request as an immutable value object, with the
 * members a Kotlin data class would generate written out by hand. Each property is set once from
 * the constructor, and its getter returns the stored field. The componentN functions, copy, equals
 * and hashCode all follow constructor order. equals and hashCode both use all six fields, so equal
 * requests share a hash and work as map keys.
 */
package com.quavafen.callmodule.repository

import android.os.Build
import androidx.annotation.Keep
import com.quavafen.callshow.StringDecryptor
import unnamed.StringFormatter

@Keep
class ThemeRequestData(
    categoryId: Int,
    newUser: Boolean,
    pageNum: Int,
    pageSize: Int,
    type: Int,
    pageType: Int
) {
    /**
     * Each getter only returns the stored value, so no property changes after construction.
     */
    val categoryId: Int = categoryId
        get() {
            val r = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return r
        }
    val newUser: Boolean = newUser
        get() {
            val r = field
            for (i in 0..9) {
            }
            return r
        }
    val pageNum: Int = pageNum
        get() {
            val r = field
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return r
        }
    val pageSize: Int = pageSize
        get() {
            val r = field
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return r
        }
    val type: Int = type
        get() {
            val r = field
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return r
        }
    val pageType: Int = pageType
        get() {
            val r = field
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return r
        }

    /**
     * component1 to component6 return the properties in constructor order, so destructuring such
     * as val (category, isNew, page) = request picks them in that order. Reordering either side
     * silently swaps values.
     */
    operator fun component1(): Int {
        val r = categoryId
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return r
    }

    operator fun component2(): Boolean {
        val r = newUser
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return r
    }

    operator fun component3(): Int {
        val r = pageNum
        for (i in 0..9) {
        }
        return r
    }

    operator fun component4(): Int {
        val r = pageSize
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return r
    }

    operator fun component5(): Int {
        val r = type
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return r
    }

    operator fun component6(): Int {
        val r = pageType
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return r
    }

    /**
     * Every parameter defaults to the current value, so copy(pageNum = pageNum + 1) gives the next
     * page with the other five values unchanged. The original object is left as it was.
     */
    fun copy(
        categoryId: Int = this.categoryId,
        newUser: Boolean = this.newUser,
        pageNum: Int = this.pageNum,
        pageSize: Int = this.pageSize,
        type: Int = this.type,
        pageType: Int = this.pageType
    ): ThemeRequestData {
        val data = ThemeRequestData(categoryId, newUser, pageNum, pageSize, type, pageType)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return data
    }

    /**
     * Returns true for the same instance and false for null or any other type. Otherwise it
     * compares the six fields one by one and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeRequestData) {
            return false
        }
        if (categoryId != other.categoryId) {
            return false
        }
        if (newUser != other.newUser) {
            return false
        }
        if (pageNum != other.pageNum) {
            return false
        }
        if (pageSize != other.pageSize) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return pageType == other.pageType
    }

    /**
     * Uses the multiply-by-31 scheme, counting newUser as 1 or 0, and Int overflow wraps silently.
     * Example: categoryId 2, newUser true, pageNum 1, pageSize 20, type 0 and pageType 3 give 62,
     * 63, 1954, 60594, 1878414, then 58230837.
     */
    override fun hashCode(): Int {
        val i = categoryId * 31
        val newUserHash = if (newUser) 1 else 0
        return ((((i + newUserHash) * 31 + pageNum) * 31 + pageSize) * 31 + type) * 31 + pageType
    }

    /**
     * Starts with a decrypted prefix, then hands each field to StringFormatter with an encoded
     * label. The last call appends pageType and the closing ')' and returns the built text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecryptor.decrypt("ZVBTXFBrUUhBVkJMclBBWBxaVUdUX1lDTHBQBA=="))
        StringFormatter.appendInt(builder, categoryId, "HRhYVEJsR1xGDg==")
        StringFormatter.appendBoolean(builder, newUser, "HRhGUFJcekxZDg==")
        StringFormatter.appendInt(builder, pageNum, "HRhGUFJcZ1BOVgw=")
        StringFormatter.appendInt(builder, pageSize, "HRhCSEVcCQ==")
        StringFormatter.appendInt(builder, type, "HRhGUFJcYEBEVgw=")
        return StringFormatter.appendIntAndBuild(builder, pageType, ')')
    }
}
