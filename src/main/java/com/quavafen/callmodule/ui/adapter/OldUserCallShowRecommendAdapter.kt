/*
 * Binds each ThemeData to a recommendation row. Glide loads the theme's cover into the content
 * image, and a badge is shown for new themes. Both the image and the OK button forward taps to the
 * RecommendDialogClick passed in.
 */
package com.quavafen.callmodule.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import callshow.common.util.ImagePlaceholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.obraren.tool.image.glide.GlideApp

class OldUserCallShowRecommendAdapter(data: List<ThemeData>, private val clickEvent:RecommendDialogClick) : BaseQuickAdapter<ThemeData, BaseViewHolder>(
  R.layout.dialog_old_user_call_show_recommend_item, data) {

  /**
   * These are reassigned on every convert call, so they hold the views of the row bound most
   * recently.
   */
  private lateinit var ivContent: ImageView
  private lateinit var btnOk: Button

  override fun convert(helper: BaseViewHolder?, item: ThemeData?) {
      // A null holder ends the bind. A null item leaves the row's views unchanged.
      helper ?: return

      val ivType: ImageView = helper.getView(R.id.iv_dialog_old_user_call_show_recommend_type)
      ivContent = helper.getView(R.id.iv_dialog_old_user_call_show_recommend_content)
      btnOk = helper.getView(R.id.btn_dialog_old_user_call_show_recommend_ok)

      item?.let { 
        // Loads coverUrl as a bitmap scaled to fit the view. It shows the placeholder while
        // loading, caches on disk with the ALL strategy and cross-fades in.
        GlideApp.with(ivContent.context)
          .asBitmap()
          .load(it.coverUrl)
          .fitCenter()
          .placeholder(ImagePlaceholder.getPlaceholder())
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .transition(BitmapTransitionOptions.withCrossFade())
          .into(ivContent)

        // Only the true case sets visibility. Otherwise the badge keeps whatever visibility it
        // already had.
        if (it.isNew) {
          ivType.visibility = View.VISIBLE
        }

        // enter() takes no argument, so the listener does not say which item was tapped.
        ivContent.setOnClickListener {
          clickEvent.enter()
        }

        btnOk.setOnClickListener {
          clickEvent.enter()
        }

      }
    }
}
