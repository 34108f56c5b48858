package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.view.View
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityFeedBackBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.StatusBarUtils

class FeedbackActivity : SimpleActivity<ActivityFeedBackBinding>(R.layout.activity_feed_back),
    View.OnClickListener {

    private fun submit() {
        binding.edtOpinion.setText("")
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setActivityDarkMode(this, false)
        binding.tbActionbar.title = StringDecryptor.decrypt("")
        binding.edtOpinion.addTextChangedListener(FeedbackTextWatcher(this))
        binding.tvSubmit.isEnabled = false
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_submit -> {
                submit()
            }
        }
    }
}
