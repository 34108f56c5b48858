package com.quavafen.callmodule.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import callshow.common.util.DialerHelper
import callshow.common.util.RomTypeChecker
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.base.ext.hideView
import com.quavafen.base.ext.showView
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.databinding.FragmentThemeShowBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.quavafen.callmodule.simple.permission.PermissionAsKDialog
import com.quavafen.callmodule.simple.permission.PermissionManager
import com.quavafen.callmodule.ui.activity.SettingSuccessPreviewActivity
import com.quavafen.callmodule.ui.adapter.ThemeDetailsAdapter
import com.quavafen.callmodule.ui.dialog.GoAutoPermissionDialog
import com.quavafen.callmodule.ui.dialog.IsSetThemeDialog
import com.quavafen.callmodule.ui.dialog.LoadingDialog
import com.quavafen.callmodule.ui.dialog.RuyiSettingSuccessDialog
import com.quavafen.callmodule.ui.dialog.SetWallpaperDialog
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callmodule.ui.permission.HuaweiPermissionImpl
import com.quavafen.callmodule.ui.permission.OVPermissionImpl
import com.quavafen.callmodule.ui.permission.XiaomiPermissionImpl
import com.quavafen.callmodule.ui.view.ImageTextView
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callmodule.ui.view.VideoItemView
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.AdHelper
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.util.PermissionConfig2
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callmodule.vm.ThemeShowAdViewModel
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.dialog.PermissionRetainDialog
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.PermissionManager as RomPermissionChecker
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.EventBusUtil
import com.obraren.tool.core.bus.MessageBus
import com.obraren.tool.utils.MmkvStore
import com.obraren.wallpapersdk.activity.DynamicWallpaperPreviewActivity
import com.obraren.wallpapersdk.service.VideoWallpaperService
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdGate
import unnamed.AdSettings
import unnamed.EventTracker
import unnamed.PathManager
import unnamed.StringFormatter
import unnamed.VideoUrlStore
import unnamed.WallpaperHelper
import unnamed.WallpaperPrefs
import unnamed.reportEvent


@JvmField val ARGS_VIDEO_CLASS: String = StringDecryptor.decrypt("")
@JvmField val ARGS_VIDEO_POSITION: String = StringDecryptor.decrypt("")
@JvmField val NEW_PROCESS_TYPE: String = StringDecryptor.decrypt("")
@JvmField val ARGS_VIDEO_PAGE_NUMBER: String = StringDecryptor.decrypt("")
@JvmField val ARGS_VIDEO_PAGE_TYPE: String = StringDecryptor.decrypt("")

@JvmField val DATA_SOURCE: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_CATEGORY_NAME: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_CATEGORY: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_WECHAT: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_DYNAMIC: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_RINGTONE: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_THEME: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_THEME_ID: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_FROM_WALLPAPER: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_WALLPAPER_STATIC: String = StringDecryptor.decrypt("")
@JvmField val DATA_SOURCE_FROM_TAB: String = StringDecryptor.decrypt("")

class ThemeShowFragment : SimpleFragment<FragmentThemeShowBinding>() {
    internal val viewModel: ThemeShowViewModel by lazy {
        getFragmentScopeViewModel(ThemeShowViewModel::class.java).also {
            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }
    }
    lateinit var videoPlayerView: VideoPlayerView
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var themeDetailsAdapter: ThemeDetailsAdapter
    private lateinit var loadingDialog: LoadingDialog
    private var currentVideoItemView: VideoItemView? = null
    internal var currentPosition = 0
    private var isLoadFloatAd = false
    private var hasRequestDefaultCall = false
    private var isAuto = false
    internal val adViewModel: ThemeShowAdViewModel by viewModels()

    private var stayTime = 0L
    private var watchVideoNum = 0
    private var firstEnter = true

    private var mSetShowAdWorker: AdWorker? = null
    private var mPlaqueAdWorker: AdWorker? = null
    private var mSettingSuccessActLauncher: ActivityResultLauncher<Intent>? = null
    private var firstFragmentShow = true
    private var currentSetVideoRingtone = ""

    // 上一个视频的位置
    private var preVideoPosition = -1

    // 上一个视频开始观看的时间
    private var preVideoTime = 0L
    private val seeThemeList = ArrayList<ThemeData>()

    private var isClickSetWallpaper = false

    private fun clickSetCallShow() {
        //点击铃声
        prepareToSet()
        EventTracker.trackSetEvent(StringDecryptor.decrypt(""), viewModel.selectedTheme.title, StringDecryptor.decrypt(""), viewModel.sourceId)

        showSetShowAd(3)

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private fun countAndShowFloatAd() {
        if (isLoadFloatAd) {
            return
        }
        isLoadFloatAd = true
        MmkvStore.putInt(
            KEY_VIEW_ITEM_COUNT,
            MmkvStore.getInt(KEY_VIEW_ITEM_COUNT, 0) + 1)
        MmkvStore.putInt(
            KEY_VIEW_ITEM_COUNT_4_PLAQUE,
            MmkvStore.getInt(KEY_VIEW_ITEM_COUNT_4_PLAQUE, 0) + 1)
        launch {
            AdGate.delay(500)
            isLoadFloatAd = false
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun gotoShowSeeVideoGuide(type: Int) {
        if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        if (type == 1 && CallFlagStore.getCinemaValue()) {
            if (StringFormatter.formatValue("dVdY",
                    "RUFGVBUECRkFExceFmJFbEBQWB1ZWUViXVZDelVfXX9DWFFcFN2MvtSJo9aRgw==") < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        showGuide(type)
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private fun handleAfterRequestPermission(isAllRequest: Boolean) {
        if (isAllRequest) {
            setCallShow()
        } else {
            adViewModel.loadAd(requireActivity())
            stopSetShowAnim()
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 参数处理
     */
    private fun handleArgs() {
        arguments?.let {
            viewModel.category = it.getString(StringDecryptor.decrypt(""), "")
            viewModel.startPosition = it.getInt(StringDecryptor.decrypt(""))//开始播放的位置
            viewModel.newPrecessType = it.getString(StringDecryptor.decrypt(""), "")

            viewModel.dataSource = it.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            viewModel.dataSourceThemeId = it.getString(StringDecryptor.decrypt(""), "")

            viewModel.apply {
                pageType = it.getInt(StringDecryptor.decrypt(""))
                if (arrayOf(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")).contains(dataSource)) {
                    pageNumber = it.getInt(StringDecryptor.decrypt(""), 1)
                }
            }

            viewModel.isFromTab = it.getBoolean(StringDecryptor.decrypt(""), false)//是否从底部tab栏点击进入
            viewModel.dataSourceCategoryName = it.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            viewModel.dataSourceCategory = it.getString(StringDecryptor.decrypt(""), "")
        }
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 初始化Observable
     */
    private fun initObserver() {
        viewModel.themeListData.observe(this) {
            viewModel.setLoading(false)
            if (firstEnter && it.isNullOrEmpty()) {
                binding.loadFailView.show()
                firstEnter = false
                return@observe
            }

            if (firstEnter && viewModel.themeList.isNullOrEmpty()) {
                firstEnter = false
                viewModel.themeList.addAll(it)
                themeDetailsAdapter.notifyItemRangeInserted(0, it.size)
                binding.recyclerView.scrollToPosition(viewModel.startPosition)
                launch {
                    awaitFirstEnterScroll()
                }
            } else {
                viewModel.themeList.addAll(it)
                themeDetailsAdapter.notifyItemRangeInserted(viewModel.themeList.size - it.size, it.size)
            }
        }

        viewModel.loadingData.observe(this) {
            stopSetShowAnim()
        }

        viewModel.ringtoneChangedData.observe(this) {
            stopSetShowAnim()
            if (it) {
                EventTracker.trackSetEvent(StringDecryptor.decrypt(""), viewModel.selectedTheme.title, StringDecryptor.decrypt(""), viewModel.sourceId)

                if (!CallFlagStore.getJavaFlag()) {
                    CallFlagStore.setJavaFlag(true)
                    val process = StringDecryptor.decrypt("")
                    val state = StringDecryptor.decrypt(if (isAuto.not()) "" else "")
                    if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
                        try {
                            val properties = JSONObject()
                            properties.put("process_name", process)
                            properties.put("process_state", state)
                            SensorsDataAPI.sharedInstance().track("newuser_process", properties)
                        } catch (e: Exception) {
                            "异常".plus(e.message)
                        }
                    }
                }

                if (viewModel.isRingtoneSettable) {
                    if (viewModel.pendingThemes.isNullOrEmpty()) {
                        CallFlagStore.encodeString(StringDecryptor.decrypt(""), viewModel.selectedTheme.title)
                    }
                    if (SystemUtil.canSetRingtone(
                            requireContext(),
                            viewModel.selectedTheme.ringtone)) {
                        VideoUrlStore.save(viewModel.selectedTheme.videoUrl)
                    }
                }

                if (viewModel.pendingThemes.isNullOrEmpty() && viewModel.isPlayable) {
                    PathManager.currentTheme = viewModel.selectedTheme
                }
                //刷新首页
                EventBusUtil.setEvent(602)
                reportEvent(10739, StringDecryptor.decrypt(""))
                if (AdGate.getHostActivity(this) == null) {
                    return@observe
                }

                setSuccessDialog(3)
            } else {
                EventTracker.trackSetEvent(StringDecryptor.decrypt(""), viewModel.selectedTheme.title, StringDecryptor.decrypt(""), viewModel.sourceId)
                ToastUtils.showLong(StringDecryptor.decrypt(""))
            }
            viewModel.pendingThemes.clear()
            viewModel.isRingtoneChanged = true
        }

        viewModel.wallpaperData.observe(this) { isSettable ->
            stopSetShowAnim()
            if (isSettable) {
                val path = PathManager.getDownloadFilePath(viewModel.selectedTheme.title)
                val mute = viewModel.isWallpaperAuto
                val callback = wallpaperCallback()
                WallpaperPrefs.setDynamicWallpaper(path, activity)
                WallpaperPrefs.setDynamicWallpaperMute(mute, activity)
                if (WallpaperHelper.isVideoWallpaperActive(activity)) {
                    DynamicWallpaperPreviewActivity.startForResult(this, 2048, callback)
                } else {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireActivity(), VideoWallpaperService::class.java))
                    try {
                        startActivityForResult(intent, REQUEST_CODE_SET_WALLPAPER)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                }
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                ToastUtils.showLong(StringDecryptor.decrypt(""))
            }
            CallFlagStore.setCinemaValue(true)
        }

        viewModel.settingSuccessData.observe(this) {
            stopSetShowAnim()
            EventTracker.trackEvent("")
            if (it) {
                SettingSuccessDialog(
                    requireActivity(),
                    StringDecryptor.decrypt(""),
                    createSettingSuccessCallback(),
                    7
                ).show()
            }
        }

        MessageBus.subscribe(StringDecryptor.decrypt(""),
            this) {
            val dialog = GoAutoPermissionDialog(requireActivity())
            dialog.showAndGetBinding().confirmButton.setOnClickListener {
                dialog.dismiss()
                AutoPermissionManager.getInstance().requestFragmentPermission(this, REQUEST_CODE_NEW_USER_AUTO_PERMISSION, false)

                val process = StringDecryptor.decrypt("")
                val state = StringDecryptor.decrypt(if (isAuto.not()) "" else "")
                if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
                    try {
                        val properties = JSONObject()
                        properties.put("process_name", process)
                        properties.put("process_state", state)
                        SensorsDataAPI.sharedInstance().track("newuser_process", properties)
                    } catch (e: Exception) {
                        "异常".plus(e.message)
                    }
                }
            }
        }

        showVoiceTip()
        gotoShowSeeVideoGuide(if (CallFlagStore.getCinemaValue()) 2 else 1)
    }

    private suspend fun awaitFirstEnterScroll() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun wallpaperCallback(): DynamicWallpaperPreviewActivity.Callback {
        return object : DynamicWallpaperPreviewActivity.Callback {
            override fun onWallpaperSetSuccess(isUsingVideoWallpaper: Boolean) {
                WallpaperPrefs.setDynamicWallpaperMute(viewModel.isWallpaperAuto, activity)
                setSuccessDialog(4)
            }

            override fun onWallpaperSetFail() {

            }
        }
    }

    /**
     * 设置主题成功的回调
     */
    private fun createSettingSuccessCallback(): () -> Unit {
        return {
            // 显示广告
            adViewModel.loadAd(requireActivity())
        }
    }

    /**
     * 初始页面
     */
    private fun initPageContent() {
        if (AdGate.getHostActivity(this) == null) {
            return
        }
        loadingDialog = LoadingDialog(requireActivity(), "", true)
        videoPlayerView = VideoPlayerView(requireContext())

        // 初始化VideoRecyclerView
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        binding.recyclerView.setItemViewCacheSize(3)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager

        val cachedThemeList = ThemeListViewModel.themeList ?: return
        // 直接传入数据集
        if (cachedThemeList.isNotEmpty() &&
            viewModel.category != StringDecryptor.decrypt("") &&
            viewModel.category != StringDecryptor.decrypt("") &&
            viewModel.category != PathManager.getExternalFilesPath()) {

            viewModel.themeList.addAll(cachedThemeList)
            themeDetailsAdapter = ThemeDetailsAdapter(
                viewModel.themeList,
                requireActivity(),
                viewModel.startPosition,
                false,
                viewModel.isFromTab,
                viewModel.sourceId)
            binding.recyclerView.scrollToPosition(viewModel.startPosition)
        } else if (viewModel.category == StringDecryptor.decrypt("")) {
            themeDetailsAdapter = ThemeDetailsAdapter(
                viewModel.themeList,
                requireActivity(),
                viewModel.startPosition,
                false,
                viewModel.isFromTab,
                viewModel.sourceId)
            lazyLoad()
        } else {
            themeDetailsAdapter = ThemeDetailsAdapter(
                viewModel.themeList,
                requireActivity(),
                viewModel.startPosition,
                false,
                viewModel.isFromTab,
                viewModel.sourceId)
        }

        themeDetailsAdapter.isRecommendStyle = viewModel.category == PathManager.getExternalFilesPath()
        themeDetailsAdapter.setOnPositionCoverListener(object : ThemeDetailsAdapter.OnPositionCoverListener {
            override fun onCover(videoItemView: VideoItemView, position: Int) {
                startVideoTrack(true) // 开始计时
                onPageShow(videoItemView, position)
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })

        themeDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.view_video_item_hangup, R.id.view_video_item_answer -> {
                    if (AdGate.getHostActivity(this) == null) {
                        return@setOnItemChildClickListener
                    }
                    viewModel.clickSource = 3
                    prepareToSet()

                    if (PathManager.currentTheme != null && PathManager.currentTheme == viewModel.selectedTheme) {
                        return@setOnItemChildClickListener
                    }
                    val dialog = IsSetThemeDialog(requireContext())
                    dialog.showAndGetBinding().confirmButton.setOnClickListener {
                        EventTracker.trackClickEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        dialog.dismiss()
                        // 判断网络连接
                        if (context == null || NetworkUtils.isConnected()) {
                            showSetShowAd(3)
                        } else {
                            ToastUtils.showLong(StringDecryptor.decrypt(""))
                        }
                    }
                }

                R.id.view_video_item_wallpaper -> {
                    // 判断网络连接
                    if (context != null && !NetworkUtils.isConnected()) {
                        ToastUtils.showLong(StringDecryptor.decrypt(""))
                        return@setOnItemChildClickListener
                    }

                    isClickSetWallpaper = true
                    viewModel.clickSource = 4
                    val isShowDialog = !AdSettings.isAdDisabled() && !AdSettings.isCachedFlag()
                    if (67108864 > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                    if (isShowDialog) {
                        // 弹出确认是否设置的弹窗
                        val dialog = SetWallpaperDialog(requireActivity())
                        dialog.showAndGetBinding().confirmButton.setOnClickListener {
                            dialog.dismiss()
                            showSetShowAd(4)
                        }
                    } else {
                        setCallShowFromType(4)
                    }
                }

                R.id.view_video_item_back, R.id.item_advertisement_back -> {
                    if (AdGate.getHostActivity(this) == null) {
                        return@setOnItemChildClickListener
                    }
                    requireActivity().finish()
                }

                R.id.view_video_item_download -> {
                    startSetShowAnim(7)
                    prepareToSet()
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), viewModel.selectedTheme.title, StringDecryptor.decrypt(""))
                    adViewModel.showAd(requireActivity(), 7, {
                        videoPlayerView.setIsMute(true)
                    }) {
                        stopSetShowAnim()
                    }
                }

                else -> {
                }
            }
        }
        themeDetailsAdapter.setManager(layoutManager)

        // 绑定PagerSnapHelper到RecyclerView
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //滚动停止后执行
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 停止滚动时触发 newState 表示当前的滚动状态。
                // SCROLL_STATE_IDLE：滚动已经停止。 onScrolled中dx dy 均为0
                // SCROLL_STATE_DRAGGING：用户正在拖动。
                // SCROLL_STATE_SETTLING：滚动正在惯性效果下运动。
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val stateData = layoutManager.findFirstVisibleItemPosition()
                    if (currentState == stateData) {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }

                        return
                    }
                    startVideoTrack(false)

                    currentState = stateData
                    if (currentState < 0 || currentState >= viewModel.themeList.size) {
                        if (Build.BRAND.equals("noah")) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                        }
                        return
                    }
                    if (!viewModel.themeList.isNullOrEmpty() && viewModel.themeList[currentState].isDetailsAd()) { // 现在是广告
                        videoPlayerView.reset()
                        return
                    } else {
                        // 开始加载广告
                        adViewModel.loadNextAd(currentState + 1, requireActivity())
                        if (layoutManager.findViewByPosition(currentState) is VideoItemView) {
                            val view = layoutManager.findViewByPosition(currentState) as VideoItemView
                            onPageShow(view, currentState)
                        }
                        AdHelper.setAdCounter(AdHelper.getAdCounter() + 1)
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })
        binding.recyclerView.adapter = themeDetailsAdapter

        arguments?.let {
            viewModel.newPrecessType = it.getString(StringDecryptor.decrypt(""), "")
        }
    }

    private fun prepareToSet() {
        val pos = layoutManager.findFirstVisibleItemPosition()
        if (pos < 0 || pos >= viewModel.themeList.size) {
            ToastUtils.showLong(StringDecryptor.decrypt(""))
            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        viewModel.selectedTheme = viewModel.themeList[pos]
    }

    /** Result Launcher 必须在 onCreate or onStart 中注册 否则 fragment 初始化时 会crash*/

    private fun registerLauncher() {
        mSettingSuccessActLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                adViewModel.loadAd(requireActivity())
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 设置铃声
     */
    private fun setCallShow() {
        startSetShowAnim(3)
        viewModel.applyCallShow(requireContext())

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun setCallShowFromType(type: Int) {
        prepareToSet()
        if (type == 4) {
            EventTracker.trackEvent(StringDecryptor.decrypt(""), viewModel.selectedTheme.title, StringDecryptor.decrypt(""))
            ThemeShowViewModel.reportSetAction(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), viewModel.selectedTheme.id)
            if (AdGate.getHostActivity(this) == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return
            }

            val permissions = PermissionConfig2.getAlternatePermissions()

            PermissionManager.permissions = permissions
            PermissionManager.listener = object : PermissionManager.PermissionListener {
                override fun grated() {
                    //权限申请成功
                    setWallpaper()
                    if (67108864 > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun denied() {
                    //拒绝权限申请
                    stopSetShowAnim()
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }

                override fun forceDenied() = denied()
            }

            // 只申请尚未授予的权限
            val hostActivity = requireActivity()
            val deniedPermissions = PermissionManager.permissions.filter { !PermissionUtils.isGranted(it) }
            if (deniedPermissions.isEmpty()) {
                PermissionManager.listener?.grated()
            } else {
                PermissionManager.permissions = deniedPermissions.toMutableList()
                val dialog = PermissionAsKDialog()
                try {
                    val transaction = hostActivity.supportFragmentManager.beginTransaction()
                    transaction.add(dialog, dialog.javaClass.simpleName)
                    transaction.commitNowAllowingStateLoss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    private fun setDefaultDialer() {
        if (!SystemUtil.isDefaultDialer(requireActivity())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (RomUtils.isOppo() || RomUtils.isVivo())) {
                requireActivity().let {
                    val intent = Intent()

                    val version = RomUtils.getRomInfo().version
                    if (RomUtils.isHuawei() && version.isNotEmpty() && version.contains("5.0.1")) {
                        // 1、跳转系统电话应用的默认应用设置页面
                        intent.setComponent(
                            ComponentName(
                                "com.android.settings",
                                "com.android.settings.Settings\$PreferredListSettingsActivity"))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        try {
                            it.startActivity(intent)
                            return
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // 2、跳转系统应用的默认应用设置页面
                    intent.setAction("android.telecom.action.CHANGE_DEFAULT_DIALER")
                    intent.putExtra(
                        "android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME",
                        it.packageName)
                    DialerHelper.launchIntent(it, intent)
                }
            } else {
                setCallShow()
            }
        } else {
            setCallShow()
        }
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun setSuccessDialog(type: Int) {
        val title = when (type) {
            3 -> StringDecryptor.decrypt("")
            4 -> StringDecryptor.decrypt("")
            else -> StringDecryptor.decrypt("")
        }
        val act = activity
        if (act == null) {
            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        if (RomTypeChecker.isRuyiRom() && !AdGate.isBlocked() && !AdGate.isAllowed()) {
            RuyiSettingSuccessDialog.newInstance(
                childFragmentManager
            )
        } else if (AdGate.isAllowed() && type == 3) {
            jumpToSettingSuccessAct()
        } else {
            val settingSuccessDialog = SettingSuccessDialog(
                act,
                title,
                createSetSuccessCallback()
            )
            settingSuccessDialog.show()
        }

        if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
            MmkvStore.putBoolean("NEW_PEOPLE", false)
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun createSetSuccessCallback(): () -> Unit {
        return {
            adViewModel.loadAd(requireActivity())
        }
    }

    private fun setWallpaper() {
        viewModel.applyWallpaper()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private var guideType = 0
    private fun showGuide(type: Int) {
        if (CallFlagStore.getRoastFlag()) {
            if (67108864L > StringFormatter.formatValue("dVdY", "1I+E1o620Yih1JWC3o6y3Y6/FNeJtdOAoN6Qgw==")) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        this.guideType = type
        binding.guideAnim.cancelAnimation()
        showView(binding.guideAnim)

        binding.guideAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (!seeGuideJob.isActive && type == 1) {
                    seeGuideJob.start()
                }

                if (!seePreviewJob.isActive && type == 2) {
                    seePreviewJob.start()
                }
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                if (!seeGuideJob.isActive && type == 1) {
                    seeGuideJob.start()
                }

                if (!seePreviewJob.isActive && type == 2) {
                    seePreviewJob.start()
                }
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })

        if (type == 1) {
            binding.guideAnim.setAnimation(R.raw.call_swipe)
            binding.guideAnim.setOnTouchListener { v, event ->
                if (!seeGuideJob.isActive && type == 1) {
                    seeGuideJob.start()
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                false
            }
        } else {
            binding.guideAnim.setOnTouchListener { v, event ->
                if (!seePreviewJob.isActive && type == 2) {
                    seePreviewJob.start()
                }
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                false
            }
            binding.guideAnim.setAnimation(R.raw.call_preview)
        }
        binding.guideAnim.playAnimation()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private val seeGuideJob = launch(start = CoroutineStart.LAZY) {
        binding.guideAnim.cancelAnimation()
        hideView(binding.guideAnim)
        CallFlagStore.setLaunchValue(true)
        needShowPreViewGuide = true
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private val seePreviewJob = launch(start = CoroutineStart.LAZY) {
        binding.guideAnim.cancelAnimation()
        hideView(binding.guideAnim)
        CallFlagStore.setNoahFlag(true)
    }

    // 是否需要展示预览的展示
    private var needShowPreViewGuide = false

    private fun showSetShowAd(type: Int) {

        mSetShowAdWorker?.destroy()
        if (AdGate.getHostActivity(this) == null) {
            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        when {
            !AdGate.isAllowed() -> {
                isFirstSetCallShow()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            }

            else -> {
                startSetShowAnim(type)
                adViewModel.showAd(requireActivity(), type, {
                    //广告开启
                    videoPlayerView.setIsMute(true)
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                    }
                }) {
                    //广告结束
                    viewSettingShowAdFinish(type)
                    if (67108864 > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * 声音提示
     */
    private fun showVoiceTip() {
        if (VideoItemView.isMute) {
            showView(binding.voiceTip)
            binding.voiceTip.text = StringDecryptor.decrypt("")
            binding.voiceTip.animate().alpha(0f).setDuration(5000).withEndAction {
                hideView(binding.voiceTip)
            }
        } else {
            val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            when {
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0 -> {
                    showView(binding.voiceTip)
                    binding.voiceTip.text = StringDecryptor.decrypt("")
                    binding.voiceTip.animate().alpha(0f).setDuration(5000).withEndAction {
                        hideView(binding.voiceTip)
                    }
                }

                else -> {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                    return
                }
            }
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    }

    /**
     * 开始设置动画
     *
     * 点击设置铃声和壁纸播放的loading动画
     */
    private fun startSetShowAnim(type: Int) {
        if (AdGate.getHostActivity(this) == null) {
            return
        }
        binding.setShowAnim.imageAssetsFolder = StringDecryptor.decrypt("")
        binding.setShowAnim.setAnimation(StringDecryptor.decrypt(""))
        binding.setShowAnim.visibility = View.VISIBLE
        binding.setShowBg.visibility = View.VISIBLE
        binding.setShowBg.setOnClickListener {
            // 点击空白处事件拦截
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        when (type) {
            3 -> {
                binding.setShowText.text = StringDecryptor.decrypt("")
            }

            4 -> {
                binding.setShowText.text = StringDecryptor.decrypt("")
            }

            5 -> {
                binding.setShowText.text = StringDecryptor.decrypt("")
            }

            7 -> {
                binding.setShowText.text = StringDecryptor.decrypt("")
            }

            else -> {
            }
        }

        binding.setShowAnim.playAnimation()
        binding.setShowAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (binding.setShowAnim.visibility == View.VISIBLE) {
                    binding.setShowAnim.visibility = View.GONE
                    binding.setShowBg.visibility = View.GONE
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 开始或结束视频观看埋点
     */
    private fun startVideoTrack(startCount: Boolean) {
        if ((!AdSettings.isAdDisabled() && !AdSettings.isCachedFlag()).also {
                if (67108864 > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }) {
            try {
                if (startCount) {
                    preVideoPosition = layoutManager.findFirstVisibleItemPosition()
                    preVideoTime = System.currentTimeMillis()
                } else {
                    viewModel.themeList[preVideoPosition].run {
                        val watchTime = AdGate.toSeconds(System.currentTimeMillis()) - AdGate.toSeconds(preVideoTime)
                        if (!seeThemeList.contains(this)) {
                            seeThemeList.add(this)
                            val title = this.title
                            val id = this.id

                            "==csource_browse==,csource_id=$id".apply {
                                try {
                                    val properties = JSONObject()
                                    properties.put("csource_label", title)
                                    properties.put("csource_id", id)
                                    properties.put("csource_wtime", watchTime)
                                    properties.put("csource_ttime", AdGate.toSeconds(VideoItemView.duration))
                                    properties.put("csource_favour",
                                        (watchTime.toDouble() / AdGate.toSeconds(VideoItemView.duration)))
                                    properties.put("csource_volume", VideoItemView.isMute)
                                    SensorsDataAPI.sharedInstance().track("csource_browse", properties)
                                } catch (e: java.lang.Exception) {
                                    "异常".plus(e.message)
                                }
                            }
                            viewModel.reportWatchTime(
                                watchTime,
                                AdGate.toSeconds(VideoItemView.duration),
                                this.id,
                                this.title)
                        }
                        preVideoTime = System.currentTimeMillis()
                    }
                    preVideoPosition = layoutManager.findFirstVisibleItemPosition()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    /**
     * 停止设置动画
     */
    private fun stopSetShowAnim() {
        if (binding.setShowAnim.visibility == View.VISIBLE) {
            binding.setShowAnim.cancelAnimation()
            binding.setShowBg.visibility = View.GONE
            binding.setShowAnim.visibility = View.GONE
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * 展示广告页播放结束
     * @param type 触发展示广告的行为代码
     */
    private fun viewSettingShowAdFinish(type: Int) {
        when (type) {
            3 -> {
                // 判断权限
                isFirstSetCallShow()
            }

            4 -> {
                // 替换壁纸
                setCallShowFromType(4)
            }

            else -> {
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun isFirstSetCallShow() {
        val permission = when {
            RomUtils.isHuawei() || "HONOR".equals(Build.BRAND, ignoreCase = true) -> {
                HuaweiPermissionImpl(viewModel.sourceId)
            }

            RomUtils.isXiaomi() -> {
                XiaomiPermissionImpl(viewModel.sourceId)
            }

            else -> {
                OVPermissionImpl(viewModel.sourceId)
            }
        }

        permission.checkAndRequestPermission(requireActivity()) {
            StringDecryptor.decrypt("").plus(it)
            handleAfterRequestPermission(it)
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /** 跳转到设置铃声成功的页面 */
    private fun jumpToSettingSuccessAct() {
        val intent = Intent(requireContext(), SettingSuccessPreviewActivity::class.java).apply {
            putExtra(
                StringDecryptor.decrypt(""),
                viewModel.selectedTheme)
            putExtra(
                StringDecryptor.decrypt(""),
                viewModel.sourceId.plus(StringDecryptor.decrypt("")))
        }
        mSettingSuccessActLauncher?.launch(intent)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 页面显示时的操作
     */
    private fun onPageShow(page: VideoItemView?, position: Int) {
        currentVideoItemView = page
        currentPosition = position

        page?.run {
            hideView(currentVideoItemView?.findViewById(R.id.view_video_item_back))
            hideView(currentVideoItemView?.findViewById(R.id.view_video_item_voice_switch))
            showView(currentVideoItemView?.findViewById(R.id.view_video_item_like))

            if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
                hideView(currentVideoItemView?.findViewById(R.id.view_video_item_back))
                hideView(currentVideoItemView?.findViewById(R.id.view_video_item_voice_switch))
            } else {
                findViewById<View>(R.id.view_video_item_back).visibility =
                    if (viewModel.isFromTab) View.GONE else View.VISIBLE
                showView(currentVideoItemView?.findViewById(R.id.view_video_item_voice_switch))
                showView(currentVideoItemView?.findViewById(R.id.view_video_item_wallpaper))
            }

            val replaceResource = findViewById<ImageTextView>(R.id.view_wallpaper_item)
            replaceResource.setThemeResource(false)
            replaceResource.setOnClickListener {
                //点击设置
                viewModel.clickSource = 3
                if (replaceResource.textView.text == StringDecryptor.decrypt("")) {
                    clickSetCallShow()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            countAndShowFloatAd()
            watchVideoNum++
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                getData()?.title,
                null,
                viewModel.extraInfo)

            // 现在显示是视频
            findViewById<View>(R.id.view_video_item_back).visibility =
                if (viewModel.isFromTab) View.GONE else View.VISIBLE
            showView(currentVideoItemView?.findViewById(R.id.view_video_item_voice_switch))

            if (AdSettings.isAdDisabled()) {
                hideView(currentVideoItemView?.findViewById(R.id.view_video_item_wallpaper))
            }

            val data = viewModel.themeList[position]
            if (viewModel.themeList.isNullOrEmpty()) {
                return
            }
            this.resetSetShowBtnText()
            resetWxShowBtnText()
            this@ThemeShowFragment.launch(Dispatchers.IO) {
                this@ThemeShowFragment.loadPageDetail(position)
            }

            // 滑动到倒数第7个时自动加载更多数据
            if (position > viewModel.themeList.size - 7 && !viewModel.isLoadingMore) {
                viewModel.loadMore()
            }

            if (videoPlayerView.isPlaying(data)) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
                return
            }

            videoPlayerView.reset()

            videoPlayerView.apply {
                // 在粘贴到视图之前配置播放器
                this@run.setPlayerView(this)
            }
            // 先从原父布局中移除播放器
            val group = videoPlayerView.parent
            if (group is ViewGroup) group.removeView(videoPlayerView)
            // 设置静音图标
            this@run.setMuteIcon()

            val parent = findViewById<View>(R.id.view_video_item_video_parent) as ViewGroup
            parent.addView(videoPlayerView)
            videoPlayerView.setLoadCompleteListener { loadingDialog.dismiss() }

            if (!isVisibleToUser()) {
                // 不可见时先暂停
                videoPlayerView.pause(false)
            }

            videoPlayerView.start(data, position)
            if (needShowPreViewGuide && !CallFlagStore.getRoastFlag()) {
                gotoShowSeeVideoGuide(2)
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun loadPageDetail(position: Int) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * 前后台处理
     */
    override fun doFragmentHide() {
        super.doFragmentHide()
        // 页面切换时 暂停播放
        if (videoPlayerView.isPlaying) {
            videoPlayerView.pause()
        }
        VideoItemView.isPlayerNoVisible = true
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun doFragmentVisible() {
        super.doFragmentVisible()
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")

        if (firstFragmentShow) {
            firstFragmentShow = false
        } else {
            if (viewModel.themeList.size > 0) {
                val data = viewModel.themeList[currentPosition]
                videoPlayerView.reset()
                currentVideoItemView?.setPlayerView(videoPlayerView)
                // 先从原父布局中移除播放器
                val group = videoPlayerView.parent
                if (group is ViewGroup) group.removeView(videoPlayerView)
                // 设置静音图标
                currentVideoItemView?.setMuteIcon()
                val parent = currentVideoItemView?.findViewById<View>(R.id.view_video_item_video_parent) as ViewGroup?
                parent?.addView(videoPlayerView)
                videoPlayerView.setLoadCompleteListener {
                    loadingDialog.dismiss()
                    if (67108864 > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                }

                videoPlayerView.start(data, currentPosition)
                currentVideoItemView?.setClickPauseStatus(false)
            }
            videoPlayerView.pause(false)
        }
        VideoItemView.isPlayerNoVisible = false
        videoPlayerView.setIsMute(false)
        videoPlayerView.onResume()
        if (hasRequestDefaultCall) {
            hasRequestDefaultCall = false
        }
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        setBinding(FragmentThemeShowBinding.inflate(layoutInflater, container, false))
    }

    override fun initView() {
        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refreshData()
                binding.loadFailView.hide()
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
            }
        })

        handleArgs()
        initPageContent()
        initObserver()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (viewModel.dataSource == StringDecryptor.decrypt("")) {
            viewModel.setLoadSize(12)
        }
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        if (viewModel.themeList.isNullOrEmpty()) {
            viewModel.refreshData()
            viewModel.loadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AutoPermissionManager.setEnabled(true)
        when (requestCode) {
            REQUEST_CODE_SET_WALLPAPER -> {
                if (WallpaperHelper.isVideoWallpaperActive(requireContext())) {
                    // 设置动态壁纸成功
                    if (AdGate.getHostActivity(this) == null) {
                        return
                    }
                    setSuccessDialog(4)
                    if (viewModel.isPlayable) {
                        EventTracker.trackEvent(
                            StringDecryptor.decrypt(""),
                            viewModel.selectedTheme.title,
                            StringDecryptor.decrypt(""))
                    }

                } else {
                    // 设置动态壁纸失败
                    if (viewModel.isPlayable) {
                        EventTracker.trackEvent(
                            StringDecryptor.decrypt(""),
                            viewModel.selectedTheme.title,
                            StringDecryptor.decrypt(""))
                    }
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                    if (!viewModel.isPlayable) {
                        if (Math.floorDiv(12, 10) < 0) {
                            println("no, I am going to eat launch")
                        }
                        return
                    }
                }
            }

            REQUEST_CODE_VIDEO_RING_PERMISSION -> {
                if (PermissionChecker2.isPermissionGranted(requireContext())) {
                    startSetShowAnim(3)
                    setCallShow()
                }
            }

            REQUEST_CODE_NEW_USER_AUTO_PERMISSION -> {
                setDefaultDialer()
            }

            2048 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (!viewModel.isPlayable) {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        return
                    }
                    if (AdGate.getHostActivity(this) == null) {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        return
                    }
                    setSuccessDialog(4)
                } else {
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                }
            }

            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.also {
                        launch(Dispatchers.Main) {
                            delayAndCheckDefaultDialer()
                        }
                    }
                }
            }

            else -> {
            }
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private suspend fun delayAndCheckDefaultDialer() {
        AdGate.delay(200)

        if (RomPermissionChecker.areSelectedPermissionsGranted()) {
            setDefaultDialer()
        } else {
            if (AdGate.getHostActivity(this) == null) {
                return
            }
            PermissionRetainDialog.show(requireActivity()) {
                setCallShow()
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timer.schedule(timeTask, 0, 1000)
        registerLauncher()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private val timer = Timer()
    private val timeTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                stayTime++
            }

            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    private var currentState = -1
    override fun onDestroy() {
        startVideoTrack(false)
        CallShowRepository.getDownRun()?.let {
            AdGate.cancelJob(it)
        }

        //释放掉播放器的资源
        if (::videoPlayerView.isInitialized) {
            videoPlayerView.release()
            videoPlayerView.removeAllVideoStateListener()
        }
        mSetShowAdWorker?.destroy()
        mPlaqueAdWorker?.destroy()
        timer.cancel()

        //关于页面停留时间
        EventTracker.trackStay(StringDecryptor.decrypt(""), stayTime, watchVideoNum)
        super.onDestroy()
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onPause() {
        super.onPause()
        if (::videoPlayerView.isInitialized) {
            videoPlayerView.pause(false)
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    override fun onResume() {
        super.onResume()
        if (::videoPlayerView.isInitialized) {
            videoPlayerView.onResume()
        }
        // 检测是否小米系统且获取铃声
        if (RomUtils.isXiaomi() && VideoRingtoneHelper.isSupported(requireActivity())) {
            val callback: (Boolean, String?) -> Unit = { success, string ->
                when {
                    string == null -> {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                    }

                    else -> {
                        if (currentSetVideoRingtone.isEmpty()) {
                            currentSetVideoRingtone = string
                        } else {
                            when {
                                currentSetVideoRingtone != string -> {
                                    viewModel.resetRingtone()
                                    viewModel.isRingtoneChanged = false
                                    viewModel.ringtoneChangedData.postValue(true)
                                    currentSetVideoRingtone = string
                                }

                                viewModel.isRingtoneChanged -> {
                                    viewModel.ringtoneChangedData.postValue(false)
                                }

                                else -> {
                                }
                            }
                        }
                        viewModel.isRingtoneLoading = false
                    }
                }
            }

            // 查询当前的视频铃声路径
            try {
                val cursor = requireActivity().contentResolver.query(
                    Uri.parse("content://com.android.thememanager.incall"), null, null, null, null)
                if (cursor == null) {
                    callback(false, null)
                } else {
                    cursor.use {
                        var path = ""
                        if (it.moveToFirst()) {
                            do {
                                path = it.getString(it.getColumnIndex("path"))
                            } while (it.moveToNext())
                        }
                        callback(true, path)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false, null)
            }
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (VideoRingtoneHelper.isSupported(requireContext())) {
            PermissionConfig2.setRequiredPermissions(PermissionConfig2.getMediaPermissions())
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {

        const val REQUEST_CODE_SET_WALLPAPER = 1000

        const val REQUEST_CODE_RING_PERMISSION = 1001

        const val REQUEST_CODE_VIDEO_RING_PERMISSION = 1003

        const val REQUEST_CODE_NEW_USER_AUTO_PERMISSION = 1555


        val KEY_VIEW_ITEM_COUNT = StringDecryptor.decrypt("")

        val KEY_VIEW_ITEM_COUNT_4_PLAQUE = StringDecryptor.decrypt("")

        @JvmStatic
        fun newInstance(
            themeClass: String,
            position: Int,
            newPrecessType: String,
            pageNumber: Int = 1,
            pageType: Int = 1,
            dataSource: String = StringDecryptor.decrypt(""),
            dataSourceThemeId: String = "",
            dataSourceCategoryName: String = "",
            fromWallpaper: Boolean = false,
            isStaticWallpaper: Boolean = false,
            fromTab: Boolean = false, //来自底部tab栏
            dataSourceCategory: String = ""
        ): ThemeShowFragment {
            val fragment = ThemeShowFragment()
            val args = Bundle()
            args.putString(StringDecryptor.decrypt(""), themeClass)
            args.putInt(StringDecryptor.decrypt(""), position)
            args.putString(StringDecryptor.decrypt(""), newPrecessType)
            args.putInt(StringDecryptor.decrypt(""), pageNumber)
            args.putInt(StringDecryptor.decrypt(""), pageType)
            args.putString(StringDecryptor.decrypt(""), dataSource)
            args.putString(StringDecryptor.decrypt(""), dataSourceThemeId)
            args.putString(StringDecryptor.decrypt(""), dataSourceCategoryName)
            args.putBoolean(StringDecryptor.decrypt(""), fromTab)
            args.putString(StringDecryptor.decrypt(""), dataSourceCategory)
            fragment.arguments = args

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            return fragment
        }
    }
}
