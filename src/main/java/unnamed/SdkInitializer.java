package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public interface SdkInitializer {
    void setChannel(String channel);

    void initAnalytics(Application application);

    void initAdSdk(Application application);

    void initNetwork(Application application);

    void fetchConfig(IResponse<JSONObject> jsonObjectIResponse);

    void clearCache();

    void requestAd(Context context, boolean canRequestPer, String type, boolean checkConfig, IResponse<Object> callback);

    void loadWithCallback(Context context, IResponse<Boolean> callback);

    void setPrivacyMode(Application application, boolean csjNeedInitSDK);

    void initPermissions(Context context);

    void setDebugMode(Application application, boolean debug);

    void initPush(Application application);

    void release();

    void checkUpdate(IResponse<Boolean> jsonObjectIResponse);
}
