package com.quavafen.callshow.main

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import callshow.common.function.shortcut.ShortcutParcel
import callshow.common.util.RomTypeChecker
import callshow.common.util.StatUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.bean.MainTabBean
import com.quavafen.callshow.databinding.ActivityMainBinding
import com.quavafen.callshow.main.ad.MainAdViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.base.ext.hideView
import com.quavafen.base.ext.showView
import com.obraren.tool.core.bus.EventBus
import com.obraren.tool.utils.AppUtils2
import org.json.JSONObject
import unnamed.AdGate
import unnamed.EventTracker

/**
 * 主页 Activity，支持 Tab 布局。
 */
@Route(path = "/app/MainActivity")
class MainActivity : AbstractActivity<ViewBinding>(), TabLayout.OnTabSelectedListener {

    private val mainViewModel: MainViewModel by viewModels()

    private val adViewModel: MainAdViewModel by viewModels()

    private var guideHelper: GuideManager? = null

    @Autowired(name = "shortcut_parcel")
    @JvmField
    var shortcutParcel: ShortcutParcel? = null

    private var selectedTabIndex = -1
    private val backPressedHandler = MainBackPressed()

    private val pagerAdapter: MainPagerAdapter by lazy(LazyThreadSafetyMode.NONE) { MainPagerAdapter(this) }

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun initData() {
        StatUtil.record(StringDecryptor.decrypt(""))

        mainViewModel.run {

            loadTabs()

            getTabsLive().observe(this@MainActivity) { tabs ->
                selectInitialTab(tabs)
                buildFragments(shortcutParcel, tabs)
                hideView((binding as ActivityMainBinding).mainLayoutFail)
                showView((binding as ActivityMainBinding).mainLayoutTabView)
            }
            getEmptyTabsLive().observe(this@MainActivity) {
                (binding as ActivityMainBinding).mainLayoutFail.show()
                hideView((binding as ActivityMainBinding).mainLayoutTabView)
            }
            getFragmentsLive().observe(this@MainActivity) { fragments ->
                guideHelper?.bindToLifecycle(this@MainActivity, true)
                pagerAdapter.setFragments(fragments)
                (binding as ActivityMainBinding).mainLayoutVp.offscreenPageLimit = if (fragments.isNotEmpty()) {
                    fragments.size
                } else {
                    1
                }
                (getTabsLive().value as List<MainTabBean>?)?.run {
                    // 校验选中下标在 tab 列表范围内
                    this[selectedTabIndex]
                    (binding as ActivityMainBinding).mainLayoutTabView.setupWithPager(
                        (binding as ActivityMainBinding).mainLayoutVp,
                        this,
                        selectedTabIndex
                    )
                    (binding as ActivityMainBinding).mainLayoutTabView.setOnTabSelectListener(this@MainActivity)
                }
                (binding as ActivityMainBinding).mainLayoutVp.currentItem = selectedTabIndex
            }
        }

        EventBus.subscribe(
            StringDecryptor.decrypt(""),
            this@MainActivity,
            Observer<Int> { adViewModel.loadSecondAd(this@MainActivity) })

        EventBus.observe(
            StringDecryptor.decrypt(""),
            this@MainActivity,
            Observer<String> { (binding as ActivityMainBinding).mainLayoutTabView.selectTabByUrl(StringDecryptor.decrypt("")) })

        EventBus.observe(
            StringDecryptor.decrypt(""),
            this@MainActivity,
            Observer<String> { name -> (binding as ActivityMainBinding).mainLayoutTabView.selectTabByUrl(name) })

        EventBus.observe(
            StringDecryptor.decrypt(""),
            this@MainActivity,
            Observer<String> { guideHelper?.bindToLifecycle(this@MainActivity, false) })

        backPressedHandler.recordFirstOpen()
    }

    override fun initView() {
        val isDark = AdGate.isEnabled() || !RomTypeChecker.isPrimaryRom() && !RomTypeChecker.isSecondaryRom()
        AppUtils2.setStatusBarStyle(this@MainActivity, isDark)

        try {
            val props = JSONObject()
            props.put("title", StringDecryptor.decrypt(""))
            props.put("screen_name", this@MainActivity.localClassName)
            props.put("app_version", AppUtils.getAppVersionCode())
            SensorsDataAPI.sharedInstance().track("AppViewScreen", props)
        } catch (e: Exception) {
            "异常" + e.message
        }

        guideHelper = GuideManager()
        lifecycle.addObserver(backPressedHandler)

        (binding as ActivityMainBinding).mainLayoutVp.isUserInputEnabled = false
        (binding as ActivityMainBinding).mainLayoutVp.adapter = pagerAdapter
        (binding as ActivityMainBinding).mainLayoutFail.setOnRefreshListener(object :
            LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                mainViewModel.loadTabs()
            }
        })

    }

    /**
     * 选择初始tab页，逻辑如下
     *
     * 1、如果用户直接启动 app，默认选择第一个 tab
     *
     * 2、如果用户点击快捷方式启动，则跳转相应的tab
     */
    private fun MainActivity.selectInitialTab(tabs: List<MainTabBean>) {
        // 尚未选择 tab 时才处理
        if (selectedTabIndex == -1) {
            // 尝试根据 shortcut 的 URI 选择 tab
            shortcutParcel?.let { shortcut ->
                if (!TextUtils.isEmpty(shortcut.targetUri)) {
                    setTabByUri(shortcut, tabs)
                }
            }
            // 都没选中，选择第一个
            if (selectedTabIndex == -1) {
                selectedTabIndex = 0
            }
        }
    }

    /**
     * tab 跳转：选中 url 包含 shortcut URI 路径的 tab
     */
    private fun setTabByUri(
        shortcut: ShortcutParcel,
        tabs: List<MainTabBean>
    ) {
        try {
            val uri = Uri.parse(shortcut.targetUri)
            val path = uri.path
            if (path != null) {
                tabs.forEachIndexed { index, mainTabBean ->
                    if (mainTabBean.url?.contains(path) == true) {
                        selectedTabIndex = index
                    }
                }
            }

        } catch (throwable: Exception) {
        }
    }

    fun trackCurrentTab() {
        EventTracker.track(
            (binding as ActivityMainBinding).mainLayoutTabView.mCurrentTabName,
            StringDecryptor.decrypt("")
        )
    }

    override fun onBackPressed() {
        EventTracker.track(
            (binding as ActivityMainBinding).mainLayoutTabView.mCurrentTabName,
            StringDecryptor.decrypt("")
        )
        if (backPressedHandler.tryShowAd(this)) {
            super.onBackPressed()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val mainTabBean = tab.tag as MainTabBean
            if (mainTabBean.url?.contains(StringDecryptor.decrypt("")) != true) {
                adViewModel.loadFirstAd(this)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
