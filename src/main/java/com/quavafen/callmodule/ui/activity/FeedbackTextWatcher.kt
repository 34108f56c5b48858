package com.quavafen.callmodule.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.quavafen.callshow.StringDecryptor

class FeedbackTextWatcher(private val activity: FeedbackActivity) : TextWatcher{

    override fun afterTextChanged(s: Editable) {
        val length = s.length
        activity.binding.tvCount.text = length.toString() + StringDecryptor.decrypt("")
        if (length > 0) {
            activity.binding.tvSubmit.isEnabled = true
        } else {
            activity.binding.tvSubmit.isEnabled = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

}
