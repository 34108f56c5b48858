/*
 * Forwards each string the observed LiveData emits, null included, to updateLoadingStatus on the
 * fragment.
 */
package com.quavafen.callmodule.fakepage.fragment

import androidx.lifecycle.Observer

class FakeVirtualCallStringObserver(private val mFragment: BaseFakeVirtualCallFragment<*>) : Observer<String?> {
    override fun onChanged(msg: String?) {
        mFragment.updateLoadingStatus(msg)
    }
}
