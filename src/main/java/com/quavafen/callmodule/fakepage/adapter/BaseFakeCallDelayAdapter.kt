/*
 * Base RecyclerView adapter over a private list of CallDelayData: the item count is the list size,
 * and subclasses create and bind the holders.
 */
package com.quavafen.callmodule.fakepage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callmodule.fakepage.bean.CallDelayData

/**
 * 来电模拟 - 来电延迟列表适配器
 */
abstract class BaseFakeCallDelayAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val _mData = ArrayList<CallDelayData>()

    override fun getItemCount(): Int {
        return _mData.size
    }
}
