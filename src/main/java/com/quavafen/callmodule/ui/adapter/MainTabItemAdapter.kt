package com.quavafen.callmodule.ui.adapter

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.TopTab
import unnamed.hideView
import unnamed.showView

/*
 * 主tab列表adapter
 * */
class MainTabItemAdapter(data: List<TopTab>) :
    BaseQuickAdapter<TopTab, BaseViewHolder>(R.layout.item_main_tab, data) {

    //记录上次选中的position
    private var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: TopTab) {
        //标题
        val tvTabTitle = helper.itemView.findViewById<TextView>(R.id.tv_coin_tip)
        //选中光效动画View
        val lottieNavLight = helper.itemView.findViewById<LottieAnimationView>(R.id.lv_nav)
        tvTabTitle.text = item.tabName
        tvTabTitle.isSelected = item.isSelect
        tvTabTitle.animate().scaleX(if (item.isSelect) 1.25f else 1.0f).scaleY(if (item.isSelect) 1.25f else 1.0f)
        if (item.isSelect) {
            lottieNavLight.showView()   //光效动画
            lottieNavLight.playAnimation()  //开启动画
        } else {
            lottieNavLight.cancelAnimation() //关闭动画
            lottieNavLight.hideView()   //隐藏
        }
    }

    /**
     * 设置当前选中Tab
     *
     * @param position 选中索引
     */
    fun setSelected(position: Int) {
        if (data.isNullOrEmpty()) {
            return
        }

        if (selectedPosition == position) {
            return
        }

        if (selectedPosition > -1) {
            data[selectedPosition].isSelect = false
            notifyItemChanged(selectedPosition)
        }
        data[position].isSelect = true
        notifyItemChanged(position)
        selectedPosition = position
    }
}
