/*
 * Screen reached through the ARouter path /launch/LaunchAdActivity that shows a StartupView and
 * closes when that view reports it is done. onCreate injects the intent flag, sets the layout,
 * styles the status bar, and registers the activity as the view's FinishCallback before starting
 * it. onFinished closes the screen and, only when launchFromExternal is true, calls
 * GuideManager.onLaunchAdFinished.
 */
package com.quavafen.callshow.module.launch;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dissol.brutal.R;
import com.quavafen.callmodule.guide.GuideManager;
import com.quavafen.callshow.view.StartupView;
import com.obraren.tool.utils.AppUtils2;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements StartupView.FinishCallback {

    StartupView startupView;

    /**
     * Not private, so the ARouter injector can assign it directly; it stays false unless the
     * intent carries the extra.
     */
    @Autowired
    public boolean launchFromExternal = false;

    @Override
    public void show() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onFinished() {
        // finish only schedules the close, so the GuideManager call below still runs in this same
        // call.
        this.finish();
        if (launchFromExternal) {
            GuideManager.onLaunchAdFinished();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before anything reads launchFromExternal,
        // and getIntent already holds the launch extras here.
        ARouter.getInstance().inject(this);

        setContentView(R.layout.mmks);

        AppUtils2.setStatusBarStyle(this, false);

        startupView = findViewById(R.id.startupview);
        // The callback is set before onStartupResumed, so a finish reported while startup runs
        // still reaches onFinished.
        startupView.setFinishCallback(this);
        startupView.onStartupResumed();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
