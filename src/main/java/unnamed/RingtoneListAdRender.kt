package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quavafen.callmodule.R
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender

/**
 *
 * description： 信息流广告渲染器
 */
class RingtoneListAdRender constructor(activity: Context, viewGroup: ViewGroup) :
    BaseFeedRender(activity, viewGroup) {

    override fun initBannerRender() {
        setBannerRender(AdvancedBannerRender(getBannerContainer()))
    }

    override fun getAdTitleTV(): TextView? =
        mAdContainer.findViewById(R.id.tv_title)

    override fun getDesTV(): TextView? =
        mAdContainer.findViewById(R.id.tv_desc)

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_sign)
    }

    override fun getBtnTV(): TextView? {
        return null
    }

    override fun getIconIV(): ImageView? {
        return null
    }

    override fun getBannerContainer(): ViewGroup? =
        mAdContainer.findViewById(R.id.iv_icon)

    override fun getBannerIV(): ImageView? {
        return null
    }

    override fun getCloseBtn(): View? =
        mAdContainer.findViewById(R.id.iv_close)

    override fun getClickView(): View =
        mAdContainer

    override fun getAdContainerLayout(): Int = R.layout.layout_ringtone_list_ad

}
