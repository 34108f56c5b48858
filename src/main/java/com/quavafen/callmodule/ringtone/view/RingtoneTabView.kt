package com.quavafen.callmodule.ringtone.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavafen.callmodule.ringtone.bean.CategoryBean

/**
 * The ringtone categories as tabs over the pager of song lists; the link ends with its owner.
 */
class RingtoneTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TabLayout(context, attrs), DefaultLifecycleObserver {

    private var mediator: TabLayoutMediator? = null

    fun bindViewPager(viewPager: ViewPager2, categories: List<CategoryBean>, selected: Int) {
        mediator?.detach()
        mediator = TabLayoutMediator(this, viewPager) { tab, position ->
            tab.text = categories[position].name
        }.also { it.attach() }
        viewPager.setCurrentItem(selected, false)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mediator?.detach()
        mediator = null
    }
}
