package com.quavafen.callmodule.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import callshow.common.util.StatisticsUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.base.ext.hideView
import com.quavafen.base.ext.showView
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.Banner
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.image.api.load

/*
 * 首页头部Banner列表adapter
 * */
class MainBannerAdapter(list: List<Banner>) :
    BaseQuickAdapter<Banner, BaseViewHolder>(R.layout.item_main_banner, list) {

    override fun convert(helper: BaseViewHolder?, item: Banner?) {
        if (helper == null || item == null) {
            return
        }

        val ivBanner = helper.getView<ImageView>(R.id.item_iv_banner)
        ivBanner.load{
            source(item.bg)
        }

        val ivBadge = helper.getView<View>(R.id.item_iv_badge)
        if (item.badge) {
            showView(ivBadge)
        } else {
            hideView(ivBadge)
        }

        //item点击跳转事件
        helper.getView<ConstraintLayout>(R.id.root_container)?.setOnClickListener {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withInt(StringDecryptor.decrypt(""), if (item.type == 0) 1 else 2).navigation()

            StatisticsUtil.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(if (item.type == 0) "" else ""))
        }
    }
}
