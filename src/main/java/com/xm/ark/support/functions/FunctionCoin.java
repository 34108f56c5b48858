package com.xm.ark.support.functions;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 钱包能力
 */
public class FunctionCoin {

    /**
     * 增加金币，addCoinValue 为 0 时不指定数值
     */
    public static void addCoin(String userId, int coinType, double addCoinValue, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        addCoin(userId, coinType, addCoinValue, null, callBackListener, callBackErrorListener);
    }

    /**
     * 增加金币，addCoinValue 为 0 时不指定数值
     */
    public static void addCoin(String userId, int coinType, double addCoinValue, String multiple, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        if (addCoinValue == 0) {
            CoinProvider.getInstance().addCoin(userId, coinType, null, multiple, callBackListener, callBackErrorListener);
        } else {
            CoinProvider.getInstance().addCoin(userId, coinType, addCoinValue, multiple, callBackListener, callBackErrorListener);
        }
    }

    /**
     * 金币减分接口
     * subtractCoinValue 为 0 时不指定数值
     */
    public static void subtractCoin(String userId, int coinType, double subtractCoinValue, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        if (subtractCoinValue == 0) {
            CoinProvider.getInstance().subtractCoin(userId, coinType, null, callBackListener, callBackErrorListener);
        } else {
            CoinProvider.getInstance().subtractCoin(userId, coinType, subtractCoinValue, callBackListener, callBackErrorListener);
        }
    }


    /**
     * 提现申请接口
     */
    public static void withdrawApplyWithdrawId(int coinType, String applyWithdrawId, String tradeNo, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().withdrawApplyWithdrawId(coinType, applyWithdrawId, tradeNo, callBackListener, callBackErrorListener);
    }

    /**
     * 提现申请接口
     */
    public static void withdrawApplyWithdrawId(String applyWithdrawId, String tradeNo, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().withdrawApplyWithdrawId(applyWithdrawId, tradeNo, callBackListener, callBackErrorListener);
    }

    /**
     * 获取用户币值相关信息
     */
    public static void getUserCoinInfo(String tradeNo, CallBackListener<UserCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getUserCoinInfo(tradeNo, callBackListener, callBackErrorListener);
    }

    /**
     * 获取金币换算配置
     */
    public static void getCoinConfig(String tradeNo, CallBackListener<CoinConfig> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getCoinConfig(tradeNo, callBackListener, callBackErrorListener);
    }

    /**
     * 获取用户币值相关明细
     */
    public static void getUserCoinDetailInfo(String tradeNo, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getUserCoinDetailInfo(tradeNo, callBackListener, callBackErrorListener);
    }

    /**
     * 获取用户提现记录
     */
    public static void getWithdrawList(String tradeNo, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getWithdrawList(tradeNo, callBackListener, callBackErrorListener);
    }


    /**
     * 币值交换码逻辑处理
     */
    public static void generateCoin(String generateCoin, int upOrDown, CallBackListener<JSONObject> listener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().generateCoin(generateCoin, upOrDown, listener, callBackErrorListener);
    }

    /**
     * 获取全部提现列表
     */
    public static void getAllWithdrawList(String tradeNo, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getAllWithdrawList(tradeNo, callBackListener, callBackErrorListener);
    }

    /**
     * 获取金币配置列表
     */
    public static void getCoinConfigList(CallBackListener<List<CoinConfig>> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getCoinConfigList(callBackListener, callBackErrorListener);
    }

    /**
     * 打开提现页面
     */
    public static void launchWithDrawActivity(Context context, String id) {
        try {
            JSONObject webView = new JSONObject();
            JSONObject params = new JSONObject();
            webView.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            webView.put(StringDecryptor.decrypt(""), params);
            params.put(StringDecryptor.decrypt(""), NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + id);
            params.put(StringDecryptor.decrypt(""), true);
            AdSdkLauncher.openLaunchUrl(context, webView.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开提现弹窗
     */
    public static void launchWithDrawDialog(Context context, String id) {
        try {
            JSONObject webView = new JSONObject();
            JSONObject params = new JSONObject();
            webView.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            webView.put(StringDecryptor.decrypt(""), params);
            params.put(StringDecryptor.decrypt(""), NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + id);
            params.put(StringDecryptor.decrypt(""), 1);
            AdSdkLauncher.openLaunchUrl(context, webView.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
