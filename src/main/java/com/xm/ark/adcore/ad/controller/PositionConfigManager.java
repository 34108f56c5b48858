package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.adcore.ad.listener.PositionConfigListener;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.NetworkTypeHelper;
import unnamed.OperationCounter;
import unnamed.StringFormatter;

public class PositionConfigManager {
    private final PositionConfigNetController configNetController;
    private final Context appContext;

    private PositionConfigManager(Context applicationContext) {
        appContext = applicationContext.getApplicationContext();
        configNetController = new PositionConfigNetController(appContext);
    }


    private static volatile PositionConfigManager instance;

    public static PositionConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PositionConfigManager.class) {
                if (instance == null) {
                    instance = new PositionConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取配置
     */
    public void fetchPositionConfig(final String adProdID, final String position, final String sessionID, final PositionConfigListener listener) {
        Response.Listener responseListener = new Response.Listener<PositionConfigBean>() {
            @Override
            public void onResponse(PositionConfigBean response) {
                AdConfigCache.markKeyRecorded(position);

                PositionConfigBean configBean = null;
                if (response != null) {
                    response.setLocalCacheConfig(false);
                    if (response.isUsePreStg()) {
                        configBean = AdConfigCache.getPositionConfig(position);
                        if (configBean != null && AdSdkLauncher.isDebug()) {
                            JSON.toJSONString(configBean);
                        }
                    }
                }
                dispatchConfig(adProdID, position,
                        new PositionConfigCallback(PositionConfigManager.this, listener, position), configBean != null ? configBean : response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PositionConfigBean localRuleConfig = AdConfigCache.getPositionConfig(position);
                if (localRuleConfig != null) {
                    // 请求失败时使用本地缓存配置
                    localRuleConfig.setLocalCacheConfig(true);
                    dispatchConfig(adProdID, position, listener, localRuleConfig);
                    return;
                }
                int code = -1;
                String message = error.getMessage();
                if (error instanceof QuavafenServerError) {
                    message = StringFormatter.concat("16S71L+Y0aCc1o2604mNAw==", new StringBuilder(), message);
                    code = ((QuavafenServerError) error).getErrorCode();
                } else if (error instanceof ParseError) {
                    StackTraceElement[] stackTrace = error.getStackTrace();
                    StringBuilder sb = new StringBuilder();
                    for (StackTraceElement traceElement : stackTrace) {
                        sb.append(StringDecryptor.decrypt("")).append(traceElement.toString());
                    }
                    message = StringFormatter.builderOf(message).append(sb.toString()).toString();
                }
                if (listener != null) {
                    listener.onFail(code, message);
                }
            }
        };
        String url = AdSdkLauncher.getParams().isSupportGroupPackages()
                ? configNetController.getNewUrl(StringDecryptor.decrypt(""))
                : configNetController.getNewUrl(StringDecryptor.decrypt(""));
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ProtobufUtils.toNonNullString(position))
                .setSessionId(ProtobufUtils.toNonNullString(sessionID))
                .setNetworkType(ProtobufUtils.toNonNullString(NetworkTypeHelper.getNetworkTypeName(AdSdkLauncher.getApplication())))
                .setOperationCount((int) OperationCounter.getInstance().getCount());
        if (AdConfigCache.hasCachedConfig(position)) {
            PositionConfigBean cachedConfig = AdConfigCache.getPositionConfig(position);
            String preStgId;
            if (cachedConfig != null && TextUtils.isEmpty(cachedConfig.getLimitStg())) {
                preStgId = cachedConfig.getStgId();
            } else {
                preStgId = null;
            }
            builder.setPreStgId(ProtobufUtils.toNonNullString(preStgId));
        } else {
            StringFormatter.logDecoded("SVVFUlBXUUpQWG55cm55dnV9aw==", "2ZeT1IyG0ai+14y1bQ==",
                    "bN+andGBtN+YktmXgdeEu9uFuNeJtdKMit6gkURBVGtCVnxd24W41o2C07mD37+w0byn3qqx06+E3q631IGJ1KSz0IS52rS10Yyb");
        }
        AdVersionRegistry.AdVersionInfo sourceVersion = AdVersionRegistry.findVersionInfo(StringDecryptor.decrypt(""));
        if (sourceVersion != null && sourceVersion.versionCode >= 220) {
            builder.setBidSupport(true);
        }
        ProtobufNetRequest.requestBuilder(AdSdkLauncher.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(Request.Method.POST)
                .Success(new ProtoConfigResponseListener(responseListener))
                .Fail(errorListener)
                .build()
                .request();

    }


    /**
     * 处理配置信息，将这些信息填充到item中
     */
    private void dispatchConfig(final String adProdID, final String position, final PositionConfigListener listener, PositionConfigBean configBean) {
        if (listener == null) {
            return;
        }
        if (configBean == null) {
            String msg = StringDecryptor.decrypt("");
            listener.onFail(-1, msg);
            return;
        }

        if (configBean.isEmpty()) {
            if (!TextUtils.isEmpty(configBean.getStgId())) {
                listener.onSuccess(configBean);
            } else {
                String msg = StringDecryptor.decrypt("");
                listener.onFail(-1, msg);
            }
            return;
        }
        fillItemConfig(adProdID, position, configBean, configBean.getAdConfig());
        fillItemConfig(adProdID, position, configBean, configBean.getBidConfigs());

        listener.onSuccess(configBean);
    }

    /**
     * 填充每个item的信息
     */
    private void fillItemConfig(String adProdID, String position, PositionConfigBean configBean,
                                ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        if (configItems == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem configItem : configItems) {
            configItem.setVAdPosId(configBean.getVAdPosId());
            configItem.setVadPosName(configBean.getVadPosName());

            configItem.setAdProductID(adProdID);
            configItem.setAdPositionID(position);

            configItem.setStgId(configBean.getStgId());
            configItem.setStgName(configBean.getStgName());
            configItem.setCrowdId(configBean.getCrowdId());

            configItem.setModuleId(configBean.getModuleId());
            configItem.setModuleName(configBean.getModuleName());

            configItem.setCpAdPosId(configBean.getCpAdPosId());
            configItem.setAdPosName(configBean.getAdPosName());

            configItem.setAdPositionType(configBean.getAdPositionType());
            configItem.setAdPositionTypeName(configBean.getAdPositionTypeName());

            configItem.setMaxShowCount(configBean.getShowLimit());
            configItem.setEcpmLimit(configBean.getEcpmLimit());
            configItem.setMuted(configBean.getMuted());
        }
    }

    private void handleHighEcpmResponse(ICommonRequestListener listener, JSONObject response) {
        HighEcpmPositionConfigBean configBean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (configBean != null) {
            List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPoolConfigs = configBean.poolConfigs;
            if (successPoolConfigs != null) {
                for (HighEcpmPositionConfigBean.SuccessPositionConfigItem poolConfig : successPoolConfigs) {
                    poolConfig.setCpAdPosId(poolConfig.getAdPoolId());
                    poolConfig.setVAdPosId(poolConfig.getAdPoolId());
                    poolConfig.setAdPosName(poolConfig.getAdPoolName());

                    fillItemConfig(null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getAdConfig());
                    fillItemConfig(null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getBidConfigs());
                }
            }
            List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = configBean.errorPoolConfigs;
            if (errorPoolConfigs != null) {
                for (HighEcpmPositionConfigBean.ErrorPositionConfigItem poolConfig : errorPoolConfigs) {
                    poolConfig.setCpAdPosId(poolConfig.getAdPoolId());
                    poolConfig.setVAdPosId(poolConfig.getAdPoolId());
                    poolConfig.setAdPosName(poolConfig.getAdPoolName());

                    fillItemConfig(null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getAdConfig());
                    fillItemConfig(null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getBidConfigs());
                }
            }
        }
        listener.onSuccess(configBean);
    }

    /**
     * 获取产品id与广告位id的映射关系
     */
    public void fetchAdProdPositions(ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener) {
        Response.Listener responseListener = new AdProdListResponseListener(listener);
        Response.ErrorListener errorListener = new RequestErrorListener(listener);

        configNetController.requestPositionConfig(responseListener, errorListener);
    }


    /**
     * 获取预加载配置
     */
    public void fetchPreLoadConfig(ICommonRequestListener<PreLoadBean> iListener) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PreLoadBean preLoadBean = JSON.parseObject(response.toString(), PreLoadBean.class);
                if (preLoadBean != null) {
                    iListener.onSuccess(preLoadBean);
                } else {
                    iListener.onFail(StringDecryptor.decrypt(""));
                }
            }
        };
        Response.ErrorListener errorListener = new RequestErrorListener(iListener);
        String url = AdSdkLauncher.getParams().isSupportGroupPackages()
                ? configNetController.getNewUrl(StringDecryptor.decrypt(""))
                : configNetController.getNewUrl(StringDecryptor.decrypt(""));
        JSONObject params = new JSONObject();
        SecurityNetRequest.requestBuilder(AdSdkLauncher.getApplication())
                .Url(url)
                .Json(params)
                .Success(responseListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build()
                .request();
    }

    /**
     * 获取高价配置
     */
    public void fetchHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> iListener) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleHighEcpmResponse(iListener, response);
            }
        };
        Response.ErrorListener errorListener = new FailCallbackListener(iListener);
        String url = AdSdkLauncher.getParams().isSupportGroupPackages()
                ? configNetController.getNewUrl(StringDecryptor.decrypt(""))
                : configNetController.getNewUrl(StringDecryptor.decrypt(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), OperationCounter.getInstance().getCount());
            SecurityNetRequest.requestBuilder(AdSdkLauncher.getApplication())
                    .Url(url)
                    .Json(params)
                    .Success(responseListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                    .build()
                    .request();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
