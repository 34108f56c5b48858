package com.xm.ark.adcore.base.views.reward_dialog;

public interface RewardDialogCallback {

}
