package com.quavafen.callshow.main

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import callshow.common.error.ErrorFragment
import callshow.common.function.shortcut.ShortcutParcel
import callshow.common.web.FakeFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.bean.MainTabBean
import com.norvarix.wxshow.fragment.CallShowTabFragment
import com.norvarix.wxshow.fragment.WallpaperShowFragment
import com.xm.ark.adcore.web.SceneWebFragment
import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.RequestParams
import com.obraren.tool.utils.ModeHolder
import unnamed.ApiRequest
import unnamed.DefaultRequestBuilder

class MainViewModel : AbstractViewModel() {
    private val tabLock = TabLoadLock()
    private val tabsLive = Live<List<MainTabBean>>()
    private val emptyTabsLive = Live<Boolean>()
    private val fragmentsLive = Live<List<Fragment>>()
    fun loadTabs() {
        val onTabsLoaded: (List<MainTabBean>?) -> Unit = { fetched: List<MainTabBean>? ->
            if (fetched != null) {
                if (fetched.isEmpty()) {
                    getEmptyTabsLive().value = true
                } else {
                    getTabsLive().postValue(fetched.toMutableList())
                }
            }
            if ((2 shl 25).toLong() > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        val onLoadFailed: (String) -> Unit = {
            getEmptyTabsLive().value = true
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        val request: ApiRequest = RequestParams.createParamsAlt(RequestParams.resolveHost(ModeHolder.getModeFlag()) + StringDecryptor.decrypt(""))
        val response = TabListResponse(onTabsLoaded, onLoadFailed)
        (request as DefaultRequestBuilder).execute(response)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if ((2 shl 25).toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun getTabsLive(): Live<List<MainTabBean>> {
        val tabs = tabsLive
        return tabs
    }

    fun buildFragments(parcel: ShortcutParcel?, list: List<MainTabBean>) {
        val collected = mutableListOf<Fragment>()
        list.sortedWith(TabIndexComparator()).forEach { tab: MainTabBean ->
            var fragment: Fragment? = null
            when (tab.type) {
                1 -> {
                    if (tab.id == 31) {
                        fragment = SceneWebFragment().apply { setPageUrl(tab.url) }
                    }
                }
                2 -> if (tab.url == StringDecryptor.decrypt("")) {
                    fragment = ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation() as Fragment?
                } else if (tab.url == StringDecryptor.decrypt("")) {
                    val bundle = Bundle()
                    bundle.putBoolean("isFromWallpaper", false)
                    fragment = CallShowTabFragment().apply { arguments = bundle }
                } else if (tab.url == StringDecryptor.decrypt("")) {
                    fragment = ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation() as Fragment?
                } else if (tab.url == StringDecryptor.decrypt("")) {
                    fragment = ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation() as Fragment?
                } else if (tab.url == StringDecryptor.decrypt("")) {
                    val bundle = Bundle()
                    bundle.putBoolean("isFromWallpaper", true)
                    fragment = CallShowTabFragment().apply { arguments = bundle }
                } else if (tab.url == StringDecryptor.decrypt("")) {
                    fragment = WallpaperShowFragment.newInstance(StringDecryptor.decrypt(""), 2, 56, StringDecryptor.decrypt(""), 3, false)
                } else if (tab.url == StringDecryptor.decrypt("")) {
                    fragment = WallpaperShowFragment.newInstance(StringDecryptor.decrypt(""), 2, 56, StringDecryptor.decrypt(""), 2, true)
                } else if (tab.url?.startsWith(StringDecryptor.decrypt("")) == true) {
                    fragment = try {
                        ARouter.getInstance().build(Uri.parse(tab.url)).navigation() as Fragment?
                    } catch (e: Exception) {
                        null
                    }
                } else if (tab.url?.startsWith(StringDecryptor.decrypt("")) == true || tab.url?.startsWith(StringDecryptor.decrypt("")) == true) {
                    fragment = FakeFragment().apply { loadUrl(tab.url) }
                } else {
                    fragment = ErrorFragment()
                }
            }
            if (fragment != null) {
                // attach a fresh bundle so the value below reaches the fragment
                val extras = fragment!!.arguments ?: Bundle().also { fragment!!.arguments = it }
                extras.putString(StringDecryptor.decrypt(""), parcel?.shortcutTarget() ?: "")
                collected.add(fragment!!)
            } else {
                collected.add(ErrorFragment())
            }
        }
        fragmentsLive.value = collected
    }

    fun getEmptyTabsLive(): Live<Boolean> {
        val live = emptyTabsLive
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return live
    }

    fun getFragmentsLive(): Live<List<Fragment>> {
        val live = fragmentsLive
        if ((2 shl 25).toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return live
    }

    class TabIndexComparator : Comparator<MainTabBean> {
        override fun compare(o1: MainTabBean, o2: MainTabBean): Int {
            val compare = compareValues(o1.index, o2.index)
            if ((2 shl 25).toLong() > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return compare
        }
    }
}
