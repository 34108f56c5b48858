/*
 * Starts an activity with an Intent built from key/value pairs, choosing the matching putExtra
 * overload for each value by its runtime type. The private extension does the type dispatch, the
 * top-level function builds the Intent and starts it, and the Context extension forwards to that
 * function with itself as the context. A value of an unsupported type makes the dispatch throw
 * IllegalAccessException before startActivity is reached.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.quavafen.callshow.StringDecryptor
import java.io.Serializable

/**
 * Branches are tested from top to bottom, so a String is taken by the CharSequence branch, and
 * boxed primitives are matched before the general Serializable branch.
 */
private fun Intent.putExtras(vararg pairs: Pair<String, Any?>) {
        for ((key, value) in pairs) {
            when (value) {
                // A null value is stored as a null Serializable extra, so the key is present but
                // maps to null.
                null -> this.putExtra(key, null as Serializable?)
                is Int -> this.putExtra(key, value)
                is Long -> this.putExtra(key, value)
                is CharSequence -> this.putExtra(key, value)
                is String -> this.putExtra(key, value)
                is Float -> this.putExtra(key, value)
                is Double -> this.putExtra(key, value)
                is Char -> this.putExtra(key, value)
                is Short -> this.putExtra(key, value)
                is Boolean -> this.putExtra(key, value)
                is Serializable -> this.putExtra(key, value)
                is Bundle -> this.putExtra(key, value)
                is Parcelable -> this.putExtra(key, value)
                is Array<*> -> when {
                    // isArrayOf checks the array's component type, so an Array<Any> holding
                    // strings does not match these branches and reaches the throw.
                    value.isArrayOf<CharSequence>() -> this.putExtra(key, value as Serializable)
                    value.isArrayOf<String>() -> this.putExtra(key, value as Serializable)
                    value.isArrayOf<Parcelable>() -> this.putExtra(key, value as Serializable)
                    else -> throw IllegalAccessException(
                        StringDecryptor.decrypt("eFZCVFtNFFxMR0NZFg==") + key +
                                StringDecryptor.decrypt("EVBXQhVORlZaVBFMT0FQGQ==") +
                                value.javaClass.name
                    )
                }

                is IntArray -> this.putExtra(key, value)
                is LongArray -> this.putExtra(key, value)
                is FloatArray -> this.putExtra(key, value)
                is DoubleArray -> this.putExtra(key, value)
                is CharArray -> this.putExtra(key, value)
                is ShortArray -> this.putExtra(key, value)
                is BooleanArray -> this.putExtra(key, value)
                else -> throw IllegalAccessException(
                    StringDecryptor.decrypt("eFZCVFtNFFxMR0NZFg==") + key +
                            StringDecryptor.decrypt("EVBXQhVORlZaVBFMT0FQGQ==") +
                            value.javaClass.name
                )
            }
        }
    }

    fun startActivityWithExtras(context: Context, clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(context, clazz)
        // With no pairs the extras step is skipped and the Intent only names the target class.
        if (pairs.isNotEmpty() == true) {
            intent.putExtras(*pairs)
        }
        context.startActivity(intent)
    }

/**
 * JvmName gives this extension its own JVM method name, because with the receiver as first
 * parameter its signature would clash with the top-level function of the same name.
 */
@JvmName("startActivityFrom")
fun Context.startActivityWithExtras(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) =
    startActivityWithExtras(this, clazz, *pairs)
