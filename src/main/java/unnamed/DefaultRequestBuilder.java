package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.core.RequestHandle;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

/**
 * 请求生成器：请求方式、地址与参数，执行时交给 NetworkManager
 */
public class DefaultRequestBuilder implements ApiRequest {
    private static final int GET = 1;
    private static final int POST = 2;

    private int method = GET;
    private String url;
    private final HashMap<String, Object> params = new HashMap<>();

    public DefaultRequestBuilder get(String url) {
        this.method = GET;
        this.url = url;
        return this;
    }

    public DefaultRequestBuilder post(String url) {
        this.method = POST;
        this.url = url;
        return this;
    }

    @Override
    public ApiRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @Override
    public <T> RequestHandle execute(IResponse<T> responseHandler) {
        NetworkManager manager = NetworkManager.getInstance();
        manager.setApplication(Utils.getApp());
        return manager.execute(new Payload(method, url, null, params), responseHandler);
    }
}
