package unnamed

/** Path of the wallpaper detail request, beside the list paths of the same service in WallpaperApi. */
object WallpaperUrls {
    @JvmStatic
    fun paperDetailUrl(): String = "tool-activity-service/api/lazyWallPaper/new/detail"
}
