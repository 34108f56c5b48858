/*
 * Lets the user pick contacts from the device address book and saves the picked contact ids as one
 * comma-joined string. initView builds the list adapter first. initData asks for the
 * "flash_contract" permission. Once it is granted, getAllContract reads the contacts on an IO
 * coroutine, groups them under first-letter section headers and hands the flattened list to the
 * adapter on the main thread. The save button reads the same adapter data back and stores the
 * selected ids under "key_flash_contract_id".
 */
package com.xm.lingguangcallshow

import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callshow.common.util.DialogHelper
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.lingguangcallshow.databinding.LingguangActivityContractSelectBinding
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppUtils2
import com.obraren.tool.utils.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FlashPolicy
import unnamed.PinyinUtils

class LingGuangContractSelectActivity : AbstractActivity<LingguangActivityContractSelectBinding>() {


    companion object {
        const val ZERO = 0

    }

    override fun getBinding(inflater: LayoutInflater): LingguangActivityContractSelectBinding {
        return LingguangActivityContractSelectBinding.inflate(inflater)
    }

    override fun initData() {
        DialogHelper.requestPermission(this, "flash_contract", object : DialogHelper.PermissionResultListener() {
            override fun onGranted() {
                lifecycleScope.launch(Dispatchers.IO) {
                    getAllContract()
                }
            }
        })
    }

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, false)

        binding.ivBack.setOnClickListener(ContractSelectCloseListener(this))

        binding.rlvContract.layoutManager = LinearLayoutManager(this)
        // The row callback gets the adapter position and that row's item, then asks the adapter to
        // redraw that one row.
        mAdapter = LingGuangContractListAdapter { position, contractInfo ->
            if (!contractInfo.isSelect) {
                contractInfo.id
            }
            mAdapter.notifyItemChanged(position)
        }
        binding.rlvContract.adapter = mAdapter

        binding.tvSave.setOnClickListener { view ->
            saveFlashContracts(view)
        }
    }


    /**
     * Walks the adapter rows in display order and adds a comma before every id after the first, so
     * selected ids "3" and "7" become "3,7". Header rows are built with isSelect false, so they
     * never enter the string. With nothing selected, an empty string is stored.
     */
    private fun saveFlashContracts(view: View) {
        val flashIds = StringBuilder()
        val list: MutableList<ContractInfo> = mAdapter.getData()
        for (contractInfo in list) {
            if (contractInfo.isSelect) {
                if (flashIds.isNotEmpty()) {
                    flashIds.append(",")
                }
                flashIds.append(contractInfo.id)
            }
        }
        val flashIdString = flashIds.toString()
        MmkvStore.putString("key_flash_contract_id", flashIdString)
        ToastUtils.showLong("保存成功")
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Assigned in initView; getAllContract later calls setData on it, so initView must have run
     * before the contact load finishes.
     */
    private lateinit var mAdapter: LingGuangContractListAdapter

    private suspend fun getAllContract() {
        // A null cursor returns early, leaving the adapter's list unchanged. Rows arrive sorted by
        // display name using the locale's collation.
        val cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf("_id", "display_name"),
            null,
            null,
            "display_name COLLATE LOCALIZED ASC"
        ) ?: return
        cursor.use { cursor ->
            val groupedContacts = HashMap<String, MutableList<ContractInfo>>()
            if (cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("_id")
                val nameIndex = cursor.getColumnIndex("display_name")
                do {
                    val contractId = cursor.getString(idIndex)
                    val displayName = cursor.getString(nameIndex) ?: ""
                    // A contact starts ticked when its id appears in the ids this returns.
                    val selectIds = FlashPolicy.getFlashContractIds()
                    val contractInfo = ContractInfo(
                        contractId, displayName, contractId in selectIds
                    )
                    // Section key: a Chinese first character maps to the first letter of its
                    // pinyin, and any other letter is upper-cased, so "anna" files under "A".
                    // Digits, symbols and empty names go under "#".
                    val firstChar = if (displayName.isNotEmpty()) {
                        val char = displayName[0]
                        if (PinyinUtils.isChinese(char.toInt())) {
                            PinyinUtils.toPinyin(char.toInt())[0].toString()
                        } else if (Character.isLetter(char)) {
                            char.let {
                                if (it.isLowerCase()) it.uppercaseChar() else it
                            }.toString()
                        } else {
                            "#"
                        }
                    } else {
                        "#"
                    }
                    groupedContacts.getOrPut(firstChar) { mutableListOf() }.add(contractInfo)
                } while (cursor.moveToNext())
            }
            cursor.close()
            // HashMap order is arbitrary, so sections are sorted by their key character. "#" is
            // given the character after 'Z' so it comes after the letter sections, e.g. A, B, #.
            val sortedEntries = groupedContacts.entries.sortedWith(compareBy {
                when (it.key) {
                    "#" -> 'Z' + 1
                    else -> it.key[0]
                }
            })
            // The flat list holds each section's header row followed by that section's contacts,
            // in cursor (name) order.
            val newList: ArrayList<ContractInfo> = ArrayList()
            for (entry in sortedEntries) {
                // "-1" entries are the letter section headers
                newList.add(ContractInfo("-1", "-1", false, entry.key, 0))
                for (contractInfo in entry.value) {
                    newList.add(contractInfo)
                }
            }
            // The adapter is updated on the main thread because the RecyclerView must only be
            // touched there, while the query ran on IO.
            withContext(Dispatchers.Main) {
                mAdapter.setData(newList)
            }
        }
    }


}
