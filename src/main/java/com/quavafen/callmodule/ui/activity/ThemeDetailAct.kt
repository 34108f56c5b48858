package com.quavafen.callmodule.ui.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityThemeDetailBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.fragment.ThemeShowFragment
import com.quavafen.callmodule.util.AdHelper
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.core.bus.MessageBus
import org.json.JSONObject

class ThemeDetailAct : SimpleActivity<ActivityThemeDetailBinding>(R.layout.activity_theme_detail) {
    private var themePosition = 0
    private var themeClass = ""
    private var newPrecessType = ""
    private var pageNumber = 1
    private var pageType = 1
    private var dataSource = ""
    private var dataSourceThemeId = ""
    private var dataSourceCategoryName = ""
    private var dataSourceCategory = ""
    private var dataSourceFromWallpaper = false
    private var dataSourceFromTab = false
    private var isStaticWallpaper = false

    private fun handleIntent() {
        binding = ActivityThemeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            themeClass = it.getString(StringDecryptor.decrypt(""), "")
            newPrecessType =
                it.getString(StringDecryptor.decrypt(""), "")
            if (themeClass.isBlank()) {
                themeClass = it.getInt(StringDecryptor.decrypt(""), 0).toString()
            }
            themePosition = it.getInt(StringDecryptor.decrypt(""), 0)
            pageNumber = it.getInt(StringDecryptor.decrypt(""), 1)
            pageType = it.getInt(StringDecryptor.decrypt(""), 1)
            dataSource = it.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            dataSourceThemeId = it.getString(StringDecryptor.decrypt(""), "")
            dataSourceCategoryName = it.getString(StringDecryptor.decrypt(""), "")
            dataSourceCategory = it.getString(StringDecryptor.decrypt(""), "")
            dataSourceFromWallpaper = it.getBoolean(StringDecryptor.decrypt(""), false)
            dataSourceFromTab = it.getBoolean(StringDecryptor.decrypt(""), false)
            isStaticWallpaper = it.getBoolean(StringDecryptor.decrypt(""), false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        handleIntent()
        val pageTitle = StringDecryptor.decrypt("")
        try {
            val `object` = JSONObject()
            `object`.put("title", pageTitle)
            `object`.put("screen_name", localClassName)
            `object`.put("app_version", AppUtils.getAppVersionCode())
            SensorsDataAPI.sharedInstance().track("AppViewScreen", `object`)
        } catch (e: Exception) {
            "异常" + e.message
        }
        supportFragmentManager.beginTransaction().add(
            R.id.fc_container,
            ThemeShowFragment.newInstance(
                themeClass,
                themePosition,
                newPrecessType,
                pageNumber,
                pageType,
                dataSource,
                dataSourceThemeId,
                dataSourceCategoryName,
                dataSourceFromWallpaper,
                isStaticWallpaper,
                dataSourceFromTab,
                dataSourceCategory
            )
        ).commitNowAllowingStateLoss()

        MessageBus.observe(
            StringDecryptor.decrypt(""),
            this
        ) { example ->
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (!fragments.isNullOrEmpty()) {
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MessageBus.postString(
            StringDecryptor.decrypt(""),
            ""
        )
        MessageBus.postInt(
            StringDecryptor.decrypt(""),
            1
        )
        val adCount = AdHelper.getAdCounter()
        if (adCount >= 3) {
            MessageBus.postString(
                StringDecryptor.decrypt(""),
                ""
            )
        }
    }
}
