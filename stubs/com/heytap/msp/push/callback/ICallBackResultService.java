package com.heytap.msp.push.callback;

/** Stand-in for the OPPO push SDK's result callback: the registration result. */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);
}
