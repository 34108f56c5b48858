package com.quavafen.callmodule.fakepage.fragment

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringDecryptor

/**
 * 停止设置动画，结果为 true 时弹出提示
 */
class VideoStateToastObserver(private val fragment: BaseFakeVideoDetailFragment<*>) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        fragment.onRetry()
        if (value) {
            ToastUtils.showLong(StringDecryptor.decrypt(""))
        }
    }

}
