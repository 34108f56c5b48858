/*
 * Runnable that hands a JSON description of action buttons, as a string, to the container of a
 * SceneSdkBaseWebInterface. The container is fetched when the task runs, not when it is
 * constructed, and nothing happens if it is null at that time.
 */
package com.xm.ark.adcore.web;

import android.os.Build;

import com.xm.ark.base.common.IBaseWebViewContainer;

import org.json.JSONObject;

public final class SetActionButtonsTask implements Runnable {
    public SetActionButtonsTask(SceneSdkBaseWebInterface sceneSdkBaseWebInterface, JSONObject jsonObject) {
        this.webInterface = sceneSdkBaseWebInterface;
        this.buttonsJson = jsonObject;
    }

    @Override
    public final void run() {
        SceneSdkBaseWebInterface webInterface = this.webInterface;
        JSONObject buttonsJson = this.buttonsJson;
        IBaseWebViewContainer container = webInterface.getContainer();
        if (container != null) {
            // The JSON is turned into a string only at run time, so it reflects the object's
            // contents at that moment.
            container.setActionButtons(buttonsJson.toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final SceneSdkBaseWebInterface webInterface;
    public final JSONObject buttonsJson;
}
