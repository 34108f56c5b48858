package com.quavafen.callmodule.fakepage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.data.model.ThemeData

/**
 * 伪装来电页 - 视频列表适配器：一个主题一页，页面由子类创建和绑定
 */
abstract class BaseFakeVideoListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val _mData = ArrayList<ThemeData>()

    /**
     * 递增数据 - 追加在已有主题之后
     */
    fun add(source: List<ThemeData>) {
        val start = _mData.size
        _mData.addAll(source)
        notifyItemRangeInserted(start, source.size)
    }

    override fun getItemCount(): Int = _mData.size
}
