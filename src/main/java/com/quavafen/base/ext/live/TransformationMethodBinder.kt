/*
 * Binder that switches an edit text's transformation: true shows the typed characters, false masks
 * them as a password; both methods are shared getInstance singletons.
 */
package com.quavafen.base.ext.live

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

private class TransformationMethodBinder(val target: EditText) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.transformationMethod = if (value) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }
}
