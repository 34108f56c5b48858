package com.quavafen.callshow.main

import android.annotation.SuppressLint
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments = mutableListOf<Fragment>()

    override fun getItemCount(): Int {
        val itemCount = fragments.size
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        return itemCount
    }

    override fun createFragment(position: Int): Fragment {
        val item = fragments[position]

        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        return item
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFragments(fragments: List<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
