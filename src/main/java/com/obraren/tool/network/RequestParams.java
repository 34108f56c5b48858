package com.obraren.tool.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.AesCipher;
import com.obraren.tool.utils.AppUtils2;
import com.obraren.tool.utils.DeviceInfo;
import com.obraren.tool.utils.HexUtils;
import com.obraren.tool.utils.ModeHolder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSettings;
import unnamed.ChannelResolver;
import unnamed.DeviceChannelReader;
import unnamed.DeviceIdUtil;
import unnamed.ApiRequest;
import unnamed.DefaultRequestBuilder;
import unnamed.MmkvStore;

public class RequestParams {

    /**
     * 创建一个请求生成器的实例
     *
     * @return 新的请求生成器
     */
    private static DefaultRequestBuilder createBuilder() {
        return new DefaultRequestBuilder();
    }

    /**
     * 返回空字符串
     *
     * @return 返回空字符串
     */
    public static String emptyValue() {
        String emptyValue = null;
        if (TextUtils.isEmpty(emptyValue)) {
            emptyValue = "";
        }
        return emptyValue;
    }

    /**
     * 获取网络地址
     *
     * @param netMode 为 true 时优先使用已保存的地址，否则按网络模式选择地址
     * @return 网络地址
     */
    public static String resolveHost(boolean netMode) {
        if (netMode) {
            String host = DeviceChannelReader.readChannel();
            if (!host.isEmpty()) {
                return host;
            }
            host = ServiceRouter.getInstance().getConfig().getNetMode() == 0 ? ServiceRouter.getInstance().getConfig().getTestHost() :
                    ServiceRouter.getInstance().getConfig().getReleaseHost();
            return host;
        } else {
            return ServiceRouter.getInstance().getConfig().getReleaseHost();
        }
    }

    public static String buildUrl(String url) {
        String host = resolveHost(ModeHolder.getModeFlag());
        return host + url;
    }

    /**
     * 生成签名
     *
     * @param prdId      项目标识
     * @param androidId  手机ID
     * @param time       毫秒时间戳
     * @param secrectKey 生成签名所使用的密钥
     * @return 新生成的签名
     */
    private static String computeSign(String prdId, String androidId, long time, String secrectKey) {
        try {
            String encode = URLEncoder.encode(
                    StringDecryptor.decrypt("") +
                            prdId +
                            StringDecryptor.decrypt("") +
                            androidId +
                            StringDecryptor.decrypt("") +
                            time +
                            StringDecryptor.decrypt("") +
                            secrectKey,
                    StringDecryptor.decrypt(""));

            String shaStr = null;
            try {
                shaStr = new String(encode);
                MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt(""));
                shaStr = HexUtils.toHex(messageDigest.digest(shaStr.getBytes()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return shaStr;
        } catch (UnsupportedEncodingException e) {
            // 编码失败时不生成签名
        }
        return null;
    }
    /**
     * 创建一个接口请求配置
     *
     * @param url String 请求地址
     * @return ApiRequest 网络请求接口对象
     */
    public static ApiRequest createParams(String url) {
        DefaultRequestBuilder builder = createBuilder();
        builder.get(url);
        return builder;
    }

    /**
     * 创建一个接口请求配置
     *
     * @param url String 请求地址
     * @return ApiRequest 网络请求接口对象
     */
    public static ApiRequest createParamsAlt(String url) {
        DefaultRequestBuilder builder = createBuilder();
        builder.post(url);
        return builder;
    }

    /**
     * 创建统一的公共请求参数。
     *
     * @param context Context 上下文，为 null 时返回空对象
     * @return JSONObject 公共参数
     */
    public static JSONObject buildCommonParams(Context context) {
        JSONObject data = new JSONObject();
        try {
            if (context != null) {
                long time = System.currentTimeMillis();

                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getPrdId());
                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getPrdId());

                data.put(StringDecryptor.decrypt(""), AesCipher.getInstance().encryptDefault(DeviceIdUtil.getAndroidId(context),
                        StringDecryptor.decrypt("")));
                data.put(StringDecryptor.decrypt(""), time);
                data.put(StringDecryptor.decrypt(""), computeSign(ServiceRouter.getInstance().getConfig().getPrdId(), DeviceIdUtil.getAndroidId(context), time, StringDecryptor.decrypt("")));
                data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getAppId());
                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getAppKey());
                data.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionName());
                data.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionName());
                data.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionCode());
                data.put(StringDecryptor.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
                data.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionName());
                data.put(StringDecryptor.decrypt(""), DeviceInfo.getOsVersion());
                data.put(StringDecryptor.decrypt(""), DeviceInfo.getOsVersion());
                DeviceInfo.getDeviceModel();
                data.put(StringDecryptor.decrypt(""), Build.MODEL);
                data.put(StringDecryptor.decrypt(""), Build.BRAND);
                data.put(StringDecryptor.decrypt(""), AdSettings.getChannelId());
                data.put(StringDecryptor.decrypt(""), ChannelResolver.getChannel(context));
                data.put(StringDecryptor.decrypt(""), ChannelResolver.getChannel(context));
                DeviceInfo.getDeviceModel();
                data.put(StringDecryptor.decrypt(""), Build.MODEL);
                data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                data.put(StringDecryptor.decrypt(""), emptyValue());
                data.put(StringDecryptor.decrypt(""), emptyValue());
                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getOaid());

                data.put(StringDecryptor.decrypt(""), DeviceInfo.getUserAgent(context));
                data.put(StringDecryptor.decrypt(""), AppUtils2.getNetworkTypeName(context));
                data.put(StringDecryptor.decrypt(""), RomUtils.getRomInfo().getName() + StringDecryptor.decrypt("") + RomUtils.getRomInfo().getVersion());
                data.put(StringDecryptor.decrypt(""), context.getPackageName());
                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getDeviceId());
                data.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getConfig().getSessionId());
                data.put(StringDecryptor.decrypt(""), MmkvStore.getToken());
                data.put(StringDecryptor.decrypt(""), ChannelResolver.getChannelId(context));

                String imei = DeviceInfo.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    data.put(StringDecryptor.decrypt(""), AesCipher.getInstance().encryptDefault(imei,
                            StringDecryptor.decrypt("")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }
}
