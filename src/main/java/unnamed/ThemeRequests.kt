package unnamed

import com.obraren.tool.network.RequestParams
import com.quavafen.callmodule.repository.ThemeRequestData

/** A POST request to [url] carrying [params], executed later with a response handler. */
fun createRequest(url: String, params: Map<String, Any?>): ApiRequest =
    RequestParams.createParamsAlt(url).also { request ->
        params.forEach { (key, value) -> request.addParam(key, value) }
    }

/** The theme page query as request parameters, one per field. */
fun toRequestParams(data: ThemeRequestData): Map<String, Any?> = mapOf(
    "categoryId" to data.categoryId,
    "newUser" to data.newUser,
    "pageNum" to data.pageNum,
    "pageSize" to data.pageSize,
    "type" to data.type,
    "pageType" to data.pageType
)

object ApiPaths {
    /** The call-show categories, beside the theme list and paper paths. */
    @JvmStatic
    fun getCategoryPath(): String = "tool-activity-service/api/lazyWallPaper/new/category"
}
