/*
 * Receives callbacks from the WeChat SDK and turns a login authorization into a WxLoginResult for
 * IWeChatService. An auth response with a code starts an HTTPS request on an HttpsThread, and the
 * JSON reply comes back to MyHandler on the main thread. On success MyHandler requests the user's
 * profile and adds it to the same result before notifying. Replies are routed by message what
 * code: 1 for the token reply and 4 for the profile reply. Code 11 carries the mapped origin value
 * into MyHandler's fromCode, which sits beside loginResult as state shared across both replies.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * Activity that WeChat routes its intents to; each request or response is handled once and then
 * the activity finishes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String logTag = StringDecryptor.decrypt("");

    /**
     * Origin value read by the next auth response in onResp: a non-zero value replaces
     * pendingFrom, and the field is then reset to 0 so it cannot carry over into a later login.
     */
    public static int tempFrom;

    private IWXAPI wxApi;

    /**
     * Origin used for the current response before WeChatService.toFrom maps it; set to 0 for every
     * non-auth response.
     */
    private int pendingFrom;

    /**
     * Built in onCreate on the main thread, so its messages run on the main looper; it outlives
     * the activity while network replies are pending.
     */
    private MyHandler handler;

    /**
     * Maps pendingFrom once and posts message 11 so MyHandler records it as fromCode. It also
     * returns the same mapped value so the caller can notify at once without waiting for the
     * queue.
     */
    private int sendFromMessage() {
        int from = WeChatService.toFrom(pendingFrom);
        Message msg = Message.obtain();
        msg.what = 11;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecryptor.decrypt(""), from);
        msg.setData(bundle);
        handler.sendMessage(msg);
        return from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object must exist before handleIntent runs, and onNewIntent reuses this same
        // instance.
        wxApi = WXAPIFactory.createWXAPI(this, AdSdkLauncher.getParams().getWxAppId(), false);
        handler = new MyHandler(this);
        // handleIntent dispatches the intent to onReq or onResp; an exception from a bad intent is
        // only printed, so onCreate still completes.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, and the intent is dispatched again
        // because this instance is being reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // The finish() after the switch runs for every request type, so the activity never stays
        // open after a request.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                // Opens this app's own package in front of WeChat before closing.
                AppUtils.launchApp(getApplicationContext(), getPackageName());
                finish();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) baseReq;
                WXMediaMessage wxMsg = showReq.message;
                // The cast assumes the shown message carries a WXAppExtendObject; any other media
                // type throws ClassCastException here.
                WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
                StringBuffer msg = new StringBuffer();
                msg.append(StringDecryptor.decrypt("")).append(wxMsg.description).append("\n");
                msg.append(StringDecryptor.decrypt("")).append(obj.extInfo).append("\n");
                msg.append(StringDecryptor.decrypt("")).append(obj.filePath);
                break;
        }
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(final BaseResp baseResp) {
        // The tip chosen here is passed on only in the failed-auth branch below; every other path
        // ignores it.
        String apiTips = null;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                apiTips = StringDecryptor.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                apiTips = StringDecryptor.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                apiTips = StringDecryptor.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_OK:
                apiTips = StringDecryptor.decrypt("");
                break;
            default:
                apiTips = StringDecryptor.decrypt("");
                break;
        }

        // For an auth response, a non-zero tempFrom wins. For example, with tempFrom 3 and
        // pendingFrom 0, pendingFrom becomes 3 and tempFrom becomes 0. With tempFrom 0,
        // pendingFrom keeps its value.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            //登陆授权
            String authCode = ((SendAuth.Resp) baseResp).code;
            if (tempFrom != 0) {
                pendingFrom = tempFrom;
            }
            tempFrom = 0;
            // Only a non-empty code together with ERR_OK counts as success. The URL template is
            // filled with the app id, secret and code, then fetched with what 1 so MyHandler case
            // 1 parses the reply.
            if (!TextUtils.isEmpty(authCode) && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                String accessUrl = String.format(StringDecryptor.decrypt(""),
                        AdSdkLauncher.getParams().getWxAppId(),
                        AdSdkLauncher.getParams().getWxSecret(), authCode);
                sendWxAPI(handler, accessUrl, 1);

            } else {
                // On a failed or cancelled auth, the result is built from errCode and the tip and
                // reported at once, with no network call.
                WxLoginResult wxLoginResult = new WxLoginResult();
                wxLoginResult.setResultCode(baseResp.errCode);
                wxLoginResult.setErrMsg(apiTips);
                int from = sendFromMessage();
                ModuleService.getService(IWeChatService.class)
                        .notifyResult(from, wxLoginResult);
            }
        } else {
            pendingFrom = 0;
        }
        // This runs for every response type. A failed auth therefore posts message 11 twice and
        // fires both notifyResult and notifyOnResp. The activity finishes before any HTTP reply
        // arrives; the handler holds it only weakly.
        int from = sendFromMessage();
        ModuleService.getService(IWeChatService.class).notifyOnResp(from, baseResp);
        finish();
    }

    /**
     * Each call starts a new thread, and it cannot be cancelled.
     */
    public static void sendWxAPI(Handler handler, String url, int messageWhat) {
        new HttpsThread(handler, url, messageWhat).start();
    }

    /**
     * Reports every outcome to the handler under the same what code. A failure sends an empty
     * message, so the receiver finds no data in the bundle.
     */
    static class HttpsThread extends Thread {
        private Handler handler;
        private String url;
        private int messageWhat;

        public HttpsThread(Handler handler, String url, int messageWhat) {
            super();
            this.handler = handler;
            this.url = url;
            this.messageWhat = messageWhat;
        }

        @Override
        public void run() {


            try {
                // For what 5 the body is fetched as bytes and put in the bundle. It is null when
                // the status is 300 or above.
                if (messageWhat == 5) {
                    byte[] imgBytes = downloadBytes(url);
                    Message msg = Message.obtain();
                    msg.what = messageWhat;
                    Bundle bundle = new Bundle();
                    bundle.putByteArray(StringDecryptor.decrypt(""), imgBytes);
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } else {
                    URL accessUrl = new URL(url);
                    // A non-https URL makes this cast throw; the catch below turns that into an
                    // empty message.
                    HttpsURLConnection HttpsURLConnection = (HttpsURLConnection) accessUrl.openConnection();
                    HttpsURLConnection.setAllowUserInteraction(false);
                    HttpsURLConnection.setInstanceFollowRedirects(true);
                    HttpsURLConnection.setRequestMethod(StringDecryptor.decrypt(""));
                    HttpsURLConnection.connect();
                    int code = HttpsURLConnection.getResponseCode();
                    // Only status 200 reads a body. Each line is stored with a trailing newline,
                    // so a one-line JSON body ends in a newline, which JSON parsing accepts.
                    if (code == 200) {
                        InputStream in = HttpsURLConnection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StringDecryptor.decrypt("")), 8);
                        StringBuilder sb = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                        in.close();
                        String result = sb.toString();
                        Message msg = Message.obtain();
                        msg.what = messageWhat;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecryptor.decrypt(""), result);
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    } else {
                        // Any status other than 200 is reported like an exception: an empty
                        // message with the same what.
                        handler.sendEmptyMessage(messageWhat);
                    }
                }
            } catch (Exception e) {
                handler.sendEmptyMessage(messageWhat);
            }
        }

        /**
         * Returns null for a status of 300 or above, otherwise the whole body in memory. The body
         * is read in chunks of up to 1024 bytes until EOF; for example, a 2500-byte body arrives
         * as 1024, 1024 and 452.
         */
        private static byte[] downloadBytes(String url) throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL(url)
                    .openConnection();
            if (conn.getResponseCode() >= 300) {
                conn.disconnect();
                return null;
            }
            InputStream in = conn.getInputStream();
            byte[] buff = new byte[1024];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int rc = 0;
            while ((rc = in.read(buff)) != -1) {
                out.write(buff, 0, rc);
            }
            byte[] response = out.toByteArray();
            out.close();
            in.close();
            conn.disconnect();
            return response;
        }

    }

    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> activityRef;
        /**
         * Created in case 1 and enriched in case 4, so the token reply must be handled before the
         * profile reply.
         */
        private WxLoginResult loginResult;
        private int fromCode;

        public MyHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<WXEntryActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 11:
                    Bundle bundle = msg.getData();
                    try {
                        // getInt returns 0 when the key is absent, so fromCode falls back to 0.
                        fromCode = bundle.getInt(StringDecryptor.decrypt(""));
                    } catch (Exception e) {
                        //ignore
                    }
                    break;
                // Profile reply. An empty bundle skips parsing, and a JSON or encoding error
                // abandons the profile. Either way the finally block still reports loginResult
                // holding only the token fields.
                case 4:

                    String userInfoReq = null;
                    try {
                        userInfoReq = msg.getData().getString(StringDecryptor.decrypt(""));
                        if (!TextUtils.isEmpty(userInfoReq)) {
                            JSONObject jsonObject = new JSONObject(userInfoReq);
                            String headimgurl = jsonObject.getString(StringDecryptor.decrypt(""));

                            // The nickname is re-encoded with the first charset that round-trips
                            // the reported language text, then decoded again.
                            String charset = detectCharset(jsonObject.getString(StringDecryptor.decrypt("")));
                            String nickName = new String(jsonObject.getString(StringDecryptor.decrypt("")).getBytes(charset), StringDecryptor.decrypt(""));
                            // A missing sex field gives 0. The getString fields throw
                            // JSONException when absent, which drops the whole profile.
                            int sex = jsonObject.optInt(StringDecryptor.decrypt(""));
                            String province = jsonObject.getString(StringDecryptor.decrypt(""));
                            String city = StringDecryptor.decrypt("") + jsonObject.getString(StringDecryptor.decrypt(""));
                            String country = jsonObject.getString(StringDecryptor.decrypt(""));
                            String language = jsonObject.getString(StringDecryptor.decrypt(""));

                            WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
                            userInfo.setCity(city);
                            userInfo.setCountry(country);
                            userInfo.setNickName(nickName);
                            userInfo.setProvince(province);
                            userInfo.setSex(sex);
                            userInfo.setIconUrl(headimgurl);
                            userInfo.setLanguage(language);
                            loginResult.setUserInfo(userInfo);
                        }
                    } catch (JSONException | UnsupportedEncodingException e) {
                    } finally {
                        // The finally block guarantees one notification per profile reply, with
                        // fromCode mapped through toFrom here as well.
                        int temp = WeChatService.toFrom(fromCode);
                        ModuleService.getService(IWeChatService.class)
                                .notifyResult(temp, loginResult);
                    }
                    break;
                // Token reply from the request started in onResp.
                case 1:
                    Bundle data = msg.getData();
                    if (activityRef.get() != null) {
                        Objects.requireNonNull(activityRef.get());
                        for (String key : data.keySet()) {
                            StringFormatter.builderOf("fFFVQ1p0R14=").append(StringDecryptor.decrypt("")).append(key)
                                    .append(StringDecryptor.decrypt("")).append(data.get(key)).toString();
                        }
                    }

                    try {
                        // After a failed request the string is null. Both that and malformed JSON
                        // land in the catch, which reports a null result.
                        String result = data.getString(StringDecryptor.decrypt(""));
                        JSONObject json = new JSONObject(result);

                        // A body without an error field gives errcode 0 and counts as success;
                        // expires_in falls back to 7200 seconds.
                        int errcode = json.optInt(StringDecryptor.decrypt(""), 0); //0代表成功
                        String errmsg = json.optString(StringDecryptor.decrypt("")); //返回码提示语
                        String openid = json.optString(StringDecryptor.decrypt("")); //授权用户唯一标识
                        String accessToken = json.optString(StringDecryptor.decrypt("")); //接口调用凭证
                        String refreshToken = json.optString(StringDecryptor.decrypt(""));
                        String scope = json.optString(StringDecryptor.decrypt(""));
                        String unionid = json.optString(StringDecryptor.decrypt(""));
                        int expiresIn = json.optInt(StringDecryptor.decrypt(""), 7200);

                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(errcode);
                        loginResult.setErrMsg(errmsg);
                        loginResult.setOpenId(openid);
                        loginResult.setAccessToken(accessToken);
                        loginResult.setRefreshToken(refreshToken);
                        loginResult.setScope(scope);
                        loginResult.setExpireIn(expiresIn);
                        loginResult.setUnionId(unionid);

                        // On success the profile request passes this handler, so its reply returns
                        // here as what 4 and reuses loginResult. Otherwise the token-stage result
                        // is reported at once.
                        if (errcode == 0) {
                            String userInfoUrl = String.format(StringDecryptor.decrypt(""),
                                    accessToken, openid);
                            sendWxAPI(this, userInfoUrl, 4);
                        } else {
                            ModuleService.getService(IWeChatService.class)
                                    .notifyResult(WeChatService.toFrom(fromCode), loginResult);
                        }
                    } catch (JSONException | NullPointerException e) {
                        ModuleService.getService(IWeChatService.class)
                                .notifyResult(WeChatService.toFrom(fromCode), null);
                    }
                    break;
                // Byte replies are accepted but not used.
                case 5:
                    break;
            }
        }
    }


    /**
     * Tries the candidate charsets in array order and returns the first one where encoding then
     * decoding gives back an equal string. Names that throw are skipped. An empty string comes
     * back when none match; for example, if the first candidate throws and the second round-trips,
     * the second is returned.
     */
    private static String detectCharset(String text) {
        String[] charsetArr = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
             StringDecryptor.decrypt(""),
             StringDecryptor.decrypt(""),
             StringDecryptor.decrypt(""),
             StringDecryptor.decrypt(""),
             StringDecryptor.decrypt("")
        };
        String charset = "";
        for (String cs : charsetArr) {
            try {
                // A charset that cannot represent a character substitutes it on encode, so the
                // decoded string differs and that charset is rejected.
                if (text.equals(new String(text.getBytes(cs), cs))) {
                    charset = cs;
                    break;
                }
            } catch (Exception ex) {
            }
        }
        return charset;
    }


}
