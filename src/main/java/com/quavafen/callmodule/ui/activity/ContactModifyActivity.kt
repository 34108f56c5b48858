package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityModifyContactBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.adapter.ContactAdapter
import com.quavafen.callmodule.util.NotificationPermissionChecker
import unnamed.AdGate

class ContactModifyActivity : SimpleActivity<ActivityModifyContactBinding?>(R.layout.activity_modify_contact),
    View.OnClickListener {
    private var mThemeDataList: List<ThemeData> = ThemeDao.getContactThemeList()

    private lateinit var mContactAdapter: ContactAdapter
    private lateinit var mContactThemeList: List<ContactInfo>

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        getData()
    }

    private fun getData() {
        mThemeDataList = ThemeDao.getContactThemeList()
        mContactThemeList = mThemeDataList.map { ContactInfo(phoneNum = it.phoneNumber, state = 1, theme = it.title) }
        mContactAdapter.setNewData(mContactThemeList)
    }

    override fun onResume() {
        super.onResume()
        if (!NotificationPermissionChecker.hasNotificationPermission(this)) {
            binding!!.btnRingSetting.setText(ThemeType.AUTO_IDLE)
        } else {
            binding!!.btnRingSetting.setText(ThemeType.AUTO_IDLE_AUTO_SHOW)
        }
    }

    private fun initView() {
        AdGate.setLightStatusBar(this, true)
        initActionBar()
        mContactAdapter = ContactAdapter.newInstance(listOf(), ContactAdapter.Type.MODIFY, this)
        if (!NotificationPermissionChecker.hasNotificationPermission(this)) {
            binding!!.btnRingSetting.setText(ThemeType.AUTO_IDLE)
        } else {
            binding!!.btnRingSetting.setText(ThemeType.AUTO_IDLE_AUTO_SHOW)
        }
    }

    private fun initActionBar() {
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.btn_theme_setting -> {
                ThemeDao.getCurrentSettingTheme()
                finish()
            }

            R.id.btn_ring_setting -> {
                finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
