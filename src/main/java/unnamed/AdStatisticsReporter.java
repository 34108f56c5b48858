package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.third_party.StatisticsProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {
    private static volatile AdStatisticsReporter instance;
    private Context appContext;
    private ConfigNetController session;

    private AdStatisticsReporter(Context context) {
        this.appContext = context.getApplicationContext();
        this.session = new ConfigNetController(context.getApplicationContext());
    }

    public static AdStatisticsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatisticsReporter.class) {
                if (instance == null) {
                    instance = new AdStatisticsReporter(context);
                }
            }
        }
        return instance;
    }

    private void reportAdEvent(String adId, String adType, String source, int act, int type,
                               SceneAdRequest request, Map<String, Object> params, Map<String, Object> extraParams) {
        String eventName = "";
        JSONObject json = new JSONObject();
        int id = -1;
        try {
            id = Integer.parseInt(adId);
        } catch (Exception e) {
            // a non-numeric id is reported as -1
        }
        try {
            json.put(StringDecryptor.decrypt(""), id);
            json.put(StringDecryptor.decrypt(""), adType);
            json.put(StringDecryptor.decrypt(""), type);
            json.put(StringDecryptor.decrypt(""), source);
            json.put(StringDecryptor.decrypt(""), act > 0 ? String.valueOf(act) : "");
            json.put(StringDecryptor.decrypt(""), TextUtils.equals(adType, StringDecryptor.decrypt("")) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            if (request != null) {
                json.put(StringDecryptor.decrypt(""), request.getActivityEntrance());
                json.put(StringDecryptor.decrypt(""), request.getActivitySource());
            }
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            Map<String, Object> extra = extraParams == null ? new HashMap<>() : extraParams;
            WxUserLoginResult userInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            extra.put(StringDecryptor.decrypt(""), city);
            json.put(StringDecryptor.decrypt(""), new JSONObject(extra));
            ISdkConfigService configService = ModuleService.getService(ISdkConfigService.class);
            int adShowTimes = configService.getAdShowTimes(this.appContext);
            if (adShowTimes > 0) {
                json.put(StringDecryptor.decrypt(""), adShowTimes);
            }
            int adClickTimes = configService.getAdClickTimes(this.appContext);
            if (adClickTimes > 0) {
                json.put(StringDecryptor.decrypt(""), adClickTimes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        switch (type) {
            case 0:
                eventName = StringDecryptor.decrypt("");
                break;
            case 1:
                eventName = StringDecryptor.decrypt("");
                break;
            case 2:
                eventName = StringDecryptor.decrypt("");
                break;
            case 3:
                eventName = StringDecryptor.decrypt("");
                break;
            case 4:
                eventName = StringDecryptor.decrypt("");
                break;
            case 5:
                eventName = StringDecryptor.decrypt("");
                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            // flatten the nested extra object into the top level before uploading
            JSONObject optJSONObject = json.optJSONObject(StringDecryptor.decrypt(""));
            if (optJSONObject != null) {
                json.remove(StringDecryptor.decrypt(""));
                try {
                    String key;
                    Iterator<String> keys = optJSONObject.keys();
                    while (keys.hasNext()) {
                        key = keys.next();
                        json.put(key, optJSONObject.opt(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            StatisticsProvider.getInstance().execUpload(this.appContext, eventName, json);
        }
    }

    public void reportAdLoad(SceneAdRequest request, String adType, String source, int act, Map<String, Object> params, Map<String, Object> extraParams) {
        reportAdEvent(request.getSceneAdIdInt(), adType, source, act, 0, request, params, extraParams);
    }

    public void reportAdError(String adId, String adType, String source, int act, Map<String, Object> params) {
        reportAdEvent(adId, adType, source, act, 3, null, params, null);
    }

    public void reportAdShow(SceneAdRequest request, String adType, String source, int act, Map<String, Object> params, Map<String, Object> extraParams) {
        reportAdEvent(request.getSceneAdIdInt(), adType, source, act, 1, request, params, extraParams);
    }

    public void reportAdClick(SceneAdRequest request, String adType, String source, int act, Map<String, Object> params, Map<String, Object> extraParams) {
        reportAdEvent(request.getSceneAdIdInt(), adType, source, act, 2, request, params, extraParams);
    }

    public void reportPendingEvents(int i, String ksad, String ksAdId, String reportPendingAdEvents, String traceId) {
        Objects.requireNonNull(this.session);
    }
}
