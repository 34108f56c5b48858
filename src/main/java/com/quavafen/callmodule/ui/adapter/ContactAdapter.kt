package com.quavafen.callmodule.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callshow.StringDecryptor

/*
 * 联系人adapter
 * */
class ContactAdapter(layoutResId: Int, data: List<ContactInfo>?) :
    BaseQuickAdapter<ContactInfo, BaseViewHolder>(layoutResId, data) {

    lateinit var mOnItemClickListener: BaseQuickAdapter.OnItemClickListener

    private val mItemType: Int = mType

    interface Type {

        companion object {

            const val SELECT = 0

            const val MODIFY = 1
        }
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private lateinit var mActivity: Activity

        private var mType: Int = Type.SELECT

        fun newInstance(
            data: List<ContactInfo>,
            type: Int,
            activity: Activity
        ): ContactAdapter {
            mActivity = activity
            mType = type

            return if (mType == Type.MODIFY) {
                ContactAdapter(R.layout.item_contact_modify, data.toMutableList())
            } else {
                ContactAdapter(R.layout.item_contact_select, data.toMutableList())
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContactInfo) {
        if (mItemType == Type.MODIFY) {
            convertModify(holder, item)
        } else {
            convertSelect(holder, item)
        }
    }

    //修改来电秀布局
    private fun convertModify(helper: BaseViewHolder, item: ContactInfo) {
        val ivName: TextView = helper.getView(R.id.tv_name)
        val tvPhoneNumber: TextView = helper.getView(R.id.tv_phone_number)
        val tvState: TextView = helper.getView(R.id.tv_state)
        val btnModify: TextView = helper.getView(R.id.btn_modify)

        ivName.text = item.name
        tvPhoneNumber.text = item.phoneNum
        tvState.text = if (item.state == 1) item.theme else StringDecryptor.decrypt("")
        btnModify.text = if (item.state == 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
        btnModify.setOnClickListener {
            //回退
            mActivity.finish()
        }

        helper.itemView.setOnClickListener {
            if (this::mOnItemClickListener.isInitialized) {
                mOnItemClickListener.onItemClick(
                    this,
                    helper.itemView,
                    helper.adapterPosition
                )
            }
        }
    }

    //选择来电秀布局
    private fun convertSelect(helper: BaseViewHolder, item: ContactInfo) {
        val textColorN = Color.parseColor(StringDecryptor.decrypt(""))       //未选中的名字颜色
        val textColorN1 = Color.parseColor(StringDecryptor.decrypt(""))       //未选中的文字颜色
        val textColorS = Color.parseColor(StringDecryptor.decrypt(""))        //选中文字颜色

        val ivName: TextView = helper.getView(R.id.tv_name)
        val tvPhoneNumber: TextView = helper.getView(R.id.tv_phone_number)
        val tvState: TextView = helper.getView(R.id.tv_state)
        val ivSelect: ImageView = helper.getView(R.id.iv_select)

        ivName.text = item.name                                     //设置名字
        tvPhoneNumber.text = item.phoneNum                          //设置电话号码
        tvState.text = if (item.state == 1) item.theme else StringDecryptor.decrypt("")     //设置状态
        ivSelect.isSelected = item.select                           //设置图片选中
        ivName.setTextColor(if (item.select) textColorS else textColorN)                    // 设置名字颜色
        tvPhoneNumber.setTextColor(if (item.select) textColorS else textColorN1)    // 设置电话号码颜色
        tvState.setTextColor(if (item.select) textColorS else textColorN1)                  // 设置状态颜色
        helper.itemView.setOnClickListener {                                                    //监听点击事件
            item.select = !(item.select)                                                        // 切换选中状态
            if (this::mOnItemClickListener.isInitialized) {
                mOnItemClickListener.onItemClick(
                    this,
                    helper.itemView,
                    helper.adapterPosition
                )
            }
            notifyItemChanged(helper.adapterPosition)                                                // adapter视图局部刷新
        }
    }
}
