package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WeChatService extends BaseModuleService implements IWeChatService {
    /**
     * 保存其他来源的微信授权回调
     */
    private final List<IWxCallback> mWebCallback = new ArrayList<>();

    /**
     * 保存登录来源（tempFrom 为 1）的微信授权回调
     */
    private final List<IWxCallback> mLoginCallbackList = new ArrayList<>();

    /**
     * 微信支付回调
     */
    private IWXPayCallBack mIWXPayCallback;

    /**
     * web微信授权回调代理接口
     */
    private WebApplicationCallbackProxy mWebApplicationCallbackProxy = new WebApplicationCallbackProxy();

    /**
     * 微信授权Selector
     */
    private final CallbackSelector mSelector = new CallbackSelector(mWebCallback, mLoginCallbackList, mWebApplicationCallbackProxy);

    public static int toFrom(int tempFrom) {
        return tempFrom == 1 ? 1 : 2;
    }

    @Override
    public void setWebWxLoginCallback(IWxCallback iWxCallback) {
        mWebApplicationCallbackProxy.setIWxCallback(iWxCallback);
    }

    @Override
    public void callWxLoginAuthorize(Context context,int tempFrom, IWxCallback iWxCallback) {
        if (tempFrom == 1) {
            mLoginCallbackList.add(iWxCallback);
        } else {
            mWebCallback.add(iWxCallback);
        }

        IUserService service = ModuleService.getService(IUserService.class);
        boolean hasBind = service.hasBindWxInfo();
        if (hasBind) {
            WxUserLoginResult wxUserLoginResult = service.getWxUserInfo();
            if (wxUserLoginResult != null) {
                notifySuccess(tempFrom,wxUserLoginResult);
                return;
            }
        }
        if (!AppUtils.isAppInstall(context, StringDecryptor.decrypt(""))) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringDecryptor.decrypt(""));
            notifyResult(tempFrom,result);
            return;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, AdSdkLauncher.getSceneAdParams().getWxAppId(), true);
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecryptor.decrypt("");
        req.state = StringDecryptor.decrypt("");
        api.sendReq(req);
        WXEntryActivity.tempFrom = tempFrom;
    }

    @Override
    public void notifyResult(int tempFrom, WxLoginResult result) {
        if (result == null) {
            result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringDecryptor.decrypt(""));
        }
        // 根据上下文来源来选择回调
        mSelector.getCallback(tempFrom).onWxLoginAuthorizeResult(result);
    }

    @Override
    public void notifyOnResp(int tempFrom, BaseResp baseResp) {
        if (baseResp.getType() == 5 && mIWXPayCallback != null) {
            //支付业务回调
            int errorCode = 3;
            String errMsg = StringDecryptor.decrypt("");
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK://支付成功
                    errorCode = 0;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                    errorCode = 1;
                    errMsg = StringDecryptor.decrypt("");
                    break;
                case BaseResp.ErrCode.ERR_COMM://支付失败
                    errorCode = 2;
                    errMsg = StringDecryptor.decrypt("");
                    break;
                default:
                    errMsg=baseResp.errStr;
                    if (baseResp.errStr == null||"".equals(errMsg)) {
                        errMsg = StringDecryptor.decrypt("");
                    }
                    errorCode = 3;
                    break;
            }
            if (errorCode == 0) {
                mIWXPayCallback.paySuccess();
            } else {
                mIWXPayCallback.payFail(errorCode, errMsg);
            }
            mIWXPayCallback = null;
            return;
        }
        mSelector.getCallback(tempFrom).onResp(baseResp);
    }

    /**
     * 成功时候的调用
     */
    private void notifySuccess(int tempFrom, WxUserLoginResult wxUserLoginResult) {
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(0);
        WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
        userInfo.setSex(wxUserLoginResult.getSex());
        userInfo.setIconUrl(wxUserLoginResult.getHeadImgUrl());
        userInfo.setNickName(wxUserLoginResult.getWeixinName());
        result.setUserInfo(userInfo);
        result.setAccessToken(wxUserLoginResult.getAccessToken());
        result.setUnionId(wxUserLoginResult.getWeixinUnionId());
        result.setOpenId(wxUserLoginResult.getWeixinOpenId());
        result.setHasBindBefore(true);
        notifyResult(tempFrom, result);
    }

    @Override
    public void pay(Context context, String data, IWXPayCallBack IWXPayCallback) {
        AppWXPayBean mAppWXPayBean = JSON.parseObject(data, AppWXPayBean.class);
        if (!AppUtils.isAppInstall(context, StringDecryptor.decrypt(""))) {
            IWXPayCallback.payFail(2, StringDecryptor.decrypt(""));
            return;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, mAppWXPayBean.appid,false);
        //校验当前支付接口是否支持调用
        if (api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
            mIWXPayCallback = IWXPayCallback;
            PayReq req = new PayReq();
            req.appId = mAppWXPayBean.appid;
            req.partnerId = mAppWXPayBean.partnerId;
            req.prepayId = mAppWXPayBean.prepayId;
            req.packageValue = mAppWXPayBean.replacePackage;
            req.nonceStr = mAppWXPayBean.nonceStr;
            req.timeStamp = mAppWXPayBean.timestamp;
            req.sign = mAppWXPayBean.sign;
            boolean result = api.sendReq(req);
            if (!result) {
                mIWXPayCallback.payFail(3, StringDecryptor.decrypt(""));
                mIWXPayCallback = null;
            }
        } else {
            IWXPayCallback.payFail(2, StringDecryptor.decrypt(""));
        }
    }
}
