/*
 * Single shared factory that supplies native ad renderers to the ad SDK. It ignores viewType and
 * the ad itself and always returns a new RingtoneListAdRender built for the given context and
 * parent group.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.content.Context
import android.view.ViewGroup
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory
import unnamed.RingtoneListAdRender

object RingtoneNativeAdRenderFactory : INativeAdRenderFactory{


    override fun getNativeAdRender(
        viewType: Int,
        context: Context,
        group: ViewGroup,
        ad: NativeAd<*>
    ): INativeAdRender {
        val render = RingtoneListAdRender(context, group)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return render
    }
}
