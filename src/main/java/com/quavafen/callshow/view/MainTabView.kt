package com.quavafen.callshow.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import callshow.common.function.permission.notification.visibilityGone
import callshow.common.function.permission.notification.visibilityVisa
import callshow.common.util.PreferenceDelegate
import callshow.common.util.RomTypeChecker
import com.bumptech.glide.Glide
import com.dissol.brutal.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.bean.MainTabBean
import unnamed.AdGate
import unnamed.EventTracker
import unnamed.reportEvent

/**
 * 首页底部导航 Tab 栏，负责选中样式切换、红点提示和中间凸起按钮的显示
 */
class MainTabView : TabLayout {

    private var tabSelectedListener: OnTabSelectedListener? = null
    private var selectedPosition = 0
    val mCurrentTabName: String
        get() = currentTabName
    private var currentTabName: String = ""

    private var selectedColor = StringDecryptor.decrypt("")

    private var unselectedColor = StringDecryptor.decrypt("")

    private var redPointPreference: Boolean by PreferenceDelegate(
        StringDecryptor.decrypt(""),
        true
    )
    private var firstBind = true

    private fun clearRedPointIfShown(bean: MainTabBean) {
        if (bean.isShowRedPoint) {
            setShowRedPoint(false)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun applyTabStyle(
        tab: Tab,
        bean: MainTabBean,
        isSelected: Boolean,
        selectedColor: String
    ) {
        val tv_tab_tip = tab.customView?.findViewById<TextView>(R.id.tab_name)
        val iv_red_point = tab.customView?.findViewById<View>(R.id.red_point)
        val iv_tab_icon = tab.customView?.findViewById<ImageView>(R.id.tab_icon)
        if (isSelected) {
            val selColor = Color.parseColor(selectedColor)
            tv_tab_tip?.setTextColor(selColor)
            iv_tab_icon?.let {
                Glide.with(it).load(bean.iconSelected).into(it)
            }

            iv_red_point?.visibilityGone()
        } else {
            if (bean.isShowRedPoint&&isRedPointEnabled ()) {
                iv_red_point?.visibilityVisa ()
            }
            iv_tab_icon?.let {
                Glide.with(it).load(bean.iconUnSelect).into(it)
            }
            tv_tab_tip?.setTextColor(Color.parseColor(unselectedColor))
        }
        tv_tab_tip?.text = bean.title
    }

    private fun onTabBound(bean: MainTabBean) {
        // 首次绑定时默认选中的不是第一个 Tab，则跳过这一次选中回调
        if (firstBind && selectedPosition != 0) {
            firstBind = false
            return
        }
        val urlMatched = bean.url?.contains(
            StringDecryptor.decrypt("")
        ) == true
        if (urlMatched) {
            reportEvent(10737, StringDecryptor.decrypt(""))
        }
        bean.title?.let {
            this.currentTabName = it
            EventTracker.trackTabSelected(it)
        }

        clearRedPointIfShown(bean)
    }

    companion object {

        fun bindTab(items: List<MainTabBean>, tabs: MainTabView, tab: Tab, position: Int) {
            val bean = items[position]
            val layoutId = if (bean.isCenter) R.layout.xn7b else R.layout.xnlb
            tab.setCustomView(layoutId)
            tab.tag = bean
            val defaultSelected = position == tabs.selectedPosition
            val unselectedDefault = defaultSelected
            tabs.applyTabStyle(tab, bean, unselectedDefault, tabs.selectedColor)
        }

        private fun MainTabView.onTabStateChanged(
            tab: Tab?,
            isSelected: Boolean,
            selectedColor: String
        ) {
            tab?.let {
                val bean = tab.tag as MainTabBean
                if (isSelected) onTabBound(bean)
                applyTabStyle(tab, bean, isSelected, selectedColor)
            }
        }

    }

    private fun isRedPointEnabled() = redPointPreference

    private fun setShowRedPoint(enable: Boolean) {
        redPointPreference = enable
    }


    private fun setTabLayoutListener(selectedColor: String) {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                onTabStateChanged(tab, true, selectedColor)
                tabSelectedListener?.onTabSelected(tab)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: Tab?) {
                onTabStateChanged(tab, false, selectedColor)
                tabSelectedListener?.onTabUnselected(tab)
            }

            override fun onTabReselected(tab: Tab?) {
                tabSelectedListener?.onTabSelected(tab)
            }
        })
    }


    fun setupWithPager(pager: ViewPager2, items: List<MainTabBean>, selectedPosition: Int) {
         if (!AdGate.isDefaultStyle())
        if (RomTypeChecker.isSolidBackgroundType()&&AdGate.isAlternateStyle()){
            setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")))
        }else {
             if (RomTypeChecker.isImageBackgroundType()&&!AdGate.isAlternateStyle()){
                 setBackgroundResource(R.drawable.vncz)
             }else{
                 if (!RomTypeChecker.isPlainBackgroundType()) {
                     setBackgroundResource(R.drawable.in9s)
                 }
             }
        }


        if (!AdGate.isDefaultStyle()) {
            selectedColor = if (AdGate.isAlternateStyle()) {
                StringDecryptor.decrypt("")
            } else {
                StringDecryptor.decrypt("")
            }
        }
        if (!AdGate.isDefaultStyle()) {
            unselectedColor = if (AdGate.isAlternateStyle()) {
                StringDecryptor.decrypt("")
            } else {
                StringDecryptor.decrypt("")
            }
        }
        setTabLayoutListener(selectedColor)
        this.selectedPosition = selectedPosition
        for (item in items) {
            Glide.with(context).load(item.iconSelected).preload()
            Glide.with(context).load(item.iconUnSelect).preload()
        }
        TabLayoutMediator(
            this, pager,
            true,false) { tab, position ->
            bindTab(items, this, tab, position)
        }.attach()
        setClipTabLayout(items)

    }

    fun setClipTabLayout(beanList: List<MainTabBean>) {
        // 关闭中间按钮各级父布局的子视图裁剪，使中间按钮可以超出 Tab 栏显示
        var centerPosition = -1
        beanList.forEachIndexed { index, mainTabBean ->
            if (mainTabBean.isCenter && centerPosition == -1) {
                centerPosition = index
                return@forEachIndexed
            }
        }
        if (centerPosition == -1) {
            return
        }
        val centerTab = getTabAt(centerPosition)
        // 获取中间按钮所在的 Tab 父布局 TabMenuView，并关闭其子视图裁剪
        centerTab?.customView?.let { centerView ->
            try {
                val TabMenuView = centerView.parent as ViewGroup
                TabMenuView.clipChildren = false
                //TabMenuView 的父布局
                val tabLayout = TabMenuView.parent as ViewGroup
                tabLayout.clipChildren = false
                this.clipChildren = false
                this.parent.let {
                    val viewPage2 = it as ViewGroup
                    viewPage2.clipChildren = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setOnTabSelectListener(tabSelectedListener: OnTabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener
    }


    fun selectTabByUrl(targetUrl: String) {
        for (i in 0 until tabCount) {
            getTabAt(i)?.let { tab ->
                val tabBean = tab.tag
                if (tabBean != null && tabBean is MainTabBean) {
                    val tabUrl = tabBean.url
                    if (tabUrl?.contains(targetUrl) == true) {
                        selectTab(tab)
                    }
                }
            }
        }
    }
}
