package com.xm.ark.coin.controller;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.deviceActivate.AttributionManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.ShumengManager;
import unnamed.StringFormatter;

public class UserBindManager {
    private static final String cacheStoreName = StringDecryptor.decrypt("");
    private static final String keyCtime = StringDecryptor.decrypt("");
    private static final String keyBindTime = StringDecryptor.decrypt("");
    public static final int DEFAULT_FLAG = 0;

    private final UserApiClient bindNet;
    private final List<Response.Listener<WxUserLoginResult>> loginListeners;
    private final List<Response.ErrorListener> errorListeners;
    private WxUserLoginResult loginResult;
    private boolean aliBound;
    private boolean weixinBound;
    private long ctime;
    private long bindTime;

    public UserBindManager(Context context) {
        bindNet = new UserApiClient(context);
        loginListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();

        MMKV mmkv = MMKVUtils.mmkvWithID(cacheStoreName);
        ctime = mmkv.decodeLong(keyCtime);
        bindTime = mmkv.decodeLong(keyBindTime);
    }

    private void saveCtime(long ctime) {
        if (ctime == 0) {
            return;
        }
        this.ctime = ctime;
        MMKV mmkv = MMKVUtils.mmkvWithID(cacheStoreName);
        mmkv.encode(keyCtime, this.ctime);
    }


    public void fetchLoginInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        if (loginResult != null) {
            if (listener != null) {
                listener.onResponse(loginResult);
            }
            return;
        }

        // only the first caller starts the request; later callers wait for its result
        if (loginListeners.isEmpty() && errorListeners.isEmpty()) {
            if (listener != null) {
                loginListeners.add(listener);
            }
            if (errorListener != null){
                errorListeners.add(errorListener);
            }

            bindNet.requestSettings(response -> {
                loginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
                if (loginResult != null) {
                    AttributionManager.getInstance().onLoginStateChanged(true);
                    weixinBound = loginResult.isBindWeixinFlag();
                    aliBound = loginResult.isBindAliFlag();
                    TimeCompat.updateCurrentTime(loginResult.getCurrentTimeStamp());
                    saveCtime(loginResult.getCtime());
                    ShumengManager.getInstance().flushPendingCdid();
                }
                for (Response.Listener<WxUserLoginResult> loginListener : loginListeners) {
                    if (loginListener != null) {
                        loginListener.onResponse(loginResult);
                    }
                }
                loginListeners.clear();
                errorListeners.clear();
            }, error -> {
                // 如果获取不到数据 也认为是登录失败
                AttributionManager.getInstance().onLoginStateChanged(false);
                for (Response.ErrorListener errorListenerInList : errorListeners) {
                    if (errorListenerInList != null) {
                        errorListenerInList.onErrorResponse(error);
                    }
                }

                loginListeners.clear();
                errorListeners.clear();
            });
        } else {
            if (listener != null) {
                loginListeners.add(listener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            StringDecryptor.decrypt("");

        }
    }

    public long getCtime2() {
        return ctime;
    }

    public void queryAliAccount(String aliName, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        if (loginResult == null) {
            fail.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), aliName);
        bindNet.submitBatch(params, success, fail);
    }

    public void bindWeixin(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> success, Response.ErrorListener fail) {
        if (wxLoginResult == null) {
            if (fail != null) {
                fail.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            }
            return;
        }

        WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
        String nickname = userInfo == null ? "" : userInfo.getNickName();
        String avatar = userInfo == null ? "": userInfo.getIconUrl();

        bindNet.bindWx(avatar, nickname,
                wxLoginResult.getOpenId(), wxLoginResult.getUnionId(),
                response -> {
                    StringFormatter.builder("SVVFUlBXUUpQWG5tZXRn").append(StringDecryptor.decrypt("")).append(response).toString();

                    loginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);

                    saveCtime(loginResult.getCtime());
                    if (loginResult != null && loginResult.isBindWeixinFlag()) {
                        weixinBound = true;
                    }

                    if (success != null) {
                        success.onResponse(loginResult);
                    }
                }, new DelegatingErrorListener(fail));
    }

    public long getEffectiveCtime() {
        return bindTime > 0 ? bindTime : ctime;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    public void queryWxAccount(String wxName, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        if (loginResult == null) {
            fail.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), wxName);
        bindNet.submitBatch(params, success, fail);
    }

    public void bindWeixinDirect(String avatar, String nickname, String openId, String unionId) {
        if (weixinBound) {
            if (StringFormatter.measure("SVVFUlBXUUpQWG5tZXRn", "U1QWWYBmk9BFXlQNFeWKx4TIhuqbnq8Hkd==") < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        bindNet.bindWx(avatar, nickname,
                openId, unionId,
                response -> {
                    StringFormatter.builder("SVVFUlBXUUpQWG5tZXRn").append(StringDecryptor.decrypt("")).append(response).toString();
                    loginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);

                    saveCtime(loginResult.getCtime());
                    if (loginResult != null && loginResult.isBindWeixinFlag()) {
                        weixinBound = true;
                    }

                }, LoggingErrorListener.INSTANCE);

    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    public WxUserLoginResult getLoginResult() {
        return loginResult;
    }

    public void bindAli(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId) || loginResult == null) {
            return;
        }
        loginResult.setAliUserId(aliUserId);
        loginResult.setBindAliFlag(true);
        aliBound = true;

    }

    public void refreshLoginInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        bindNet.requestExtraInfo(new WxLoginResponseListener(listener), error -> {
            if (errorListener != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                errorListener.onErrorResponse(error);
            }
        });
    }



    public void saveBindTime(long bindTime) {
        if (bindTime == 0) {
            return;
        }
        this.bindTime = bindTime;
        MMKV mmkv = MMKVUtils.mmkvWithID(cacheStoreName);
        mmkv.encode(keyBindTime, this.bindTime);
    }
}
