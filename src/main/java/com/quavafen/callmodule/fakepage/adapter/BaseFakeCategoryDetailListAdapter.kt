/*
 * Base adapter for paged theme lists. setData replaces the rows on a first load, and addData
 * appends a further page; both redraw the whole list. On each bind, an ItemClickListener is
 * attached to the row before bindItemViewHolder runs. Holder creation is also left to the
 * subclass.
 */
package com.quavafen.callmodule.fakepage.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.data.model.ThemeData

abstract class BaseFakeCategoryDetailListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val _mData = ArrayList<ThemeData>()

    /**
     * 全量数据 - 首次加载时使用
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(source: List<ThemeData>) {
        // Because the list is cleared first, an empty source leaves the adapter with no rows.
        _mData.clear()
        _mData.addAll(source)
        notifyDataSetChanged()
    }

    /**
     * 递增数据 - 翻页加载时使用
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(source: List<ThemeData>) {
        _mData.addAll(source)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = _mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new listener is set on every bind, so a recycled row's listener carries its current
        // position.
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
        bindItemViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)
}
