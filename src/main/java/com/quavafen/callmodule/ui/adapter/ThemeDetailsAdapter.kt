/*
 * Binds a list of ThemeData into a paging RecyclerView with two kinds of rows: ad rows (view type
 * 3) and video theme rows (every other type). convert picks the path. Theme rows configure a
 * VideoItemView, load a cover image with Glide, set the mute and like icons, and register child
 * click ids. Ad rows show a random preview picture and load an ad through PreloadAdWorker on
 * adapterScope, then show it whenever the row is attached to the window. The first bind of the row
 * at firstPosition notifies onPositionCoverListener once.
 */
package com.quavafen.callmodule.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import callshow.common.util.ImagePlaceholder
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.PreloadAdWorker
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ui.view.VideoItemView
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.image.glide.GlideApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.PathManager
import unnamed.AdSettings
import kotlin.random.Random

/**
 * Desc: 视频适配器
 */
class ThemeDetailsAdapter : BaseMultiItemQuickAdapter<ThemeData, BaseViewHolder> {
    private val mSetShowAdArray = LongSparseArray<Boolean>()
    /**
     * Scope for ad work; each launch switches to Dispatchers.Main because ad loading, showing and
     * listener changes touch views.
     */
    private val adapterScope = AdGate.createScope(Dispatchers.Default)
    private var manager: LinearLayoutManager? = null
    /**
     * Adapter position whose bind fires onPositionCoverListener. It is set to -1 after firing so
     * later rebinds of that position do not fire again.
     */
    private var firstPosition = 0
    private var onPositionCoverListener: OnPositionCoverListener? = null

    /**
     * 推荐视频配置样式
     */
    var isRecommendStyle = false

    /**
     * 列表类型是否是tab列表
     */
    var isFromTab = false
    var isPageFromWallpaer = false
    private var themeDetailsActivity: Activity? = null
    private var categoryName = ""

    /**
     * Types 0, 1, 2 and 8 use the theme layout and type 3 the ad layout. With this constructor
     * firstPosition stays 0 and themeDetailsActivity stays null.
     */
    constructor(data: MutableList<ThemeData>) : super(data) {
        addItemType(0, R.layout.adapter_theme_item)
        addItemType(1, R.layout.adapter_theme_item)
        addItemType(2, R.layout.adapter_theme_item)
        addItemType(8, R.layout.adapter_theme_item)
        addItemType(3, R.layout.adapter_theme_item_ad)
    }

    /**
     * The activity is passed to PreloadAdWorker to load and show ads. position becomes the row
     * that triggers the first cover callback.
     */
    constructor(
        data: MutableList<ThemeData>,
        themeDetailsActivity: Activity,
        position: Int,
        isPageFromWallpaer: Boolean,
        isFromTab: Boolean = false,
        categoryName: String
    ) : super(data) {
        this.themeDetailsActivity = themeDetailsActivity
        firstPosition = position
        this.isPageFromWallpaer = isPageFromWallpaer
        this.isFromTab = isFromTab
        this.categoryName = categoryName
        addItemType(0, R.layout.adapter_theme_item)
        addItemType(1, R.layout.adapter_theme_item)
        addItemType(2, R.layout.adapter_theme_item)
        addItemType(8, R.layout.adapter_theme_item)
        addItemType(3, R.layout.adapter_theme_item)
        addItemType(6, R.layout.adapter_theme_item)
    }

    override fun convert(holder: BaseViewHolder, item: ThemeData) {
        // Type 3 is handled as an ad row in both constructors. All other types are bound as video
        // themes.
        if (holder.itemViewType == 3) {
            convertAdView(holder, item)
        } else {
            convertThemeDetailsView(holder, item)
        }
    }

    private fun convertAdView(holder: BaseViewHolder, item: ThemeData) {
        var previewUrl: String? = ""
        val picUrlList = item.picUrlList
        // The guard keeps nextInt away from a zero bound, which would throw. With 3 urls the index
        // is 0, 1 or 2.
        if (picUrlList.isNotEmpty()) {
            val randomIndex = Random.nextInt(picUrlList.size)
            previewUrl = picUrlList[randomIndex]
        }
        GlideApp.with(holder.itemView.context)
            .asBitmap()
            .load(previewUrl)
            .fitCenter()
            .placeholder(ImagePlaceholder.placeholder())
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(holder.getView<View>(R.id.item_advertisement_image) as ImageView)
        // INVISIBLE, not GONE, keeps the back button's space in the layout when recommend style
        // hides it.
        holder.getView<View>(R.id.item_advertisement_back).visibility =
            if (isRecommendStyle) View.INVISIBLE else View.VISIBLE
        holder.addOnClickListener(R.id.item_advertisement_back)
        setAdView(holder, item)
    }

    private fun convertThemeDetailsView(holder: BaseViewHolder, item: ThemeData) {
        val videoItemView =
            holder.itemView as VideoItemView
        videoItemView.setRecommendStyle(isRecommendStyle)
        videoItemView.setFromTabPage(isFromTab)
        videoItemView.setVideoAdapter(this)
        videoItemView.setClassifyTitle(categoryName)
        // The adapter position drives three things: the data index given to the view, the fallback
        // cover colour and the first-position check.
        val currentCallShowPosition = holder.adapterPosition
        videoItemView.setData(item, currentCallShowPosition)
        // A coverColor of 0 counts as unset. The chosen colour is written back to the item, so
        // later binds keep the same colour.
        if (item.coverColor == 0) {
            item.coverColor = ImagePlaceholder.colorForPosition(currentCallShowPosition)
        }
        // With no detail cover the video url itself is loaded. RESOURCE caches only the decoded
        // bitmap.
        val previewUrl =
            if (item.detailCoverUrl.isEmpty()) item.videoUrl else item.detailCoverUrl
        GlideApp.with(holder.itemView.context)
            .asBitmap()
            .load(previewUrl)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(holder.getView<View>(R.id.view_video_item_cover) as ImageView)

        //设置静音图标
        val voiceSwitch =
            holder.getView<View>(R.id.view_video_item_voice_switch) as TextView
        // The mute state is a static flag shared by every row, so each bind refreshes the end-side
        // icon to match it.
        voiceSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (VideoItemView.isMute) R.mipmap.ic_view_video_item_voice_close else R.mipmap.ic_view_video_item_voice_open,
            0
        )
        // These ids reach the adapter's item-child click listener, which tells the buttons apart
        // by view id.
        holder.addOnClickListener(R.id.view_video_item_back)
        holder.addOnClickListener(R.id.view_video_item_set_show_preview)
        holder.addOnClickListener(R.id.view_video_item_answer)
        holder.addOnClickListener(R.id.view_video_item_hangup)
        holder.addOnClickListener(R.id.view_video_item_wallpaper)
        holder.addOnClickListener(R.id.view_video_item_ring)
        holder.addOnClickListener(R.id.view_video_item_download)

        //是否喜欢，设置图标
        var likeResId = R.mipmap.ic_video_like_nor
        // A theme counts as liked when PathManager's theme list contains it, which depends on
        // ThemeData equality.
        if (PathManager.getThemeList().isNotEmpty()) {
            if (PathManager.getThemeList().contains(item)) {
                likeResId = R.mipmap.ic_video_like_sel
            }
        }
        var textView =
            holder.getView<View>(R.id.view_video_item_like) as TextView
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, likeResId, 0, 0)
        val isOutSetShow = mSetShowAdArray[currentCallShowPosition.toLong(), false]
        // Views are recycled, so the button texts are reset on each bind.
        videoItemView.resetSetShowBtnText()
        videoItemView.resetWxShowBtnText()
        // The callback fires only if the listener is already set when this position binds.
        // Otherwise firstPosition stays and a later bind of that row fires it.
        if (firstPosition == currentCallShowPosition) {
            if (onPositionCoverListener != null) {
                onPositionCoverListener!!.onCover(videoItemView, currentCallShowPosition)
                firstPosition = -1
            }
        }
    }

    /**
     * Each callback only calls the AdEventListener base behaviour.
     */
    private fun getIAdListener(holder: BaseViewHolder, item: ThemeData): IAdListener {
        return object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
            }

            override fun onAdShowed() {
                super.onAdShowed()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }
    }

    @SuppressLint("checkResult")
    private fun setAdView(helper: BaseViewHolder, data: ThemeData) {
        // Returns early for layouts without an ad container, when ads are disabled, or when the
        // cached flag is set.
        val frameLayout = helper.getView<View>(R.id.item_advertisement_container) ?: return
        if (AdSettings.isAdDisabled() || AdSettings.isCachedFlag()) {
            return
        }
        val container = frameLayout as ViewGroup
        val adWorkerParams = AdWorkerParams()
        // A recycled container may still hold an earlier ad, so it is cleared before the new one
        // is attached.
        container.removeAllViews()
        adWorkerParams.setBannerContainer(container)
        // advertisement.redirectId takes precedence over adId. An empty id means no ad is loaded.
        val adId = data.advertisement?.redirectId ?: data.adId
        if (adId.isEmpty()) {
            return
        }

        LogUtils.e(adId)
        // The worker is created and load is called on the main thread. Then the row's attach
        // listener is swapped.
        adapterScope.launch(Dispatchers.Main) {
            val preloadAdWorker = PreloadAdWorker(
                themeDetailsActivity,
                SceneAdRequest(adId), adWorkerParams,
                helper,
                getIAdListener(helper, data)
            )
            preloadAdWorker.load()
            // The previous listener is kept as a view tag so that rebinding a recycled view
            // removes it. Without this, stale listeners would pile up and show earlier ads.
            val lastListener = helper.itemView.getTag(R.id.OnAttachStateChangeListener)
            (lastListener as? View.OnAttachStateChangeListener)?.let {
                helper.itemView.removeOnAttachStateChangeListener(it)
            }

            val newListener = object : View.OnAttachStateChangeListener {
                // Every attach to the window calls show again, so scrolling back to the row
                // re-shows the same loaded ad.
                override fun onViewAttachedToWindow(v: View) {
                    adapterScope.launch(Dispatchers.Main) {
                        preloadAdWorker.show(themeDetailsActivity)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            }

            helper.itemView.setTag(R.id.OnAttachStateChangeListener, newListener)
            helper.itemView.addOnAttachStateChangeListener(newListener)
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Outside preview mode, the set-show button flag is cleared on every item. Only the data
        // changes; rows pick up the new flag when they are next bound.
        if (!VideoItemView.isPreview) {
            val callShowList: List<ThemeData> = data
            for (callShow in callShowList) {
                callShow.isShowSetShowBtn = false
            }
        }
    }

    fun setManager(manager: LinearLayoutManager) {
        this.manager = manager
    }

    fun setOnPositionCoverListener(mOnPositionCoverListener: OnPositionCoverListener) {
        this.onPositionCoverListener = mOnPositionCoverListener
    }

    /**
     * Receives the VideoItemView and position of the starting row on its first bind.
     */
    interface OnPositionCoverListener {
        fun onCover(videoItemView: VideoItemView, position: Int)
    }
}
