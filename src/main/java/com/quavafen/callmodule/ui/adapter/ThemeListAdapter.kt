/*
 * Shows a list of ThemeData rows in a RecyclerView, either as cover-image theme cards or as ad
 * cards, depending on whether a row carries an advertisement. Callers replace or append rows, and
 * can splice one ad row in at the fixed index AD_POSITION and later remove it; each change sends
 * the matching RecyclerView notification. getItemViewType picks a view type per row,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder either loads the cover
 * with Glide and wires the click callback or passes the ad container to the row's AdWorker. The
 * Activity given to the constructor hosts the shown ads.
 */
package com.quavafen.callmodule.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.ImagePlaceholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.base.ext.hideView
import com.quavafen.base.ext.showView
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ItemThemeListBinding
import com.quavafen.callmodule.databinding.RecycleItemThemeAdBinding
import com.quavafen.callmodule.ui.adstyle.ThemeListAdStyle
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.obraren.tool.image.glide.GlideApp
import com.obraren.tool.utils.MmkvStore
import unnamed.AdGate

class ThemeListAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        // 广告插入位置
        private const val AD_POSITION = 3
    }

    /**
     * Receives the tapped row and the adapter position it was bound at; it stays null until
     * setOnClickListener is called, and taps are ignored until then.
     */
    private var listener: ((themeData: ThemeData, position: Int) -> Unit)? = null
    /**
     * Backing list for every row, ad rows included, so adapter positions index it directly.
     */
    private val mData: MutableList<ThemeData> = arrayListOf()


    fun setOnClickListener(listener: (themeData: ThemeData, position: Int) -> Unit) {
        this.listener = listener
    }

    //来自壁纸
    private var fromWallpaper = false

    //是否是静态壁纸
    private var isWallpaperStatic = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ThemeData>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(data: List<ThemeData>) {
        // The old size is the adapter position of the first appended row. For example, with 8
        // rows, appending 4 reports an insert of 4 rows starting at position 8.
        val cursor = mData.size
        mData.addAll(data)
        notifyItemRangeInserted(cursor, data.size)
    }

    /**
     * 在固定位置插入广告
     */
    fun addAdData(data: ThemeData) {
        // The ad goes at index 3, so at least 3 rows must exist. With exactly 3 rows the ad is
        // appended as the last row.
        if (mData.size < AD_POSITION) {
            return
        }
        // 第4个位置插入广告
        mData.add(AD_POSITION, data)
        notifyItemInserted(AD_POSITION)
        // Rows from index 3 onward moved down by one. They are rebound because each click lambda
        // holds the position captured when the row was bound. With 10 rows before the insert, this
        // rebinds positions 3 to 10.
        notifyItemRangeChanged(AD_POSITION, mData.size - AD_POSITION)
    }

    /**
     * 移除广告
     */
    fun removeAdData() {
        // Index 3 must exist before it can be read, so at least 4 rows are needed.
        if (mData.size <= AD_POSITION) {
            return
        }
        val originData = mData[AD_POSITION]
        // Only an ad row is removed; an ordinary theme at index 3 is left in place.
        if (originData.advertisement != null) {
            mData.removeAt(AD_POSITION)
            notifyItemRemoved(AD_POSITION)
            notifyItemRangeChanged(AD_POSITION, mData.size - AD_POSITION)
        }
    }

    /**
     * Returns a new list, so the caller can change it without changing the rows the adapter shows.
     */
    fun getDataList(): List<ThemeData> {
        val copyData: MutableList<ThemeData> = arrayListOf()
        copyData.addAll(mData)
        return copyData
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setPageData(fromWallpaper: Boolean, isWallpaperStatic: Boolean) {
        this.fromWallpaper = fromWallpaper
        this.isWallpaperStatic = isWallpaperStatic
    }

    /**
     * Type 6 marks rows with an advertisement and type 5 marks all others; onCreateViewHolder
     * treats only 6 as an ad.
     */
    override fun getItemViewType(position: Int): Int {
        val data = mData[position]
        return if (data.advertisement != null) {
            6 // 广告的subType
        } else 5 // 默认值
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mData[position]
        if (holder is ThemeViewHolder) {
            // The animation plays only on the first row, and only while the stored flag is true.
            // The flag counts as true when it has never been stored.
            if (position == 0 && MmkvStore.getBoolean(
                    StringDecryptor.decrypt("UllaXWpQR2ZHW15PaVZAUFBc"),
                    true
                )
            ) {
                ViewVisibilityHelper.startAnimation(holder.getBinding().lottieView)
            } else {
                hideView(holder.getBinding().lottieView)
            }
            // Held views are reused for other rows, so the overlay and cover visibility are reset
            // on every bind.
            hideView(holder.getBinding().overlayView)
            showView(holder.getBinding().coverImage)
            // Releases any ad worker the reused holder still holds before the theme content is
            // bound.
            holder.getAdWorker()?.destroy()
            // Requests the cover at the item root's current size, keeps the transformed resource
            // in the disk cache, and re-encodes it at quality 80.
            GlideApp.with(holder.itemView.context)
                .asBitmap()
                .load(data.detailCoverUrl)
                .placeholder(ImagePlaceholder.getPlaceholder())
                .override(
                    holder.getBinding().root.width,
                    holder.getBinding().root.height
                )
                .transition(
                    BitmapTransitionOptions.withCrossFade()
                )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions().encodeQuality(80))
                .into(holder.getBinding().coverImage)
            holder.getBinding().root.setOnClickListener {
                listener?.invoke(data, position)
            }
        } else if (holder is ThemeAdViewHolder) {
            // The banner container and the ThemeListAdStyle renderer tell the ad worker where and
            // how to draw.
            val adWorkerParams = AdWorkerParams()
            adWorkerParams.setBannerContainer(holder.getBinding().adContainer)
            adWorkerParams.setCusStyleRenderFactory { _, context, container, _ ->
                ThemeListAdStyle(context, container)
            }
            // The ad is shown only when the row has a worker, the worker is ready, AdGate allows
            // ads, and the activity is neither destroyed nor finishing. Otherwise the container is
            // left as it is.
            data.adWorker?.let { adWorker ->
                if (adWorker.isReady) {
                    val activity = getActivity()
                    if (AdGate.canShowAd()
                        && !activity.isDestroyed && !activity.isFinishing
                    ) {
                        adWorker.show(activity, adWorkerParams)
                    }
                }
            }
        }
    }

    fun getActivity() = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Every view type other than 6 gets a theme holder.
        if (viewType == 6) {
            holder = ThemeAdViewHolder(
                RecycleItemThemeAdBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )
        } else {
            holder = ThemeViewHolder(
                ItemThemeListBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )
        }
        return holder
    }

    /**
     * 取标签中分隔符前的第一段，失败时返回空串
     */
    private fun handleThemeTag(tag: String): String {
        return try {
            tag.split(StringDecryptor.decrypt("HQ==")).first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter. The ad worker slot is read
     * on bind so the worker can be destroyed.
     */
    inner class ThemeViewHolder(
        private val binding: ItemThemeListBinding,
        private var adWorker: AdWorker? = null
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ItemThemeListBinding {
            return binding
        }

        fun getAdWorker(): AdWorker? {
            return adWorker
        }

        fun setAdWorker(adWorker: AdWorker?) {
            this.adWorker = adWorker
        }
    }

    /**
     * Exposes only the binding; the ad container in it is filled at bind time.
     */
    class ThemeAdViewHolder(private val binding: RecycleItemThemeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): RecycleItemThemeAdBinding {
            return binding
        }
    }
}
