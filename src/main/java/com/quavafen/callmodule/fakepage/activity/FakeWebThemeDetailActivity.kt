package com.quavafen.callmodule.fakepage.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import callshow.common.util.ext.putArguments
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityFakeWebThemeDetailBinding
import com.quavafen.callmodule.fakepage.fragment.FakeWebThemeDetailFragment
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppUtils2

/**
 * 伪装页面，主题H5详情页
 */
@Route(path = "/fakepage/FakeWebThemeDetailActivity")
class FakeWebThemeDetailActivity : AbstractActivity<ViewBinding>() {

    /**
     * 主题ID
     */
    @JvmField
    @Autowired
    var themeId = -1L

    /**
     * 主题标题
     */
    @JvmField
    @Autowired
    var title = ""

    /**
     * 主题视频Url
     */
    @JvmField
    @Autowired
    var videoUrl = ""

    /**
     * 主题详情封面Url
     */
    @JvmField
    @Autowired
    var detailCoverUrl = ""

    @JvmField
    @Autowired
    var source: String = ""

    @JvmField
    @Autowired
    var coverWidth = 264

    @JvmField
    @Autowired
    var coverHeight = 52

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityFakeWebThemeDetailBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, false)

        (binding as ActivityFakeWebThemeDetailBinding).closeButton.setOnClickListener(FakeWebThemeDetailCloseListener(this))

        val data = ThemeData().apply {
            id = themeId.toString()
            isTheme = true
            title = this@FakeWebThemeDetailActivity.title
            type = 1
            videoUrl = this@FakeWebThemeDetailActivity.videoUrl
            detailCoverUrl = this@FakeWebThemeDetailActivity.detailCoverUrl
        }
        supportFragmentManager.beginTransaction().add(
            R.id.fl_container,
            FakeWebThemeDetailFragment().also {
                it.putArguments(
                    StringDecryptor.decrypt("") to data,
                    StringDecryptor.decrypt("") to source,
                    StringDecryptor.decrypt("") to coverWidth,
                    StringDecryptor.decrypt("") to coverHeight
                )
            },
            StringDecryptor.decrypt("")
        ).commitNow()
    }
}
