package com.xm.ark.adcore.logout;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.adcore.core.AdSdkLauncher;

public final class LogoutLauncher implements Runnable {

    public final Context context;

    public LogoutLauncher(final Context context) {
        this.context = context;
    }

    @Override
    public void run() {
           Context context = this.context;
          LogoutHintActivity.markLogoutPending();

          //执行注销前流程
          try{
               ((IBeforeLogoutHint)AdSdkLauncher.getSceneAdParams().getBeforeLogoutHint().newInstance()).run();
          } catch (Exception e) {
               e.printStackTrace();
              e.getMessage();
          }
          Intent intent = new Intent(context, LogoutHintActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);

        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
