package com.quavafen.callmodule.ui.view

import android.content.Context
import android.widget.PopupWindow

/** The popup window the guide popups are shown in. */
open class RelativePopupWindow(context: Context) : PopupWindow(context)
