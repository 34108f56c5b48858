package com.quavafen.callshow.main

import android.os.Build
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.bean.MainTabBean
import com.obraren.tool.network.response.IResponse

class TabListResponse(private val onSuccessCallback: (List<MainTabBean>) -> Unit, private val onFailureCallback: (String) -> Unit) : IResponse<List<MainTabBean>> {
    override fun onFailure(code: String?, msg: String?) {
        onFailureCallback.invoke(StringDecryptor.decrypt(""))
        if ((2 shl 25).toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onSuccess(data: List<MainTabBean>?) {
        var tabList = data as List<MainTabBean>?
        if (tabList != null) {
            val json = JSON.toJSONString(tabList)
            TabCacheStore.saveCachedTabs(json)
        } else if (!TextUtils.isEmpty(TabCacheStore.getCachedTabs())) {
            tabList = JSON.parseArray(TabCacheStore.getCachedTabs(), MainTabBean::class.java)
        }
        if (tabList != null) {
            onSuccessCallback.invoke(tabList)
        } else {
            onFailureCallback.invoke(StringDecryptor.decrypt(""))
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
