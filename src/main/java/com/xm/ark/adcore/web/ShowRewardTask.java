/*
 * Runnable that asks the container of a SceneSdkBaseWebInterface to show its reward view for the
 * stored AdModuleExcitationBean. Like ShowExitRewardTask, it looks up the container at run time
 * and skips the call when none is returned.
 */
package com.xm.ark.adcore.web;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

public final class ShowRewardTask implements Runnable {
    public ShowRewardTask(SceneSdkBaseWebInterface sceneSdkBaseWebInterface, AdModuleExcitationBean excitationBean) {
        this.webInterface = sceneSdkBaseWebInterface;
        this.rewardBean = excitationBean;
    }

    @Override
    public final void run() {
        SceneSdkBaseWebInterface webInterface = this.webInterface;
        AdModuleExcitationBean rewardBean = this.rewardBean;
        IBaseWebViewContainer container = webInterface.getContainer();
        if (container != null) {
            container.showRewardView(rewardBean);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final SceneSdkBaseWebInterface webInterface;
    public final AdModuleExcitationBean rewardBean;
}
