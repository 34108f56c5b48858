package unnamed

/**
 * Paths of the wallpaper service's endpoints, below the host that RequestParams.buildUrl puts in
 * front.
 */
object ApiPaths {
    /** Categories of one type (themes, ringtones, subjects), beside the lazyWallPaper lists. */
    @JvmStatic
    fun getCategoryPath(): String = "tool-activity-service/api/lazyWallPaper/new/category"
}
