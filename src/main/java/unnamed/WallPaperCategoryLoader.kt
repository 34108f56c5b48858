package unnamed

import com.norvarix.wxshow.bean.WallPaperCategoryBean
import com.obraren.tool.network.RequestParams
import com.obraren.tool.network.response.IResponse

/**
 * Loads the wallpaper categories of a home tab ([position] 0: call shows, 1: wallpapers) from the
 * backend.
 */
class WallPaperCategoryLoader {

    fun fetchCategories(
        position: Int,
        success: (List<WallPaperCategoryBean>?) -> Unit,
        error: (String) -> Unit
    ) {
        RequestParams.createParamsAlt(RequestParams.buildUrl(CATEGORY_PATH)).addParam("position", position).execute(object : IResponse<List<WallPaperCategoryBean>> {
            override fun onSuccess(data: List<WallPaperCategoryBean>?) = success(data)

            override fun onFailure(code: String?, msg: String?) = error(msg ?: code ?: "")
        })
    }

    private companion object {
        const val CATEGORY_PATH = "tool-activity-service/api/lazyWallPaper/category/list"
    }
}
