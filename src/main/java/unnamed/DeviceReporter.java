package unnamed;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.network.RequestParams;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.AesCipher;
import com.obraren.tool.network.response.IResponse;

/**
 * 携带设备标识与产品 ID 发起请求。
 * 单例模式。
 */
public class DeviceReporter {

    private static DeviceReporter instance;
    private Context appContext;

    private DeviceReporter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static DeviceReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceReporter.class) {
                if (instance == null) {
                    instance = new DeviceReporter(context);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * 发起携带加密设备标识和产品 ID 的请求。
     */
    public void report() {
        try {
            ApiRequest apiRequest = RequestParams.createParams(
                    RequestParams.buildUrl(StringDecryptor.decrypt("")) +
                    StringDecryptor.decrypt("") +
                    AesCipher.getInstance().encryptDefault(
                            DeviceIdUtil.getAndroidId(appContext), StringDecryptor.decrypt("")) +
                    StringDecryptor.decrypt("") + ServiceRouter.getInstance()
                            .getConfig().getPrdId()
            );

            ((DefaultRequestBuilder) apiRequest).execute(new IResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    if (67108864L
                            > StringFormatter.decodeAndGetTime("XlZkVEZJW1dHVgsY0om/376cdUNBa0JQR03RsYTVrbXTu5TcrZEUXF9+V1hZTEZcFBNSV1JUCA==",
                            "HVVFVgg=")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
