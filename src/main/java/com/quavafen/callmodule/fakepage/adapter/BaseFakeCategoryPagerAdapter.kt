package com.quavafen.callmodule.fakepage.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavafen.callmodule.fakepage.fragment.CategorizeItemData

/**
 * 伪装来电页 - 分类页适配器：一个分类一页，页面由子类的 createFragment 给出
 */
abstract class BaseFakeCategoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    protected val _mData = ArrayList<CategorizeItemData>()

    /**
     * 全量替换分类
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(source: List<CategorizeItemData>) {
        _mData.clear()
        _mData.addAll(source)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = _mData.size

    override fun getItemId(position: Int): Long = _mData[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = _mData.any { it.id.toLong() == itemId }
}
