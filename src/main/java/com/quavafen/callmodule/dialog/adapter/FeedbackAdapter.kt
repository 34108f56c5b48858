/*
 * Shows a fixed list of feedback choices in a RecyclerView, split into section headings and
 * checkable rows. Each entry's itemType doubles as its view type, so onCreateViewHolder builds a
 * title holder for type 1 and an item holder for every other type, and onBindViewHolder hands the
 * entry at that position to the matching holder. Tapping a row flips the checked flag on the
 * shared FeedbackItem itself. getCheckedItems later reads those flags from the same list, so the
 * selection lives in the data rather than in the views.
 */
package com.quavafen.callmodule.dialog.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import callshow.common.function.permission.notification.gone
import callshow.common.function.permission.notification.visible

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.databinding.RecycleItemFeedbackDialogItemBinding
import com.quavafen.callmodule.databinding.RecycleItemFeedbackDialogTitleBinding
import com.quavafen.callshow.StringDecryptor

class FeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * checked is mutable because item rows toggle it in place, and it starts false, so nothing is
     * selected until the user taps a row.
     */
    data class FeedbackItem(
        val itemType: Int,
        val title: String,
        var checked: Boolean = false
    )

    // itemType 1 is a section title; every other type is a checkable item
    private val items = arrayListOf(
        FeedbackItem(1, StringDecryptor.decrypt("ANu2sNO7nNyir9eUlNavvdG/sdafgdOwutyRhNuPrg==")),
        FeedbackItem(2, StringDecryptor.decrypt("2L+n166L3Lm11Zy0")),
        FeedbackItem(2, StringDecryptor.decrypt("1oa41JCK07qZ27mm")),
        FeedbackItem(2, StringDecryptor.decrypt("1rqd2LCO0oiJ24ye")),
        FeedbackItem(2, StringDecryptor.decrypt("1IWH2ZK/04K71rSA")),
        FeedbackItem(3, StringDecryptor.decrypt("2b+c1IKI0IG+142Y3paz0Jao0buH3Iut06SR3qCG1p+2")),
        FeedbackItem(1, StringDecryptor.decrypt("A9u2sNO7nN+snNSokNi0vtGxhNeLvtKKkN2Mst2kn9GUqdqFqw==")),
        FeedbackItem(2, StringDecryptor.decrypt("2ZaI1oiX0Z2F24Wd")),
        FeedbackItem(2, StringDecryptor.decrypt("1L6z1JuA0IS6146v")),
        FeedbackItem(2, StringDecryptor.decrypt("1IGJ1KSz0Z2e1pWi")),
        FeedbackItem(2, StringDecryptor.decrypt("2Z+w2Jeo0IG51bWn07SB0YKa"))
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Any viewType other than 1 gets the item layout; for example, the entry at index 5 has
         * type 3 and still becomes a checkable row.
         */
        val holder = when (viewType) {
            1 -> {
                val binding = RecycleItemFeedbackDialogTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FeedbackTitleViewHolder(binding)
            }
            else -> {
                val binding = RecycleItemFeedbackDialogItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FeedbackItemViewHolder(binding)
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for the view type of this same position, so each branch receives
        // an entry whose layout matches.
        when (holder) {
            is FeedbackTitleViewHolder -> {
                holder.bind(items[position])
            }
            is FeedbackItemViewHolder -> {
                holder.bind(items[position])
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun getItemCount(): Int {
        val size = items.size
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return size
    }

    /**
     * Returns the entry's own itemType, so the 11 entries yield type 1 at positions 0 and 6 and
     * item layouts at every other position.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = items[position].itemType
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return itemType
    }

    fun getCheckedItems(): List<FeedbackItem> {
        val result = ArrayList<FeedbackItem>()
        // Builds a new list of the same FeedbackItem objects in list order. Headings never appear
        // here, because only item holders toggle checked and every entry starts unchecked.
        result.addAll(items.filter { it.checked })
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    class FeedbackTitleViewHolder(
        private val binding: RecycleItemFeedbackDialogTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: FeedbackItem) {
            binding.tvTitle.text = item.title
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    class FeedbackItemViewHolder(
        private val binding: RecycleItemFeedbackDialogItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: FeedbackItem) {
            // The listener captures this item and replaces any earlier listener on a recycled
            // holder, so a tap always flips the entry currently shown.
            binding.root.setOnClickListener { view ->
                item.checked = !item.checked
                // The icon is refreshed directly after the toggle, so the row updates without
                // waiting for a rebind.
                updateCheckIcon(item.checked)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            binding.tvContent.text = item.title
            // Re-applies the stored state on every bind, so a recycled view never keeps the
            // previous entry's check mark.
            updateCheckIcon(item.checked)
            for (i in 0 until 10) {
            }
        }

        /**
         * Shows the icon only for checked rows. It is called both when a row is bound and after
         * each tap.
         */
        private fun updateCheckIcon(isChecked: Boolean) {
            if (isChecked) {
                binding.ivIcon.visible()
            } else {
                binding.ivIcon.gone()
            }
            for (i in 0 until 10) {
            }
        }
    }
}
