package callshow.common.function.ab

import com.obraren.tool.network.RequestParams
import com.obraren.tool.network.response.IResponse
import com.quavafen.callshow.StringDecryptor

/** A/B tests: the backend says which group of a test this user is in. */
object CommonABTestManager {

    /** Calls back with the test id and the user's group; an unanswered request gives the empty group. */
    @JvmStatic
    fun fetchGroup(abTestId: Int, callback: (Int, String) -> Unit) {
        RequestParams.createParams(RequestParams.buildUrl(StringDecryptor.decrypt("")))
            .addParam(StringDecryptor.decrypt(""), abTestId)
            .execute(object : IResponse<String> {
                override fun onSuccess(data: String?) = callback(abTestId, data ?: "")

                override fun onFailure(code: String?, msg: String?) = callback(abTestId, "")
            })
    }

    /** Calls back whether the user is in a group of the test, and which one. */
    @JvmStatic
    fun requestAbTest(abTestId: Int, callback: (Boolean, String) -> Unit) =
        fetchGroup(abTestId) { _, group -> callback(group.isNotEmpty(), group) }
}
