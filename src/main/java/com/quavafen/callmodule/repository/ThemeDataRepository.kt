/*
 * Fetches theme lists and category lists over the network. Each method builds a request, suspends
 * until its callback resumes the coroutine, and then parses the raw response with fastjson. Theme
 * responses are decrypted with EncodeUtils.decryptByPublic and URL-decoded before being parsed
 * into ThemeList, and any failure reaches the caller. Category responses are parsed directly as a
 * CategoryBean array, and any exception there yields an empty list instead.
 */
package com.quavafen.callmodule.repository

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.RequestParams

import java.net.URLDecoder

import kotlin.coroutines.suspendCoroutine

import unnamed.AdSettings
import unnamed.ApiPaths
import unnamed.createRequest
import unnamed.toRequestParams

class ThemeDataRepository {

    /**
     * Uses the list endpoint only when ads are not disabled and the cached flag is off. If either
     * check is true, the paper endpoint is used instead.
     */
    suspend fun autoChangeUrlToRequestTheme(data: ThemeRequestData) : ThemeList{
        val params = toRequestParams(data)

        // The endpoint depends on the ad settings
        val curUrl = if (!AdSettings.isAdDisabled()
            && !AdSettings.isCachedFlag()
        ) {
            "tool-activity-service/api/lazyWallPaper/new/list"
        } else {
            "tool-activity-service/api/lazyWallPaper/new/paper"
        }
        val builder = createRequest(RequestParams.buildUrl(curUrl), params)

        // A failed request resumes with IllegalArgumentException, which is not caught here and so
        // propagates to the caller.
        return suspendCoroutine<Any?>{
            builder.execute(AutoChangeThemeCallback(it))
        }.let {
            // The second argument to URLDecoder.decode is the encoding name, obtained by
            // decrypting a fixed string.
            JSON.parseObject(
                URLDecoder.decode(
                    EncodeUtils.decryptByPublic(it.toString()),
                    StringDecryptor.decrypt("ZGxwHA0=")
                ), ThemeList::class.java
            )
        }
    }

    suspend fun requestRealPageTheme(data: ThemeRequestData): ThemeList{
        val params = toRequestParams(data)
        val builder = createRequest(RequestParams.buildUrl(StringDecryptor.decrypt("RVdZXRhYV01dRVhMTxxGXEZPXVBUF1dBXBZYWE5KZllaXWVYRFxGHF9dQR5ZUEdN")), params)

        return suspendCoroutine<Any?>{
            builder.execute(RealPageThemeCallback(it))
        }.let {
            JSON.parseObject(
                URLDecoder.decode(
                    EncodeUtils.decryptByPublic(it.toString()),
                    StringDecryptor.decrypt("ZGxwHA0=")
                ), ThemeList::class.java
            )
        }
    }

    suspend fun autoChangeUrlToRequestCategory(userType : Int): List<CategoryBean> {
        val params = mapOf(
            StringDecryptor.decrypt("RUFGVA==") to userType
        )
        // Request errors and parse errors are caught alike, so callers get an empty list rather
        // than an exception.
        val list = try {
            val builder = createRequest(RequestParams.buildUrl(ApiPaths.getCategoryPath()), params)

            suspendCoroutine<Any?> {
                builder.execute(AutoChangeCategoryCallback(it))
            }.let {
                JSON.parseArray(it.toString(), CategoryBean::class.java)
            }
        } catch (e: Exception) {
            ArrayList<CategoryBean>()
        }
        return list
    }

    suspend fun requestRealPageCategory(userType : Int): List<CategoryBean> {
        val params = mapOf(
            StringDecryptor.decrypt("RUFGVA==") to userType
        )
        val list = try {
            val builder = createRequest(
                RequestParams.buildUrl(StringDecryptor.decrypt("RVdZXRhYV01dRVhMTxxGXEZPXVBUF1dBXBZYWE5KZllaXWVYRFxGHENdV112WEBcU1xDQQ==")),
                params
            )

            suspendCoroutine<Any?> {
                builder.execute(RealPageCategoryCallback(it))
            }.let {
                JSON.parseArray(it.toString(), CategoryBean::class.java)
            }
        } catch (e: Exception) {
            ArrayList<CategoryBean>()
        }
        return list
    }
}
