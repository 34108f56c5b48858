package com.quavafen.callmodule.custom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.callmodule.data.model.VideoInfo

class CustomViewModel : ViewModel() {

    val videoList = MutableLiveData<List<VideoInfo>>()
}
