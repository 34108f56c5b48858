/*
 * Collects request parameters through chained addParam calls, then execute hands the typed result
 * to a response handler and returns a handle.
 */
package unnamed;

import com.obraren.tool.network.core.RequestHandle;
import com.obraren.tool.network.response.IResponse;

/**
 * 请求工具类
 */
public interface ApiRequest {

    <T> RequestHandle execute(IResponse<T> responseHandler);

    ApiRequest addParam(String key,Object value);
}
