package callshow.common.function.permission.notification

import android.view.View

fun View.show() = ViewVisibilityHelper.show(this)

fun View.hide() = ViewVisibilityHelper.hide(this)

fun View.visible() = ViewVisibilityHelper.show(this)

fun View.gone() = ViewVisibilityHelper.hide(this)

fun View.visibilityVisa() = ViewVisibilityHelper.show(this)

fun View.visibilityGone() = ViewVisibilityHelper.hide(this)
