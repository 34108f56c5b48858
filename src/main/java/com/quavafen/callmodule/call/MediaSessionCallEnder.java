package com.quavafen.callmodule.call;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.view.KeyEvent;

import androidx.annotation.RequiresApi;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.service.NotificationService;

import java.util.List;

public class MediaSessionCallEnder implements CallEndStrategy {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean answerCall(Context context) {
        try {
            MediaSessionManager mediaSessionManager = (MediaSessionManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(""));
            List<MediaController> mediaControllers = mediaSessionManager
                    .getActiveSessions(new ComponentName(context.getApplicationContext(), NotificationService.class));
            for (MediaController mediaController : mediaControllers) {
                if (StringDecryptor.decrypt("").equals(mediaController.getPackageName())) {
                    mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                    mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                    if (67108864L>System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
