package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

public class NetSeverUtils {

    @Deprecated
    static final int HANDLE = 0;
    static final int SHANDLE = 0;

    public static String getAndroidId(Context context) {
        String deviceId = ModuleService.getService(IModuleSceneAdService.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }

    /**
     * 获取被壳网址
     */
    public static String getBaseHost() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }

    public static String getHost2() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }

    public static String getHost3() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }

    public static String getHostCommerceNew() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }

    public static String getHostSdkYingzhong() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }

    public static String getHostXmsensors() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }


    public static String getHuSanHost() {
        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }


    public static String getJPush() {

        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }

    }

    public static JSONObject getParamJsonArray(JSONArray array) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(""), array);
        } catch (Exception e) {

        }
        return data;
    }

    public static JSONObject getParamJsonObject(JSONObject json) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(""), json);
            json = data;
        } catch (Exception e) {

        }
        // on failure the original object is returned unwrapped
        return json;
    }

    /**
     * 获取被壳网址
     */
    public static String getWebHost() {


        if (getService().getNetMode() == 0) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 2) {
            return StringDecryptor.decrypt("");
        } else if (getService().getNetMode() == 3) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    /**
     * 获取网络路径
     */
    public static String getUrl(String host, String params, String uid) {
        StringBuilder builder = StringFormatter.concat(host, params, uid);

        if (builder.indexOf(StringDecryptor.decrypt("")) == -1) {
            builder.append(StringDecryptor.decrypt(""));
        } else {
            builder.append(StringDecryptor.decrypt(""));
        }
        builder.append(StringDecryptor.decrypt("")).append(System.currentTimeMillis());
        return builder.toString();
    }

    /**
     * 获取完整的网络路径
     */
    public static String getWebUrl(String params) {
        return getWebHost() + params;
    }

    /**
     * 用于平台请求的head信息
     */
    public static JSONObject getPheadJson(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        JSONObject headjson = new JSONObject();
        if (context != null) {
            try {

                // 用户相关
                // 安卓id
                String deviceId;
                if (service.isDisableAndroidId()) {
                    deviceId = StringDecryptor.decrypt("");
                } else {
                    deviceId = service.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(deviceId)){
                        deviceId = Machine.getAndroidId(context);
                    }
                }
                try {
                    String deviceEncrypt = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        deviceEncrypt = AESUtils.encrypt(deviceId);
                    }
                    headjson.put(StringDecryptor.decrypt(""), deviceEncrypt);
                    String deviceIdMd5 = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        deviceIdMd5 = EncodeUtils.encode(deviceId);
                    }
                    headjson.put(StringDecryptor.decrypt(""), deviceIdMd5);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // imei
                try {
                    String imei = Machine.getIMEI(context);
                    String imeiEncrypt = "";
                    if (!TextUtils.isEmpty(imei)) {
                        imeiEncrypt = AESUtils.encrypt(imei);
                    }
                    headjson.put(StringDecryptor.decrypt(""), imeiEncrypt);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                headjson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                headjson.put(StringDecryptor.decrypt(""), service.getPrdId());
                headjson.put(StringDecryptor.decrypt(""), service.getActivityChannel());
                headjson.put(StringDecryptor.decrypt(""), service.getCurChannel());

                // sdk
                headjson.put(StringDecryptor.decrypt(""), service.getSDKVersionName());
                headjson.put(StringDecryptor.decrypt(""), service.getSDKVersionCode());

                // 宿主
                headjson.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                headjson.put(StringDecryptor.decrypt(""), service.getAppVersionCode());
                headjson.put(StringDecryptor.decrypt(""), service.getAppPversionCode());
                headjson.put(StringDecryptor.decrypt(""), service.getOaId()); // # 系统的oaid

                String startFrom = service.getStartFrom();
                headjson.put(StringDecryptor.decrypt(""), !TextUtils.isEmpty(startFrom) ? URLEncoder.encode(startFrom, StringDecryptor.decrypt("")) : "");

                // 系统头信息
                headjson.put(StringDecryptor.decrypt(""), Build.BRAND);  //手机品牌厂商
                headjson.put(StringDecryptor.decrypt(""), Build.MANUFACTURER);  //手机制造商
                headjson.put(StringDecryptor.decrypt(""), Build.MODEL);  //手机型号
                headjson.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);  //系统版本
                headjson.put(StringDecryptor.decrypt(""), context.getPackageName());

                if (!TextUtils.isEmpty(service.getCdId())) {
                    headjson.put(StringDecryptor.decrypt(""), service.getCdId());
                }

                // 微信
                if (userService != null) {
                    WxUserLoginResult wxUserLoginResult = userService.getWxUserInfo();
                    if (wxUserLoginResult != null) {
                        headjson.put(StringDecryptor.decrypt(""), wxUserLoginResult.getUserId());  //微信号
                    }
                }

                headjson.put(StringDecryptor.decrypt(""), service.getShumeiDeviceId()); // 数美id

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return headjson;
    }

    /**
     * 获取请求的json
     */
    static JSONObject getRequsetJson(JSONObject data, Context context) {

        try {
            data.put(StringDecryptor.decrypt(""), getPheadJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return getParamJsonObject(data);
    }

    private static IModuleSceneAdService getService() {
        return ModuleService.getService(IModuleSceneAdService.class);

    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject jsonObject) {
        return jsonObject == null ? null : jsonObject.optJSONObject(StringDecryptor.decrypt(""));
    }
}
