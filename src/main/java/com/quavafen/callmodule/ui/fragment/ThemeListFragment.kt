package com.quavafen.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callshow.common.util.IntentHelper
import callshow.common.util.ext.putArguments
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.Advertisement
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentThemeListBinding
import com.quavafen.callmodule.ui.activity.ThemeDetailAct
import com.quavafen.callmodule.ui.adapter.ThemeListAdapter
import com.quavafen.callmodule.ui.dialog.DefaultCallTipDialog
import com.quavafen.callmodule.ui.view.CallShowRefreshFooter
import com.quavafen.callmodule.ui.view.CallShowRefreshHeader
import com.quavafen.callmodule.ui.view.CustomGridLayoutManager
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callmodule.ui.view.ThemeListItemDecoration
import com.quavafen.callmodule.util.AdHelper
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.vm.CommonPageListViewModel
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.MessageBus
import com.obraren.tool.utils.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AdGate
import unnamed.EventTracker
import unnamed.OnRefreshLoadMoreListener
import unnamed.RefreshLayout
import unnamed.createAdWorker
import unnamed.reportEvent
import unnamed.startActivityWithExtras

@Route(path = "/callshow/ThemeListFragment")
class ThemeListFragment : AbstractFragment<FragmentThemeListBinding>() {

    companion object {
        @Volatile
        var isUserHasAction = false

        @JvmField
        val KEY_IS_SHOW_GUIDE: String = StringDecryptor.decrypt("")

        /**
         * 创建列表页面
         *
         * @param pageCategoryId 列表页面的分类
         * @param categoryName 列表页面的分类名称，用于神策
         */
        fun createFragment(
            from: String,
            pageContent: Int,
            categoryId: Int,
            categoryName: String,
            pageCategoryId: Int = 1,
            isWallpaperStatic: Boolean = false,//壁纸中是否是静态壁纸页面
            dataSourceFromWallpaper: Boolean = false,//分类列表的数据来源是否是壁纸
            dataSourceFromTab: Boolean = false,//分类列表的数据来源是否是tab
            position: Int = -1,
        ): ThemeListFragment {
            return ThemeListFragment().apply {
                putArguments(
                    Pair(StringDecryptor.decrypt(""), from),
                    Pair(StringDecryptor.decrypt(""), pageContent),
                    Pair(StringDecryptor.decrypt(""), categoryId),
                    Pair(StringDecryptor.decrypt(""), categoryName),
                    Pair(StringDecryptor.decrypt(""), pageCategoryId),
                    Pair(StringDecryptor.decrypt(""), isWallpaperStatic),
                    Pair(StringDecryptor.decrypt(""), dataSourceFromWallpaper),
                    Pair(StringDecryptor.decrypt(""), dataSourceFromTab),
                    Pair(StringDecryptor.decrypt(""), position),
                )
            }
        }
    }

    private val from by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? String ?: ""
    }
    private val pageContent by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Int ?: 0
    }

    //分类id
    private val categoryId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Int ?: 0
    }

    //主列表页面分类id
    private val pageCategoryId by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Int ?: 0
    }

    private val categoryName by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? String ?: ""
    }

    private val isWallpaperStatic by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Boolean ?: false
    }

    private val fromTab by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Boolean ?: false
    }

    private val fromWallpaper by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Boolean ?: false
    }

    private val position by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Int ?: 0
    }

    private val viewModel: ThemeListViewModel by viewModels()
    private lateinit var themeListAdapter: ThemeListAdapter
    private var hasRequestSetCall = true
    private var hasRequestSetCallTwo = false
    private var handleNewProcess = true
    private var ad: AdWorker? = null

    private val isNewUserGuide: Boolean = MmkvStore.getBoolean("NEW_PEOPLE", true)
    private var isAutoJump = true

    private var mDataList: MutableList<ThemeData> = arrayListOf()

    /**
     * 标识是否是加载更多操作
     */
    private var isLoadMore = false
    private var isRefresh = true

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        handleIntent()
        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refresh(viewModel.category, 1)
            }
        })
        initRefresh()
        initRecyclerView()
    }

    override fun initData() {
        initObserve()
    }

    private fun handleIntent() {
        viewModel.categoryId = categoryId
        viewModel.pageCategoryId = pageCategoryId
        viewModel.pageContent = pageContent
    }

    private fun initObserve() {
        binding.loadingView.showLoading(StringDecryptor.decrypt(""))
        MessageBus.observeInt(KEY_IS_SHOW_GUIDE, viewLifecycleOwner) {
            hideFingerGuide()
        }
        if (position == 0) {
            MessageBus.observeString(StringDecryptor.decrypt(""), viewLifecycleOwner) {
                autoJump()
            }
        }
        viewModel.themeList.observe(viewLifecycleOwner) {
            binding.refreshLayout.setEnableLoadMore(true)
            if (it.isEmpty()) {
                return@observe
            }

            if (handleNewProcess) {
                handleNewProcess = false
                viewModel.onNewProcess()
            }
            binding.loadingView.hideLoading()

            if (isRefresh) {
                //刷新数据
                mDataList.clear()
                mDataList.addAll(it)
                themeListAdapter.setData(it)
                binding.refreshLayout.finishRefresh()
                isRefresh = false
                loadAd()
            } else if (isLoadMore) {
                //加载更多
                mDataList.addAll(it)
                themeListAdapter.addData(it)
                binding.refreshLayout.finishLoadMore()
                isLoadMore = false

                //每加载更多三次，请求一次开屏广告
                val adState = AdHelper.getAdState()
                AdHelper.setAdState(adState + 1)
                showRequestSplashAd()
            }
        }
        viewModel.loadThemes(categoryId)
        MessageBus.observeString(StringDecryptor.decrypt(""), this) {
            viewModel.reloadAll()
        }
        MessageBus.observeString(StringDecryptor.decrypt(""), this) {
            AdHelper.setAdCounter(0)
            AdHelper.loadAd(StringDecryptor.decrypt(""), requireActivity()) { }
        }
    }

    private lateinit var layoutManager: GridLayoutManager

    private fun initRecyclerView() {
        layoutManager = CustomGridLayoutManager(
            activity,
            2
        )

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemAnimator(null)
        binding.recyclerView.setItemViewCacheSize(6)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            ThemeListItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.base_dp_12),
                resources.getDimensionPixelOffset(R.dimen.base_dp_8)
            )
        )

        themeListAdapter = ThemeListAdapter(requireActivity())
        themeListAdapter.setPageData(fromWallpaper, isWallpaperStatic)
        themeListAdapter.setOnClickListener { itemData, position ->
            EventTracker.track(
                StringDecryptor.decrypt(""),
                categoryName,
                StringDecryptor.decrypt(""),
            )
            jumpToDetail(position, itemData)

            val page = StringDecryptor.decrypt("")
            val module = StringDecryptor.decrypt("")
            val contentId = categoryName
            val sourceId = itemData.id.toString()
            try {
                val properties = JSONObject()
                properties.put("ck_module", module)
                properties.put("contentid", contentId)
                properties.put("page", page)
                properties.put("csource_id", sourceId)
                SensorsDataAPI.sharedInstance().track("app_click", properties)
            } catch (e: Exception) {
                //不处理
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        try {
                            //加载更多控制逻辑
                            if (viewModel.isLoading) return
                            val visibleItemCount = layoutManager.findLastVisibleItemPosition()
                            if (visibleItemCount > mDataList.size - 4) {
                                viewModel.loadNextPage()
                            }
                        } catch (e: Exception) {
                            //不处理
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isUserHasAction = true
                    }
                }
            }
        })
        binding.recyclerView.adapter = themeListAdapter
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setRefreshHeader(CallShowRefreshHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(CallShowRefreshFooter(requireActivity()))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isUserHasAction = true
                isLoadMore = true
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                    binding.refreshLayout.finishLoadMore()
                    return
                }
                viewModel.loadThemes(viewModel.category)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isUserHasAction = true
                isRefresh = true
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                    binding.refreshLayout.finishRefresh()
                    return
                }
                viewModel.refresh(viewModel.category, 1)
            }
        })
    }

    private fun jumpToDetail(position: Int, data: ThemeData, isAutoJump: Boolean = false) {
        if (MmkvStore.getBoolean(KEY_IS_SHOW_GUIDE, true)) {
            hideFingerGuide()
            MessageBus.postInt(KEY_IS_SHOW_GUIDE, 0)
        }

        isUserHasAction = true
        if (!isAutoJump) {
            keyBehavior()
        }


        CommonPageListViewModel.setSharedPage(pageCategoryId)
        var choicePosition = position
        //如果有广告，那么需要调整点击位置
        themeListAdapter.getDataList().indexOfFirst { it.advertisement != null }.let {
            if (it != -1 && choicePosition > it) {
                choicePosition -= 1
            }
        }
        val themeList = themeListAdapter.getDataList()
            .filter { it.advertisement == null }
            .toCollection(mutableListOf())
        if (themeListAdapter.getDataList().isNotEmpty()) {
            ThemeListViewModel.sharedCache.themes.clear()
            ThemeListViewModel.sharedCache.themes.addAll(themeList)
        }

        startActivityWithExtras(
            requireActivity(), ThemeDetailAct::class.java,
            StringDecryptor.decrypt("") to categoryId,
            StringDecryptor.decrypt("") to choicePosition,
            StringDecryptor.decrypt("") to ThemeListViewModel.sharedCache.currentPageKey,
            StringDecryptor.decrypt("") to viewModel.pageTypeKey,
            StringDecryptor.decrypt("") to
                    if (fromWallpaper)
                        StringDecryptor.decrypt("")
                    else
                        StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") to data.id,
            StringDecryptor.decrypt("") to StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") to fromWallpaper,
            StringDecryptor.decrypt("") to fromTab,
            StringDecryptor.decrypt("") to isWallpaperStatic,
            StringDecryptor.decrypt("") to categoryName,
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemeListBinding {
        return FragmentThemeListBinding.inflate(inflater, container, false)
    }

    private fun autoJump() {
        if (position != 0 || !AdGate.isEnabled() || !isAutoJump) return
        isAutoJump = false
        lifecycleScope.launch(Dispatchers.Default) {
            AdGate.waitMillis(15000)
            withContext(Dispatchers.Main) {
                if (!isUserHasAction && mDataList.isNotEmpty() && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    jumpToDetail(0, mDataList[0], true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ad?.destroy()
    }

    private fun hideFingerGuide() {
        MmkvStore.putBoolean(KEY_IS_SHOW_GUIDE, false)
        themeListAdapter.notifyItemChanged(0)
    }

    private fun keyBehavior() {
        reportEvent(10738, StringDecryptor.decrypt(""))
    }


    private fun showDefaultCallTipDialog() {

        if (isNewUserGuide) {
            return
        }

        if (!SystemUtil.isDefaultDialer(requireActivity()) && !RomUtils.isOppo()) {//当前版本不是默认dialer需要弹出dialog
            if (VideoRingtoneHelper.isRingtoneSet(requireContext())) {
                return
            } else {
                CallFlagStore.setLongFlag(System.currentTimeMillis())
                val callTipDialog = DefaultCallTipDialog(1, requireActivity())
                val dialogBinding = callTipDialog.showAndGetBinding()
                dialogBinding.confirmButton.setOnClickListener {
                    callTipDialog.dismiss()
                    if (!SystemUtil.isDefaultDialer(requireActivity())) {
                        val context: Context = requireActivity()
                        val intent = Intent()
                        val romVersion = RomUtils.getRomInfo().version
                        var started = false
                        if (RomUtils.isHuawei() && romVersion.isNotEmpty() && romVersion.contains("5.0.1")) {
                            intent.component = ComponentName(
                                "com.android.settings",
                                "com.android.settings.Settings\$PreferredListSettingsActivity"
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            try {
                                context.startActivity(intent)
                                started = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (!started) {
                            intent.action = "android.telecom.action.CHANGE_DEFAULT_DIALER"
                            intent.putExtra(
                                "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                                context.packageName
                            )
                            IntentHelper.startActivitySafely(context, intent)
                        }
                    } else {
                        SystemUtil.openDefaultSettings(requireActivity())
                    }
                }
                dialogBinding.cancelButton.setOnClickListener {
                    callTipDialog.dismiss()
                    val state = StringDecryptor.decrypt("")
                    val name = StringDecryptor.decrypt("")
                    val set = StringDecryptor.decrypt("")
                    try {
                        val properties = JSONObject()
                        properties.put("popup_state", state)
                        properties.put("process_name", name)
                        properties.put("set_state", set)
                        SensorsDataAPI.sharedInstance().track("set_dialer", properties)
                    } catch (e: Exception) {
                        //不处理
                    }
                }
            }
        }
    }

    private fun showRequestSplashAd() {
        if (AdHelper.getAdState() >= 3) {
            AdHelper.setAdState(0)
            AdHelper.loadAd(StringDecryptor.decrypt(""), requireActivity()) {
                AdHelper.setAdState(0)
            }
        }
    }

    private fun loadAd() {
        ad = requireContext().createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("")),
            null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    if (mDataList.isNotEmpty()) {
                        themeListAdapter.addAdData(
                            mDataList[0].clone().apply {
                                advertisement = Advertisement()
                                adWorker = ad
                            })
                    }
                }

                override fun onAdClosed() {
                    themeListAdapter.removeAdData()
                }
            })
        ad?.let { if (AdGate.isEnabled()) it.load() }
    }

    override fun onResume() {
        super.onResume()
        if (hasRequestSetCall) {
            hasRequestSetCall = false
            showDefaultCallTipDialog()
        }

        if (hasRequestSetCallTwo) {
            if (SystemUtil.isDefaultDialer(requireActivity())) {
                hasRequestSetCallTwo = false
                val state = StringDecryptor.decrypt("")
                val name = StringDecryptor.decrypt("")
                val set = StringDecryptor.decrypt("")
                try {
                    val properties = JSONObject()
                    properties.put("popup_state", state)
                    properties.put("process_name", name)
                    properties.put("set_state", set)
                    SensorsDataAPI.sharedInstance().track("set_dialer", properties)
                } catch (e: Exception) {
                    //不处理
                }
            }
        }
    }
}
