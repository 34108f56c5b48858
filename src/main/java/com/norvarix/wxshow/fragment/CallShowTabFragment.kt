package com.norvarix.wxshow.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norvarix.wxshow.R
import com.norvarix.wxshow.bean.WallPaperCategoryBean
import com.norvarix.wxshow.vm.LazyHomeViewModel
import com.quavafen.callmodule.ui.adapter.TabItemAdapter

/**
 * 首页的来电秀 / 壁纸 Tab：上方是分类标签，下方每个分类一页 [WallpaperShowFragment]。
 * 参数 isFromWallpaper 为 true 时是壁纸 Tab。
 */
class CallShowTabFragment : Fragment() {

    private val viewModel: LazyHomeViewModel by lazy { ViewModelProvider(this)[LazyHomeViewModel::class.java] }

    private val isFromWallpaper: Boolean
        get() = arguments?.getBoolean("isFromWallpaper") == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.wxshow_fragment_call_show_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = view.findViewById<RecyclerView>(R.id.rv_category)
        val pager = view.findViewById<ViewPager2>(R.id.vp_category)
        tabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewModel.categories?.observe(viewLifecycleOwner) { categories ->
            val list = categories ?: emptyList()
            val tabAdapter = TabItemAdapter(list)
            tabAdapter.setOnItemClickListener { _, _, position -> pager.currentItem = position }
            tabs.adapter = tabAdapter
            pager.adapter = CategoryPagerAdapter(list)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabAdapter.setSelected(position)
                    tabs.scrollToPosition(position)
                }
            })
            if (list.isNotEmpty()) {
                tabAdapter.setSelected(0)
            }
        }
        viewModel.loadWallPaperCategories(if (isFromWallpaper) 1 else 0)
    }

    private inner class CategoryPagerAdapter(private val categories: List<WallPaperCategoryBean>) :
        FragmentStateAdapter(this) {

        override fun getItemCount() = categories.size

        override fun createFragment(position: Int): Fragment {
            val category = categories[position]
            return WallpaperShowFragment.newInstance(
                category.categoryId ?: category.id.toString(),
                category.type,
                category.id,
                category.name ?: "",
                if (isFromWallpaper) 3 else 2,
                !isFromWallpaper
            )
        }
    }
}
