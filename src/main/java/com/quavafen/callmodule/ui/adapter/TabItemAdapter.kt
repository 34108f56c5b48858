/*
 * Shows wallpaper categories as tabs and tracks one selected tab. setSelected moves the isSelect
 * flag from the previous item to the new one and redraws both rows. convert then copies that flag
 * into the selected state of the row's container and name text, and hides the icon.
 */
package com.quavafen.callmodule.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.WallPaperCategoryBean
import unnamed.hideView

class TabItemAdapter(data: List<WallPaperCategoryBean>) : BaseQuickAdapter<WallPaperCategoryBean, BaseViewHolder>(R.layout.item_main_tab, data) {

    /**
     * -1 means no tab is selected yet, so the first setSelected call has nothing to clear.
     */
    private var selectedPosition: Int = -1

    /**
     * The position must index into data. For example, with 2 selected, setSelected(5) clears item
     * 2, redraws it, marks item 5, redraws it and stores 5. Calling setSelected(5) again returns
     * at once.
     */
    fun setSelected(position: Int) {
        if (data.isNullOrEmpty()) return
        if (selectedPosition == position) return
        if (selectedPosition > -1) {
            getData()[selectedPosition].isSelect = false
            notifyItemChanged(selectedPosition)
        }
        getData()[position].isSelect = true
        notifyItemChanged(position)
        selectedPosition = position
    }

    override fun convert(helper: BaseViewHolder, item: WallPaperCategoryBean) {
        val ivIcon = helper.itemView.findViewById<ImageView>(R.id.iv_icon)
        val tvName = helper.itemView.findViewById<TextView>(R.id.tv_coin_tip)
        val llContent = helper.itemView.findViewById<View>(R.id.ll_content)
        ivIcon.hideView()
        tvName.text = item.name
        // Both views receive the flag so either can style the selected state.
        llContent.isSelected = item.isSelect
        tvName.isSelected = item.isSelect
    }

    /**
     * This only calls the base implementation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
