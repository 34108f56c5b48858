/*
 * Runnable that shows the exit reward view for the stored AdModuleExcitationBean in the container
 * of a SceneSdkBaseWebInterface. The container is looked up when the task runs, and the task does
 * nothing if none is available then.
 */
package com.xm.ark.adcore.web;

import android.os.Build;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

public final class ShowExitRewardTask implements Runnable {
    public ShowExitRewardTask(SceneSdkBaseWebInterface sceneSdkBaseWebInterface, AdModuleExcitationBean excitationBean) {
        this.webInterface = sceneSdkBaseWebInterface;
        this.rewardBean = excitationBean;
    }

    @Override
    public final void run() {
        SceneSdkBaseWebInterface webInterface = this.webInterface;
        AdModuleExcitationBean rewardBean = this.rewardBean;
        IBaseWebViewContainer container = webInterface.getContainer();
        if (container != null) {
            // The bean is passed on exactly as it was stored at construction.
            container.showExitRewardView(rewardBean);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final SceneSdkBaseWebInterface webInterface;
    public final AdModuleExcitationBean rewardBean;
}
