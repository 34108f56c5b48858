package com.quavafen.callmodule.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityContactSelectBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.adapter.ContactAdapter
import com.quavafen.callmodule.ui.dialog.LoadingDialog
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.vm.ContactSeletViewModel
import com.quavafen.callshow.StringDecryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obraren.tool.utils.StatusBarUtils

class ContactSelectActivity :
    SimpleActivity<ActivityContactSelectBinding>(R.layout.activity_contact_select) {
    companion object {
        const val REQUEST_CODE_CONTACT = 64
    }

    private val viewModel by lazy {
        getActivityScopeViewModel(ContactSeletViewModel::class.java)
    }

    private var mRing = false
    private var mThemeData: ThemeData? = null
    private lateinit var contactList: List<ContactInfo>
    private val mSelectedList = arrayListOf<ContactInfo>()
    private lateinit var mContactAdapter: ContactAdapter
    private val loadingDialog by lazy {
        LoadingDialog(this, "", false)
    }

    private suspend fun getData() {
        contactList = SystemUtil.getContactsList(this@ContactSelectActivity)
        withContext(Dispatchers.Main) {
            mContactAdapter.setNewData(contactList.toMutableList())
            binding.rlEmpty.visibility = if (contactList.size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun handleIntent() {
        intent?.let {
            val bundle = intent.getBundleExtra(StringDecryptor.decrypt(""))
            bundle?.let {
                if (bundle.getParcelable<Parcelable>(StringDecryptor.decrypt("")) != null) {
                    mThemeData = bundle.getParcelable<Parcelable>(StringDecryptor.decrypt(""))!! as ThemeData
                }
                mRing = bundle.getBoolean(StringDecryptor.decrypt(""))
            }
        }
    }

    private fun initActionBar() {
        binding.tbActionbar.let { mActionBar ->
            mActionBar.title = StringDecryptor.decrypt("")
            mActionBar.visibleLeftView = true
            mActionBar.onActionBarClickListener = View.OnClickListener {
                finish()
            }
        }
    }

    private fun initData() {
        initActionBar()

        mContactAdapter =
            ContactAdapter.newInstance(listOf(), ContactAdapter.Type.SELECT, this@ContactSelectActivity)
        binding.rlContact.layoutManager = LinearLayoutManager(this)
        binding.rlContact.adapter = mContactAdapter
        mContactAdapter.mOnItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            adapter.let {
                val itemData = mContactAdapter.getItem(position)!!
                if (itemData.select) {
                    mSelectedList.add(itemData)
                } else {
                    if (mSelectedList.contains(itemData)) {
                        mSelectedList.remove(itemData)
                    }
                }
                if (mSelectedList.isEmpty()) {
                    binding.btnConfirm.text = StringDecryptor.decrypt("")
                } else {
                    binding.btnConfirm.text =
                        StringDecryptor.decrypt("") + mSelectedList.size
                }
            }
        }
        binding.btnConfirm.setOnClickListener {
            if (mSelectedList.isEmpty()) {
                return@setOnClickListener
            } else {
                setContactTheme()
            }
        }
    }

    private fun setContactTheme() {
        loadingDialog.show()
        if (mThemeData == null) {
            val intent = Intent()
            intent.putExtra(StringDecryptor.decrypt(""), mRing)
            intent.putParcelableArrayListExtra(StringDecryptor.decrypt(""), mSelectedList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            viewModel.run {
                mThemeData?.let {
                    mThemeParams = it
                }
                getSelectContacts(mSelectedList)
                setRing(mRing)
                setContactTheme()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setActivityDarkMode(this, true)
        viewModel.run {
            callSetContactThemeResult().observe(this@ContactSelectActivity, Observer {
                loadingDialog.dismiss()
                finish()
                if (it) {
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                } else {
                    ToastUtils.showLong(StringDecryptor.decrypt(""))
                }
            })

            getSelectContactsResult().observe(this@ContactSelectActivity, Observer {
                mContactAdapter.setNewData(mSelectedList)
            })
        }
        handleIntent()
        initData()
        launch(Dispatchers.IO) { getData() }
    }

    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
