package com.xm.ark.support.functions.coin;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 钱包能力：金币、提现
 */
public interface ICoinService {

    void withdrawApplyWithdrawId(String withdrawId, String accountId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(int type, String withdrawId, String openId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String openId, CallBackListener<UserCoinInfo> listener, CallBackErrorListener errorListener);

    void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener);

    void getCoinConfig(String configId, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener);

    void addCoin(String taskId, int coinType, Double coin, String from, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener errorListener);

    void subtractCoin(String taskId, int coinType, Double coin, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener errorListener);

    void generateCoin(String taskId, int coinType, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener);

    void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void getAllWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);
}
