package com.quavafen.callmodule.call;

import com.quavafen.callmodule.data.model.CustomCallEntity;

class CustomCallSetupTask implements Runnable {
    final CallView callView;

    CustomCallSetupTask(CallView callView) {
        this.callView = callView;
    }

    @Override
    public void run() {
        CustomCallEntity customCallEntity = CallView.getSavedCustomCall();
        callView.setAcceptAndRejectWay(customCallEntity.getAcceptWay());
        callView.setButtonResources(customCallEntity.getAcceptRes(), customCallEntity.getRejectRes());
        for (int i=1;i<10;i++){}
    }
}
