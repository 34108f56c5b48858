/*
 * Holds one tab's display and content settings; every setter is private and the constructor is
 * module-internal, so values can change only inside this class.
 */
package com.quavafen.callmodule.simple.view

import androidx.fragment.app.Fragment

class TabInfo internal constructor() {

    var index = -2
        private set

    var title = ""
        private set


    var tag: String? = null
        private set

    var iconRes = 0
        private set

    var normalColor = 0
        private set

    var selectedColor = 0
        private set

    var textSize = 0
        private set

    /**
     * badge and label default to empty strings, while tag and fragment default to null.
     */
    var badge = ""
        private set

    var position: Int = 0
        private set

    var fragment: Fragment? = null
        private set

    var label: String = ""
        private set

}
