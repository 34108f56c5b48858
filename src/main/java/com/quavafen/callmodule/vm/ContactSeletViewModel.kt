package com.quavafen.callmodule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The contact picker's model: the theme to give, the picked contacts and whether the ringtone goes
 * with it; [setContactTheme] stores the theme for each contact and answers through
 * [callSetContactThemeResult].
 */
class ContactSeletViewModel : ViewModel() {

    lateinit var mThemeParams: ThemeData

    private val selectContacts = mutableListOf<ContactInfo>()
    private var needRing = false
    private val localVideoViewModel = LocalVideoViewModel()
    private val selectContactsResult = MutableLiveData<List<ContactInfo>>()

    fun getSelectContacts(contacts: List<ContactInfo>) {
        selectContacts.clear()
        selectContacts.addAll(contacts)
        selectContactsResult.value = selectContacts
    }

    fun setRing(ring: Boolean) {
        needRing = ring
    }

    fun setContactTheme() {
        viewModelScope.launch(Dispatchers.IO) {
            setLocalContactTheme(mThemeParams, localVideoViewModel, selectContacts, needRing)
        }
    }

    fun callSetContactThemeResult(): LiveData<Boolean> = localVideoViewModel.getThemeContactLiveData()

    fun getSelectContactsResult(): LiveData<List<ContactInfo>> = selectContactsResult
}
