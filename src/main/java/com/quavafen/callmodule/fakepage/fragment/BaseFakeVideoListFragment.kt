/*
 * Shows theme videos in a vertical ViewPager2 with pull-to-refresh, and leaves the adapter type to
 * subclasses through createAdapter. The theme cache and category ids live in the companion object,
 * so every instance shares them. initView fills the adapter from that cache. initData asks the
 * view model for categories only when the cache is empty, then loads the first page of the
 * category whose id equals selectedCategoryId. Loaded lists are appended through the adapter. Two
 * bus events turn swiping, refresh and load-more off and on.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentBaseFakeVideoListBinding
import com.quavafen.callmodule.fakepage.adapter.BaseFakeVideoListAdapter
import com.quavafen.callmodule.fakepage.vm.FakeCallShowListViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.RxBus

/**
 *  desc:      基础视频列表页 fragment
 */
abstract class BaseFakeVideoListFragment<A : BaseFakeVideoListAdapter> : AbstractFragment<FragmentBaseFakeVideoListBinding>() {
    companion object {

        /**
         * Bus event name, decrypted once when the class loads. Each instance with a live view
         * subscribes to it in initData and runs lockInput when it is posted.
         */
        @JvmField
        val lockInputEvent = StringDecryptor.decrypt("VE5TX0FmUlhfVm5OX1VQVmtVXUBFZ0ZQQEpRZkdQQ1daXQ==")
        @JvmField
        val unlockInputEvent = StringDecryptor.decrypt("VE5TX0FmUlhfVm5OX1VQVmtVXUBFZ0RURkxZXGtAUkpZXVk=")

        /**
         * Companion-level cache, so it outlives any single fragment. A non-empty list here stops
         * initData from requesting categories again.
         */
        val themeDataList = arrayListOf<ThemeData>()
        var defaultCategoryId = -1
        var selectedCategoryId = -1

        //初始的分类 id
        var initialCategoryId = -1
    }

    //是否处于下拉刷新的状态
    private var refreshing = false

    /**
     * Assigned in initView. It must be set before loadResult delivers a list, or the observer's
     * add call throws.
     */
    private lateinit var adapter: A

    private var categoryId = -1

    private val viewModel by viewModels<FakeCallShowListViewModel>()

    abstract fun getCategoryId(): Int

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBaseFakeVideoListBinding {
        return FragmentBaseFakeVideoListBinding.inflate(inflater)
    }

    override fun initData() {
        // When refreshing is set, a non-empty list is appended, the flag is cleared and load-more
        // is finished. Otherwise a non-empty list is appended and an empty one finishes the
        // refresh.
        viewModel.loadResult.observe(viewLifecycleOwner) { list ->
            if (refreshing) {
                //刷新返回的数据
                if (list.isNotEmpty()) {
                    adapter.add(list)
                }
                refreshing = false
                binding.refreshLayout.finishLoadMore()
            } else {
                //加载返回的数据
                if (list.isNotEmpty()) {
                    adapter.add(list)
                } else {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        //分类数据
        viewModel.categoryList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                //判断用户选择的 categoryId 是否在其中
                //如果在的话，带入到 viewModel 中加载数据
                list.forEach {
                    if (it.id == selectedCategoryId) {
                        categoryId = it.id
                        // Requests page 1 of source type 11, passing the subclass category id
                        // alongside the matched one.
                        viewModel.loadThemeList(categoryId, 1, getCategoryId(), sourceType = 11)
                        // Leaves the lambda, so only the first matching category triggers a load.
                        // When no category matches, nothing is requested.
                        return@observe
                    }
                }

            } else {
                //没有分类
                binding.refreshLayout.finishRefresh()
            }
        }

        //如果，themeList 还没有值，则请求一次数据
        if (themeDataList.size <= 0) {
            // Uses the same 11 that loadThemeList receives as sourceType.
            viewModel.loadCategoryList(11)
        }

        //锁定与解锁列表的滑动和刷新
        RxBus.xcallback(lockInputEvent, viewLifecycleOwner) { lockInput(it) }
        RxBus.xcallback(unlockInputEvent, viewLifecycleOwner) { unlockInput(it) }
    }

    /**
     * The posted value is ignored, and unlockInput ignores it the same way.
     */
    private fun lockInput(value: String) {
        binding.vp2FakeCallShow.isUserInputEnabled = false
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun unlockInput(value: String) {
        binding.vp2FakeCallShow.isUserInputEnabled = true
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
    }

    override fun initView() {
        //记录初始的 categoryId
        viewModel.settCurrentCId(initialCategoryId)

        //分类设置与初始化
        categoryId = selectedCategoryId

        //适配器与viewpager2设置
        adapter = createAdapter()

        binding.vp2FakeCallShow.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp2FakeCallShow.adapter = adapter

        //填充已有的主题数据
        adapter.add(themeDataList)
    }

    abstract fun createAdapter(): A
}
