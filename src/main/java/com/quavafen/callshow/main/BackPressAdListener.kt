package com.quavafen.callshow.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.main.ad.BackPressFlowAdActivity
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.obraren.tool.core.bus.AppBus

class BackPressAdListener(private val backPressed: MainBackPressed, private val activity: Activity) : AdEventListener() {
    override fun onAdLoaded() {
        backPressed.showAd(activity)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdShowed() {
        MainBackPressed.setAdAllowed(true)
        activity.startActivity(Intent(activity, BackPressFlowAdActivity::class.java))
        if ((2 shl 25).toLong() > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdClosed() {
        MainBackPressed.setAdAllowed(false)
        AppBus.post(StringDecryptor.decrypt(""), 0)
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
