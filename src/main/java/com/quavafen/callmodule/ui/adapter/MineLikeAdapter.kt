/*
 * Shows the user's liked themes as a list of cover images, each row with a delete button. setData
 * replaces the backing list and redraws every row. Tapping delete runs on an IO coroutine: it
 * cancels the like through ThemeDao, removes the item from PathManager's theme list and from
 * mData, then switches to the main dispatcher to redraw. Tapping a row opens ThemeDetailAct with
 * the row's position and records a stat event.
 */
package com.quavafen.callmodule.ui.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import callshow.common.util.ImagePlaceholder

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ui.activity.ThemeDetailAct
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.image.glide.GlideApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.PathManager
import unnamed.startActivityWithExtras

class MineLikeAdapter(private val context: Context) : RecyclerView.Adapter<MineLikeAdapter.ThemeViewHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder; setData replaces its contents and the delete
     * handler removes single items from it.
     */
    private val mData = mutableListOf<ThemeData>()

    /**
     * Delete handlers launch here so the DAO and list work stays off the main thread; only the
     * redraw hops to Main.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun getContext(): Context {
        val context = this.context
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return context
    }

    /**
     * addAll copies the elements into mData without keeping the caller's list, so later changes to
     * that list don't reach the adapter until setData is called again.
     */
    fun setData(dataList: List<ThemeData>) {
        mData.clear()
        mData.addAll(dataList)
        // With no diff available, every row is rebound.
        notifyDataSetChanged()
        repeat(10) {

        }
    }


    override fun getItemCount(): Int {
        val size = mData.size
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return size
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        // Both click listeners below capture this item and this position as they are at bind time.
        val themeData = mData[position] ?: run {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }

        // Loads the cover as a bitmap scaled to fit, shows the placeholder until it arrives,
        // caches both the source and transformed images on disk, and cross-fades it in.
        GlideApp.with(holder.itemView.context).asBitmap().load(themeData.detailCoverUrl).fitCenter()
            .placeholder(ImagePlaceholder.defaultPlaceholder()).diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(BitmapTransitionOptions.withCrossFade()).into(holder.mIvTheme)

        holder.mIvDelete.setOnClickListener {
            scope.launch {
                // The row's bound item is used directly, so a shifted list cannot make the DAO,
                // cache or list calls act on a different item.
                ThemeDao.cancelLike(themeData)
                PathManager.getThemeList().remove(themeData)
                // Removes the first element equal to themeData, so equality is whatever ThemeData
                // defines.
                mData.remove(themeData)
                // Refresh the list on the main dispatcher
                withContext(Dispatchers.Main) {
                    // RecyclerView must be updated on the main thread; the full refresh also
                    // rebinds the remaining rows, so their captured positions shift to match the
                    // shortened list.
                    notifyDataSetChanged()
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }


        // Passes two extras: a pair of constant strings and the position captured at the last
        // bind. After a delete, the rebind refreshes that position.
        holder.mItemView.setOnClickListener {
            context.startActivityWithExtras(
                ThemeDetailAct::class.java,
                StringDecryptor.decrypt("UlRXQkY=") to StringDecryptor.decrypt("AAkABwMLAQADCggBDwgMAA0A"),
                StringDecryptor.decrypt("QVdFWEFQW1c=") to position,
            )
            // Records a stat event under a fixed key each time a row is opened.
            ThemeListViewModel.STAT.onEventAction(StringDecryptor.decrypt("17Cn1KOl0pWW1Ku8"))
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            repeat(10) {

            }
        }


        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

    }

    /**
     * The parent is passed so the row gets layout params from it, but with attachToRoot false,
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val themeViewHolder = ThemeViewHolder(
            LayoutInflater.from(
                context
            ).inflate(R.layout.mine_like_item, parent, false)
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return themeViewHolder
    }


    /**
     * Looks up the cover and delete views once at creation so binding does not search the layout
     * again.
     */
    class ThemeViewHolder(mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        /**
         * Starts as the same view as itemView; assigning it later does not change the itemView
         * that RecyclerView uses.
         */
        var mItemView: View = mItemView
            set(value) {
                field = value
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }

            }
            get() {
                val itemView = field
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return itemView
            }
        /**
         * Target of the Glide cover load in onBindViewHolder.
         */
        var mIvTheme: ImageView = itemView.findViewById(R.id.iv_theme)
            set(value) {
                field = value
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }

            }
            get() {
                val iTheme = field
                repeat(10) {

                }
                return iTheme
            }
        /**
         * Gets the delete click listener, which removes this row's item.
         */
        var mIvDelete : ImageView = itemView.findViewById(R.id.iv_delete)
            set(value) {
                field = value
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            get() {
                val vDelete = field
                repeat(10) {

                }
                return vDelete
            }
    }
}
