package com.quavafen.callmodule.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the wallpaper page's @Autowired fields from the extras of the route that opened it. */
class `WallpaperDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val activity = target as WallpaperDetailActivity
        val intent = activity.intent
        activity.id = intent.getLongExtra("id", activity.id)
        activity.title = intent.getStringExtra("title") ?: activity.title
        activity.sourceUrl = intent.getStringExtra("sourceUrl") ?: activity.sourceUrl
        activity.sourceUrlSmall = intent.getStringExtra("sourceUrlSmall") ?: activity.sourceUrlSmall
        activity.isDynamicWallpaper = intent.getBooleanExtra("isDynamicWallpaper", activity.isDynamicWallpaper)
    }
}
