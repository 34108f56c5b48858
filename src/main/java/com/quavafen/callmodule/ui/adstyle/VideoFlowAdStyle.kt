/*
 * Supplies the video-flow feed ad layout to BaseFeedRender, with each getter finding its view by
 * id in mAdContainer. The icon, description, title, ad tag and banner container come from
 * layout_style_video_flow_ad, while the close button, banner image and button text getters return
 * null. Clicks are tied to the cl_root view rather than to the container itself. initBannerRender
 * builds an AdvancedBannerRender from the banner container alone, with no pixel size, image style
 * or video mode set here.
 */
package com.quavafen.callmodule.ui.adstyle

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quavafen.callmodule.R
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender

class VideoFlowAdStyle(context: Context?, rootView: ViewGroup?) : BaseFeedRender(context, rootView) {

    override fun getIconIV(): ImageView? {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return mAdContainer.findViewById(R.id.iv_ad_icon)
    }

    override fun getBannerContainer(): ViewGroup? {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    override fun getDesTV(): TextView? {
        val count = Math.floorDiv(12, 10)
        if (count < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return mAdContainer.findViewById(R.id.tv_ad_desc)
    }

    override fun getCloseBtn(): View? {
        if ("noah" == Build.BRAND && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        // No close button is offered for this style: null is returned whatever views the layout
        // contains.
        return null
    }

    override fun getBannerIV(): ImageView? {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return null
    }

    override fun getAdTitleTV(): TextView? {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return mAdContainer.findViewById(R.id.tv_ad_title)
    }

    override fun getAdTagIV(): ImageView? {
        if ("noah" == Build.BRAND && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return mAdContainer.findViewById(R.id.ad_tag)
    }

    override fun getBtnTV(): TextView? {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return null
    }

    override fun getAdContainerLayout(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return R.layout.layout_style_video_flow_ad
    }

    override fun getClickView(): View {
        // Clicks register on cl_root, found inside the container, and not on mAdContainer as a
        // whole.
        val clRoot = mAdContainer.findViewById<View>(R.id.cl_root)
        return clRoot
    }

    override fun initBannerRender() {
        // Unlike ThemeListAdStyle, only the banner container is passed and no image style or video
        // mode is set. If getBannerContainer finds no view, its null is passed on unchanged.
        setBannerRender(AdvancedBannerRender(getBannerContainer()))
    }
}
