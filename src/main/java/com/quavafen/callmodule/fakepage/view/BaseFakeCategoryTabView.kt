/*
 * Base TabLayout for category tabs: subclasses supply a layout resource id and can read the stored
 * tab-selection listener.
 */
package com.quavafen.callmodule.fakepage.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

abstract class BaseFakeCategoryTabView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : TabLayout(context, attributeSet) {
    
    /**
     * The listener is only stored here and not registered with addOnTabSelectedListener; it stays
     * null until setOnTabSelectListener is called.
     */
    protected var mOnTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    
    abstract val layoutId: Int
    
    fun setOnTabSelectListener(onTabSelectedListener: TabLayout.OnTabSelectedListener) {
        this.mOnTabSelectedListener = onTabSelectedListener
    }
}
