package com.xm.ark.privacyAgreement;

/**
 * 隐私政策事件回调
 */
public interface PrivacyEventListener {

    void onPrivacyAction(int action);

    void onPrivacyDismiss();
}
