package com.norvarix.wxshow.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.norvarix.wxshow.R
import com.obraren.tool.network.response.IResponse
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeList
import com.xm.ark.encode.EncodeUtils
import java.net.URLDecoder
import unnamed.WallpaperApi

/**
 * 一个分类的壁纸（或视频来电秀）网格：分页从服务端拉取，点击打开壁纸详情页。
 */
class WallpaperShowFragment : Fragment() {

    private val items = ArrayList<ThemeData>()
    private val adapter = WallpaperAdapter()
    private var page = 0
    private var hasNext = true
    private var loading = false
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.wxshow_fragment_wallpaper_show, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_wallpaper)
        list.layoutManager = GridLayoutManager(context, requireArguments().getInt(ARG_SPAN_COUNT, 3))
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadNextPage()
                }
            }
        })
        loadNextPage()
    }

    private fun loadNextPage() {
        if (loading || !hasNext) {
            return
        }
        loading = true
        val args = requireArguments()
        WallpaperApi.fetchLazyWallpaperList(
            page + 1,
            args.getBoolean(ARG_DYNAMIC),
            args.getInt(ARG_STYLE),
            args.getString(ARG_CATEGORY_ID)?.toIntOrNull() ?: 0,
            PAGE_SIZE,
            args.getInt(ARG_ID),
            PageResponse()
        )
    }

    private inner class PageResponse : IResponse<Any> {
        override fun onSuccess(response: Any?) {
            val themeList = response?.let {
                JSON.parseObject(URLDecoder.decode(EncodeUtils.decryptByPublic(it.toString()), com.quavafen.callshow.StringDecryptor.decrypt("ZGxwHA0=")), ThemeList::class.java)
            }
            mainHandler.post {
                loading = false
                if (themeList == null) {
                    hasNext = false
                    return@post
                }
                page = themeList.currPage
                hasNext = themeList.hasNext
                val start = items.size
                items.addAll(themeList.list)
                adapter.notifyItemRangeInserted(start, themeList.list.size)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            mainHandler.post { loading = false }
        }
    }

    private fun openDetail(theme: ThemeData) {
        val dynamic = requireArguments().getBoolean(ARG_DYNAMIC)
        ARouter.getInstance().build("/fakepage/WallpaperDetailActivity")
            .withLong("id", theme.id.toLongOrNull() ?: theme.entityId)
            .withString("title", theme.title)
            .withString("sourceUrl", if (dynamic) theme.videoUrl else theme.imageUrl)
            .withString("sourceUrlSmall", theme.coverUrl)
            .withBoolean("isDynamicWallpaper", dynamic)
            .navigation(requireContext())
    }

    private class WallpaperHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_wallpaper)
        val title: TextView = view.findViewById(R.id.tv_wallpaper_title)
    }

    private inner class WallpaperAdapter : RecyclerView.Adapter<WallpaperHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            WallpaperHolder(LayoutInflater.from(parent.context).inflate(R.layout.wxshow_item_wallpaper, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: WallpaperHolder, position: Int) {
            val theme = items[position]
            holder.title.text = theme.title
            Glide.with(holder.cover).load(theme.coverUrl).into(holder.cover)
            holder.itemView.setOnClickListener { openDetail(theme) }
        }
    }

    companion object {
        private const val ARG_CATEGORY_ID = "categoryId"
        private const val ARG_STYLE = "style"
        private const val ARG_ID = "id"
        private const val ARG_TITLE = "title"
        private const val ARG_SPAN_COUNT = "spanCount"
        private const val ARG_DYNAMIC = "isDynamic"
        private const val PAGE_SIZE = 18

        @JvmStatic
        fun newInstance(categoryId: String, style: Int, id: Int, title: String, spanCount: Int, isDynamic: Boolean) =
            WallpaperShowFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY_ID, categoryId)
                    putInt(ARG_STYLE, style)
                    putInt(ARG_ID, id)
                    putString(ARG_TITLE, title)
                    putInt(ARG_SPAN_COUNT, spanCount)
                    putBoolean(ARG_DYNAMIC, isDynamic)
                }
            }
    }
}
