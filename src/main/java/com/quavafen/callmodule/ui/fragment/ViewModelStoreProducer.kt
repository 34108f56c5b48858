package com.quavafen.callmodule.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val store = ownerProducer().viewModelStore

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        return store
    }

}
