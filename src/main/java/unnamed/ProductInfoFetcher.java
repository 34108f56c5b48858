package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.RequestParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.MmkvStore;

/**
 * 向服务器请求当前产品的信息并保存，每天第一次启动时刷新
 */
public class ProductInfoFetcher {
    private static final String PRODUCT_INFO_PATH = "product/info";
    private static final String PRODUCT_INFO_KEY = "product_info";
    private static ProductInfoFetcher instance;

    private final Context context;

    private ProductInfoFetcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ProductInfoFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new ProductInfoFetcher(context);
        }
        return instance;
    }

    public void fetchProductInfo() {
        RequestParams.createParams(RequestParams.buildUrl(PRODUCT_INFO_PATH)).execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    MmkvStore.putString(PRODUCT_INFO_KEY, data.toJSONString());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // 保留上次保存的产品信息
            }
        });
    }
}
