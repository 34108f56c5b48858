package com.quavafen.callmodule.ui.dialog

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.quavafen.callmodule.databinding.DialogSetWallpaperBinding
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

class SetWallpaperDialog(val context :FragmentActivity) : BindingDialog<DialogSetWallpaperBinding>(context) {

    override fun dismiss() {
        super.dismiss()
        adWork?.destroy()
    }

    override fun initBinding() {
        binding = DialogSetWallpaperBinding.inflate(layoutInflater)
    }

    override fun initView() {

        binding.descriptionText.text = HtmlCompat.fromHtml(StringDecryptor.decrypt(""), HtmlCompat.FROM_HTML_MODE_COMPACT)
        startAnim()

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }


    /**
     * 显示广告
     */
    private fun showAd() {
        var adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(binding.bannerContainer)
        adWork = AdWorker(context, SceneAdRequest(StringDecryptor.decrypt("")), adWorkerParams, object : AdEventListener() {
            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
            }

            override fun onAdLoaded() {
                binding.bannerContainer.visibility = View.VISIBLE
                adWork?.show(context)

            }

            override fun onAdShowFailed() {
            }
        })
        adWork?.load()
    }

    private fun startAnim(){
        binding.animationView.imageAssetsFolder = StringDecryptor.decrypt("");
        binding.animationView.setAnimation(StringDecryptor.decrypt(""));
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
    }

    private var adWork: AdWorker? = null

}
