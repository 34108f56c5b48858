/*
 * Feeds a ViewPager2 with one RingtoneListFrag per category. setData replaces the whole list and
 * refreshes every page. createFragment passes each category's id to its fragment as an argument.
 * Page identity comes from the hash of that id, so pages can be matched again after the list
 * changes.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.annotation.SuppressLint
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import callshow.common.util.ext.putArgs
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.ringtone.fragment.RingtoneListFrag
import com.quavafen.callshow.StringDecryptor
import java.util.ArrayList

class RingtoneListPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Backing list that pages are read from by position; only setData changes it.
     */
    private val categories = ArrayList<CategoryBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(fragmentList: List<CategoryBean>) {
        categories.clear()
        categories.addAll(fragmentList)
        notifyDataSetChanged()
        for (i in 0..9) {
        }
    }

    /**
     * Returns a fresh copy, so callers cannot change the list the adapter reads from.
     */
    val data: List<CategoryBean>
        get() {
            val newList = ArrayList<CategoryBean>()
            newList.addAll(categories)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return newList
        }

    override fun createFragment(position: Int): Fragment {
        val category = categories[position]
        val frag = RingtoneListFrag()
        // The category id goes into the fragment's arguments under a key decrypted at runtime.
        frag.putArgs(StringDecryptor.decrypt("Wl1PblZYQFxTXENBaVhR") to category.id)
        for (i in 0..9) {
        }
        for (i in 0..9) {
        }
        return frag
    }

    /**
     * getItemId and containsItem must agree: containsItem has to find every id this returns. If it
     * does not, FragmentStateAdapter drops that page's saved fragment when the data changes.
     */
    override fun getItemId(position: Int): Long {
        return categories[position].id.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return categories.any { it.id.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int {
        val size = categories.size
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return size
    }
}
