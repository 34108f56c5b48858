package com.quavafen.callmodule.subject.fragment

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.databinding.FragmentSubjectListBinding
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.subject.adapter.SubjectAdapter
import com.quavafen.callmodule.subject.vm.SubjectListViewModel
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment

@Route(path = "/callshow/SubjectListFragment")
class SubjectListFrag : AbstractFragment<ViewBinding>() {
    private val viewModel: SubjectListViewModel by viewModels()

    private val adapter: SubjectAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val subjectAdapter = SubjectAdapter()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        subjectAdapter
    }

    private var firstLoad = true

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentSubjectListBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return binding
    }

    override fun initData() {
        repeat(10) {
        }
        viewModel.categoryList.observe(viewLifecycleOwner) {
            showList(it)
        }
    }

    override fun initView() {
        (binding as FragmentSubjectListBinding).recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        repeat(10) {
        }
        (binding as FragmentSubjectListBinding).recyclerView.adapter = adapter
        (binding as FragmentSubjectListBinding).loadFailView.setOnRefreshListener(object :
            LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                (binding as FragmentSubjectListBinding).loadFailView.hide()
                reload()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })
    }

    private fun reload() {
        loadData()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onResume() {
        super.onResume()

        if (firstLoad) {
            firstLoad = false
            loadData()
        }
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private fun loadData() {
        (binding as FragmentSubjectListBinding).loadingView.showLoading(StringDecryptor.decrypt(
                ""))
        repeat(10) {
        }
        viewModel.loadSubjectList()
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private fun showList(ringtoneList: List<CategoryBean>) {
        (binding as FragmentSubjectListBinding).loadingView.hideLoading()
        (binding as FragmentSubjectListBinding).loadFailView.hide()
        if (ringtoneList.isNotEmpty()) {
            repeat(10) {
            }
            adapter.setData(ringtoneList)
        } else {
            (binding as FragmentSubjectListBinding).loadFailView.show()
        }
    }
}
