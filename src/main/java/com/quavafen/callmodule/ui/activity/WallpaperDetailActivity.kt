/*
 * Shows one wallpaper whose id, title, URLs and dynamic flag are injected by the router, and lets
 * the user apply it. For a static wallpaper, initView loads sourceUrl as a bitmap into the preview
 * behind a loading view. The set button shows the loading view, builds a ThemeData from the
 * injected fields and passes it to WallpaperSettingHelper with lifecycleScope. The helper's result
 * callback then shows a toast on success and hides the loading view.
 */
package com.quavafen.callmodule.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityWallpaperDetailBinding
import com.quavafen.callmodule.helper.WallpaperSettingHelper
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.ThreadUtils
import callshow.common.function.permission.notification.hide
import kotlin.jvm.JvmField
import unnamed.BitmapImageTarget
import unnamed.ResourceTransition

@Route(path = "/fakepage/WallpaperDetailActivity")
class WallpaperDetailActivity : AbstractActivity<ActivityWallpaperDetailBinding>() {

    /**
     * Defaults to 0 when not injected; createNewThemeData turns it into a string such as "42".
     */
    @JvmField
    @Autowired
    var id: Long = 0

    @JvmField
    @Autowired
    var title: String = StringDecryptor.decrypt("HAk=")

    /**
     * Used as the preview image and cover URL for a static wallpaper, but as the video URL when
     * isDynamicWallpaper is true.
     */
    @JvmField
    @Autowired
    var sourceUrl: String = StringDecryptor.decrypt("HAk=")

    @JvmField
    //动态壁纸时使用
    @Autowired
    var sourceUrlSmall: String = StringDecryptor.decrypt("HAk=")

    /**
     * Decides whether a preview is loaded and is passed to the helper as isVideo.
     */
    @JvmField
    @Autowired
    var isDynamicWallpaper = false


    //壁纸设置辅助类
    private val wallpaperSettingHelper by lazy {
        // The helper is created lazily, on the first tap of the set button.
        WallpaperSettingHelper().apply {
            // The UI work is posted with runOnMain because it touches views.
            resultCallback = {


                ThreadUtils.runOnMain {
                    // A false result skips the toast but still hides the loading view below.
                    if (it) {
                        ToastUtils.showLong(StringDecryptor.decrypt("1Ju31o+B3JeK1IyW0Lml3L6m"))
                    }
                    binding.loadingView.hide()

                }






            }
        }
    }

    override fun getBinding(inflater: LayoutInflater): ActivityWallpaperDetailBinding {
        return ActivityWallpaperDetailBinding.inflate(inflater)
    }

    override fun initView() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.setWallpaperButton.setOnClickListener {
            startSetWallpaper()
        }


        // Dynamic wallpapers get no preview here, so the loading view is not shown for them.
        if (!isDynamicWallpaper) {
            binding.loadingView.showLoading(StringDecryptor.decrypt("1Ju31o+B0bOU24yF0omYFxoX"))
            Glide.with(this)
                .asBitmap()
                .load(sourceUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(object :
                    BitmapImageTarget(binding.wallpaperImage) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: ResourceTransition<in Bitmap>?
                    ) {
                        // The bitmap is set by hand and the loading view hidden on success; a
                        // failed load also hides the loading view.
                        binding.wallpaperImage.setImageBitmap(resource)
                        binding.loadingView.hideLoading()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.loadingView.hideLoading()
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                    }
                })
        }
    }


    /**
     * Shows the loading view first; only the helper's callback hides it again.
     */
    private fun startSetWallpaper() {
        binding.loadingView.showLoading(StringDecryptor.decrypt("1Ju31o+B3JeK1IyW0omYFxoX"))

        wallpaperSettingHelper.downloadWallpaper(
            activity = this,
            coroutineScope = lifecycleScope,
            themeId = "",
            clickThemeData = createNewThemeData(),
            isVideo = isDynamicWallpaper
        )
    }

    override fun initData() {}

    /**
     * For a dynamic wallpaper, videoUrl gets sourceUrl and detailCoverUrl gets sourceUrlSmall. For
     * a static one, detailCoverUrl gets sourceUrl and videoUrl is not set.
     */
    private fun createNewThemeData() = ThemeData().apply {
        id = this@WallpaperDetailActivity.id.toString()
        isTheme = true
        title = this@WallpaperDetailActivity.title
        type = 2 //type=2为壁纸
        if (this@WallpaperDetailActivity.isDynamicWallpaper) {
            videoUrl = this@WallpaperDetailActivity.sourceUrl
            detailCoverUrl = this@WallpaperDetailActivity.sourceUrlSmall
        } else {
            detailCoverUrl = this@WallpaperDetailActivity.sourceUrl
        }
    }
}
