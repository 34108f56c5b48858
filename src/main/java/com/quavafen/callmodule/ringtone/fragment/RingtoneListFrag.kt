package com.quavafen.callmodule.ringtone.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentRingtoneListBinding
import com.quavafen.callmodule.ringtone.adapter.RingtoneItemAdapter
import com.quavafen.callmodule.ringtone.bean.PlayingState
import com.quavafen.callmodule.ringtone.bean.RingtoneSettingState
import com.quavafen.callmodule.ringtone.permission.RingtonePermissionImpl
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel
import com.quavafen.callmodule.ringtone.vm.RingtoneViewModel
import com.quavafen.callmodule.ui.activity.ThemeDetailAct
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.ui.view.CallShowRefreshFooter
import com.quavafen.callmodule.ui.view.CallShowRefreshHeader
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callmodule.vm.ThemeShowAdViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus
import unnamed.EventTracker
import unnamed.startActivityWithExtras

class RingtoneListFrag : AbstractFragment<FragmentRingtoneListBinding>() {

    private var isRefreshing = false
    private var isLoadingMore = false

    private val categoryId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(KEY_CATEGORY_ID) as? Int ?: -1 }
    private val ringtoneViewModel by viewModels<RingtoneViewModel>()
    private val themeShowAdViewModel by viewModels<ThemeShowAdViewModel>()

    private val playingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        if (activity == null) null else {
            ViewModelProvider(requireActivity()).get(RingtonePlayingViewModel::class.java)
        }
    }

    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(requireContext()) }
    
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        val itemAdapter = RingtoneItemAdapter(requireActivity())
        itemAdapter.setOnItemClickListener { position, type, item ->
            when (type.ordinal) {
                0 -> {
                    EventTracker.trackClick(
                        item.songName,
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    openThemeDetail(position, item)
                }

                1 -> {
                    EventTracker.trackClick(
                        item.songName,
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    playRingtone(position, item)
                }

                2 -> stopPlayback()
                3 -> {
                    EventTracker.trackClick(
                        item.songName,
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                    settingRingtone(position, item)
                }
            }
        }
        itemAdapter
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentRingtoneListBinding =
        FragmentRingtoneListBinding.inflate(inflater)

    override fun initData() {
        ringtoneViewModel.getRingtoneList().observe(viewLifecycleOwner) { themes -> handleListData(themes) }
        playingViewModel?.playingState?.observe(viewLifecycleOwner) { state -> onPlayingStateChanged(state) }
        ringtoneViewModel.getSettingState().observe(viewLifecycleOwner) { state -> onSettingStateChanged(state) }
        ringtoneViewModel.loadRingtoneList(categoryId)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.getChildAdapterPosition(view) == adapter.data.size - 1) {
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.base_dp_62)
                } else {
                    outRect.bottom = 0
                }
            }
        })

        binding.refreshLayout.setRefreshHeader(CallShowRefreshHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(CallShowRefreshFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
    }

    private fun handleListData(themes: List<ThemeData>) {
        when {
            isRefreshing -> {
                // 处理刷新
                adapter.setData(themes.toMutableList())
                playingViewModel?.updatePlaylist(categoryId, adapter.data, -1)
                binding.refreshLayout.finishRefresh()
                isRefreshing = false
            }

            isLoadingMore -> {
                // 更新当前歌单数据到ViewModel
                playingViewModel?.setThemeList(categoryId, adapter.data)

                // 处理加载更多
                adapter.addData(themes.toMutableList())
                binding.refreshLayout.finishLoadMore()
                isLoadingMore = false
            }

            else -> {
                // 处理初始加载
                adapter.setData(themes.toMutableList())
                playingViewModel?.updatePlaylist(categoryId, adapter.data, 0, true)
            }
        }
    }

    private fun onRefresh() {
        isRefreshing = true
        ringtoneViewModel.refreshRingtoneList(categoryId, 1)
    }

    private fun onLoadMore() {
        isLoadingMore = true
        ringtoneViewModel.loadRingtoneList(categoryId)
    }

    private fun onPlayingStateChanged(state: PlayingState) {
        if (categoryId == state.categoryId) {
            if (state.position >= 0) {
                adapter.updatePlayingState(state)
            }
        } else {
            adapter.resetPlayingState()
        }
    }
    
    private fun playRingtone(position: Int, item: ThemeData) {
        // 通知适配器播放状态变更
        adapter.updatePlayingState(PlayingState(categoryId, true, position))
        
        // 更新播放列表
        val currentData = adapter.data
        playingViewModel?.updatePlaylist(categoryId, currentData, position)
        
        // 通知播放ViewModel播放当前歌曲
        playingViewModel?.playTheme(categoryId, item)
    }

    private fun stopPlayback() {
        playingViewModel?.pause()
    }
    
    private fun settingRingtone(position: Int, item: ThemeData){
        // 埋点
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            item.songName,
            StringDecryptor.decrypt("")
        )

        EventBus.post(StringDecryptor.decrypt(""), 1)
        ringtoneViewModel.beforeSetRingtone(requireActivity()) {
            RingtonePermissionImpl().checkAndRequestPermission(requireActivity()){ result ->
                if (result) {
                    // 处理权限获取成功的情况
                    ringtoneViewModel.setRingtone(position, item)
                } else {
                    // 处理权限获取失败的情况
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        item.songName,
                        StringDecryptor.decrypt("")
                    )
                    themeShowAdViewModel.showAd(requireActivity())
                    EventBus.post(StringDecryptor.decrypt(""), 2)
                }
            }
        }
    }

    private fun onSettingStateChanged(state: RingtoneSettingState) {
        EventBus.post(StringDecryptor.decrypt(""), 2)
        if (state.isSuccess) {
            adapter.notifyRingtoneSet()
            showSettingSuccessDialog()
        } else {
            ToastUtils.showLong(state.message)
        }
    }

    private fun showSettingSuccessDialog() {
        SettingSuccessDialog(
            requireActivity(),
            StringDecryptor.decrypt(""),
            {
                themeShowAdViewModel.showAd(requireActivity())
            }
        ).show()
    }

    private fun openThemeDetail(position: Int, item: ThemeData) {
        // 过滤广告数据之后的position。
        var filteredPosition = position
        // 获取当前列表数据,然后过滤掉广告数据
        // 清空可播放的视频列表数据
        ThemeListViewModel.getPlayableVideoList().clear()

        var vi = ArrayList<ThemeData>();
        var adNum = 0;
        adapter.data.forEachIndexed { index, data ->
            // 如果当前position等于index, 则filteredPosition=index-adNum
            if (index == position){
                filteredPosition -=  adNum
            }

            if( data.advertisement == null ){
                vi.add(data);
            }else{
                adNum += 1
            }

        }

        ThemeListViewModel.getPlayableVideoList().addAll(vi);
        ThemeListViewModel.setCurrentPage(ringtoneViewModel.getCurrentPage())

        requireActivity().startActivityWithExtras(ThemeDetailAct::class.java,
            StringDecryptor.decrypt("") to categoryId,
            StringDecryptor.decrypt("") to filteredPosition,
            StringDecryptor.decrypt("") to ringtoneViewModel.getCurrentPage(),
            StringDecryptor.decrypt("") to 2,
            StringDecryptor.decrypt("") to StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") to item.id,
            StringDecryptor.decrypt("") to StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") to false,
            StringDecryptor.decrypt("") to false,
            StringDecryptor.decrypt("") to false
        )
    }

    companion object {
        private val KEY_CATEGORY_ID = StringDecryptor.decrypt("")
    }
}
