package com.quavafen.callmodule.subject.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivitySubjectDetailBinding
import com.quavafen.callmodule.subject.adapter.SubjectDetailAdapter
import com.quavafen.callmodule.subject.vm.SubjectDetailViewModel
import com.quavafen.callmodule.ui.activity.ThemeDetailAct
import com.quavafen.callmodule.ui.view.CallShowRefreshFooter
import com.quavafen.callmodule.ui.view.CallShowRefreshHeader
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callmodule.ui.view.ThemeListItemDecoration
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppUtils2
import unnamed.startActivityWithExtras
import unnamed.trackEvent

@Route(path = "/callshow/SubjectDetailActivity")
class SubjectDetailActivity : AbstractActivity<ActivitySubjectDetailBinding>() {

    companion object

    @Autowired(name = "category_id")
    @JvmField
    var categoryId = -1

    @Autowired(name = "category_name")
    @JvmField
    var categoryName = ""

    @Autowired(name = "category_desc")
    @JvmField
    var categoryDesc = ""

    private var refreshing = false
    private var loadingMore = false

    private val viewModel by viewModels<SubjectDetailViewModel>()
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        SubjectDetailAdapter { pos, data ->
            trackEvent(
                    StringDecryptor.decrypt(""),
                    categoryName,
                    StringDecryptor.decrypt("")
            )
            openThemeDetail(pos, data)
        }
    }

    override fun getBinding(inflater: LayoutInflater): ActivitySubjectDetailBinding {
        return ActivitySubjectDetailBinding.inflate(inflater)
    }

    override fun initData() {
        binding.loadingView.showLoading(StringDecryptor.decrypt(""))
        viewModel.run {
            themeList.observe(this@SubjectDetailActivity) {
                binding.run {
                    loadingView.hideLoading()
                    failView.hide()
                    if (refreshing) {
                        adapter.setData(it)
                        refreshLayout.finishRefresh()
                        refreshing = false
                    } else if (loadingMore) {
                        adapter.addData(it)
                        refreshLayout.finishLoadMore()
                        loadingMore = false
                    } else {
                        if (it.isEmpty()) {
                            failView.show()
                        } else {
                            adapter.setData(it)
                            refreshLayout.finishRefresh()
                        }
                    }
                }
            }
            noMoreDataState.observe(this@SubjectDetailActivity) {
                it.takeIf { noMoreData -> !noMoreData }?.let { binding.refreshLayout.finishLoadMoreWithNoMoreData() }
            }
            getDataList(categoryId, -1)
            loadAndShowAd(this@SubjectDetailActivity)
        }
    }

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, true)
        binding.run {
            titleText.text = categoryName
            descText.text = categoryDesc
            recyclerView.run {
                layoutManager = GridLayoutManager(this@SubjectDetailActivity, 2)
                adapter = this@SubjectDetailActivity.adapter
                addItemDecoration(ThemeListItemDecoration(
                        resources.getDimensionPixelOffset(R.dimen.base_dp_10),
                        resources.getDimensionPixelOffset(R.dimen.base_dp_8)
                ))
            }
            binding.backButton.setOnClickListener { this@SubjectDetailActivity.finish() }
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        trackEvent(
                                StringDecryptor.decrypt(""),
                                categoryName,
                                StringDecryptor.decrypt("")
                        )
                    }
                }
            })
            binding.refreshLayout.apply {
                setEnableAutoLoadMore(false)
                setRefreshHeader(CallShowRefreshHeader(this@SubjectDetailActivity))
                setRefreshFooter(CallShowRefreshFooter(this@SubjectDetailActivity))
                setOnRefreshListener { _refreshLayout ->
                    refreshing = true
                    viewModel.getDataList(categoryId, 0)
                }
                setOnLoadMoreListener { _refreshLayout ->
                    loadingMore = true
                    viewModel.getDataList(categoryId, -1)
                }
            }
            failView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
                override fun onRefresh() {
                    binding.loadingView.showLoading(StringDecryptor.decrypt(""))
                    binding.failView.hide()
                    viewModel.getDataList(categoryId, 0)
                }
            })
        }
    }

    /**
     * 打开主题详情
     */
    private fun openThemeDetail(position: Int, themeData: ThemeData) {
        // 将当前列表数据和页码同步到 ThemeListViewModel
        ThemeListViewModel.run {
            themeList.clear()
            themeList.addAll(adapter.getData())
            setCurrPage(viewModel.currPage)
        }
        startActivityWithExtras(ThemeDetailAct::class.java,
                StringDecryptor.decrypt("") to categoryId,
                StringDecryptor.decrypt("") to position,
                StringDecryptor.decrypt("") to viewModel.currPage,
                StringDecryptor.decrypt("") to 2,
                StringDecryptor.decrypt("") to StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") to themeData.id,
                StringDecryptor.decrypt("") to StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") to false,
                StringDecryptor.decrypt("") to false,
                StringDecryptor.decrypt("") to false
        )
    }
}
