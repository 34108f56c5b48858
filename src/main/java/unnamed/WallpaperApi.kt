package unnamed

import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.network.RequestParams
import com.obraren.tool.network.response.IResponse

/**
 * 描述 壁纸相关网络请求
 */
object WallpaperApi {
    @JvmStatic
    fun fetchPaperDetail(id: Int,result: IResponse<*>) {
        val request = RequestParams.createParamsAlt(RequestParams.buildUrl(WallpaperUrls.paperDetailUrl())) as DefaultRequestBuilder
        request.addParam(StringDecryptor.decrypt(""), id)
        request.execute(result)
    }

    @JvmStatic
    fun fetchLazyWallpaperList(pageIndex:Int, enabled:Boolean, style:Int , categoryId: Int, offset: Int, id: Int, resultListener:IResponse<*>) {


        val url: String = if (AdSettings.isAdDisabled() || AdSettings.isCachedFlag()) {
            "tool-activity-service/api/lazyWallPaper/new/paper"
        } else {
            "tool-activity-service/api/lazyWallPaper/new/list"
        }
        val request = RequestParams.createParamsAlt(RequestParams.buildUrl(url)) as DefaultRequestBuilder
        request.addParam(StringDecryptor.decrypt(""), pageIndex)
        request.addParam(StringDecryptor.decrypt(""), enabled)
        request.addParam(StringDecryptor.decrypt(""), style)
        request.addParam(StringDecryptor.decrypt(""), offset)
        request.addParam(StringDecryptor.decrypt(""), id)
        request.addParam(StringDecryptor.decrypt(""), categoryId)
        request.execute(resultListener)
    }
}
