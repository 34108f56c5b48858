package com.xm.ark.support.functions.coin;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class CoinNetController extends BaseNetController {

    protected CoinNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    private long requestNonce = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    private long nextNonce() {
        requestNonce += System.nanoTime();
        return requestNonce;
    }

    /**
     * 获取金币配置
     */
    public void getCoinConfig(String userId, Response.Listener<JSONObject> listener,
                              Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), userId);
            requestBuilder().Url(url).Json(json).Success(listener).Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取金币配置列表
     *
     * @param listener 获取成功
     * @param error    获取失败
     */
    public void getCoinConfigList(Response.Listener<JSONObject> listener,
                                  Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(url).Json(json).Success(listener).Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 增加金币
     */
    public void addCoin(String userId, int rewardType, Double nums, Response.Listener<JSONObject> listener,
                        Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject body = new JSONObject();
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), rewardType);
            if (nums != null){
                json.put(StringDecryptor.decrypt(""), roundHalfUpCoin(nums.doubleValue()).toString());
            }
            json.put(StringDecryptor.decrypt(""), userId);
            json.put(StringDecryptor.decrypt(""), nextNonce());
            String encode = AESUtils.encrypt(json.toString());
            body.put(StringDecryptor.decrypt(""), encode);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(body).Success(listener)
                    .Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 增加金币
     */
    public void addCoin(String userId, int rewardType,
                        Double nums, String adId,
                        Double timeCoin,String pangId,
                        String from,String appId,
                        String appVersion,
                        Response.Listener<JSONObject> listener,
                        Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject body = new JSONObject();
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), rewardType);
            if (nums != null){
                json.put(StringDecryptor.decrypt(""), roundHalfUpCoin(nums.doubleValue()).toString());
            }
            json.put(StringDecryptor.decrypt(""), adId);
            if (timeCoin != null){
                json.put(StringDecryptor.decrypt(""), timeCoin.doubleValue());
            }
            json.put(StringDecryptor.decrypt(""), appId);
            json.put(StringDecryptor.decrypt(""), pangId);
            json.put(StringDecryptor.decrypt(""), appVersion);
            json.put(StringDecryptor.decrypt(""), from);
            json.put(StringDecryptor.decrypt(""), userId);
            json.put(StringDecryptor.decrypt(""), nextNonce());
            String encode = AESUtils.encrypt(json.toString());
            body.put(StringDecryptor.decrypt(""), encode);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(body).Success(listener)
                    .Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 扣减金币
     */
    public void subtractCoin(String userId, int rewardType, Double nums, Response.Listener<JSONObject> listener,
                             Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject body = new JSONObject();
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), rewardType);
            if (nums != null){
                json.put(StringDecryptor.decrypt(""), roundHalfUpCoin(nums.doubleValue()).toString());
            }
            json.put(StringDecryptor.decrypt(""), userId);
            json.put(StringDecryptor.decrypt(""), nextNonce());
            String encode = AESUtils.encrypt(json.toString());
            body.put(StringDecryptor.decrypt(""), encode);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(body).Success(listener)
                    .Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BigDecimal roundHalfUpCoin(double value) {
        return new BigDecimal(value).setScale(3, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 生成金币
     */
    public void generateCoin(String userId, int rewardType, Response.Listener<JSONObject> listener,
                             Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), rewardType);
            json.put(StringDecryptor.decrypt(""), userId);
            requestBuilder().Url(url).Json(json).Success(listener).Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户金币信息
     */
    public void getUserCoinInfo(String userId, Response.Listener<JSONObject> listener,
                                Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), userId);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(json).Success(listener)
                    .Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户的金币详细信息
     */
    public void getUserCoinDetailInfo(String userId, Response.Listener<JSONObject> listener,
                                      Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), userId);
            requestBuilder().Url(url).Json(json).Success(listener).Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
