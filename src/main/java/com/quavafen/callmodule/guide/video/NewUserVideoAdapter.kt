/*
 * Backs the ViewPager2 with a list of ThemeData that only grows, creating one fragment per
 * position. addData appends and rebinds the whole list. createFragment passes the item at that
 * position to a new NewUserVideoFragment as an argument.
 */
package com.quavafen.callmodule.guide.video

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import callshow.common.util.ext.putArgs
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callshow.StringDecryptor

class NewUserVideoAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    
    private val items = ArrayList<ThemeData>()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(items: List<ThemeData>) {
        this.items.addAll(items)
        // A full refresh is used because items are only appended.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        val fragment = NewUserVideoFragment()
        fragment.putArgs(StringDecryptor.decrypt("RVBTXFBmUFhAUg==") to item)
        return fragment
    }

    override fun getItemCount(): Int = items.size

}
