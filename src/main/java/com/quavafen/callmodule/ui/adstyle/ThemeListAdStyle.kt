/*
 * Supplies the theme-list feed ad layout to BaseFeedRender by overriding its view getters, each of
 * which looks up its view by id inside mAdContainer. The icon, description, title, ad tag, close
 * button and banner container are found there, while the banner image and button text getters
 * return null. The whole mAdContainer serves as the click view. initBannerRender wraps the view
 * from getBannerContainer in an AdvancedBannerRender, giving it a pixel size from base_dp_8, image
 * style 2 and video mode 0, then passes it to setBannerRender.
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

/**
 *  desc   : 自定义广告样式
 */
class ThemeListAdStyle(context: Context, viewGroup: ViewGroup) :
    BaseFeedRender(context, viewGroup) {

    override fun getAdContainerLayout(): Int {
        val current = System.currentTimeMillis()
        if (current < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return R.layout.layout_theme_list_ad
    }

    override fun getIconIV(): ImageView? {
        if ("noah" == Build.BRAND && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        // findViewById returns null when mAdContainer holds no view with this id, and that null is
        // passed straight back to the caller.
        return mAdContainer.findViewById(R.id.iv_icon)
    }

    override fun getBannerContainer(): ViewGroup? {
        return mAdContainer.findViewById(R.id.advence_container)
    }

    /**
     * Returns null, so this style provides no banner image view; banner content here is set up
     * through initBannerRender.
     */
    override fun getBannerIV(): ImageView? {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return null
    }

    override fun getDesTV(): TextView? {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return mAdContainer.findViewById(R.id.tv_desc)
    }

    override fun getAdTitleTV(): TextView? {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return mAdContainer.findViewById(R.id.tv_title)
    }

    override fun getAdTagIV(): ImageView? {
        val result = mAdContainer.findViewById<ImageView>(R.id.iv_sign)
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return result
    }

    override fun getBtnTV(): TextView? {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return null
    }

    override fun getCloseBtn(): View? {
        val result = mAdContainer.findViewById<View>(R.id.iv_close)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return result
    }

    override fun getClickView(): View {
        val count = Math.floorDiv(12, 10)
        if (count < 0) {
            System.out.println("no, I am going to eat launch")
        }
        // The entire container is returned, so the click view covers the whole ad rather than a
        // single child.
        return mAdContainer
    }

    override fun initBannerRender() {
        // getDimensionPixelSize converts the base_dp_8 dimension resource to whole pixels for the
        // current display density.
        val render = AdvancedBannerRender(
            getBannerContainer(),
            context.resources.getDimensionPixelSize(R.dimen.base_dp_8)
        )
        render.setImageStyle(2)
        render.setVideoMode(0)
        setBannerRender(render)
    }
}
