package com.quavafen.callmodule.simple.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType

/**
 * Base of the call module's binding activities: shows [layoutId], binds it to the binding class the
 * subclass names as its type argument, then hands over to [initView]. Coroutines started with
 * `launch` end with the activity.
 */
abstract class SimpleActivity<VB : ViewBinding?>(private val layoutId: Int) : AppCompatActivity(),
    CoroutineScope by MainScope() {

    private var viewBinding: VB? = null

    @Suppress("UNCHECKED_CAST")
    var binding: VB
        get() = viewBinding as VB
        set(value) {
            viewBinding = value
        }

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        viewBinding = bindContent()
        initView(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindContent(): VB? {
        val content = findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        var type: Class<*>? = javaClass
        while (type != null && type != SimpleActivity::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val arg = generic.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                if (arg != null) {
                    return (arg as Class<*>).getMethod("bind", android.view.View::class.java).invoke(null, content) as VB
                }
            }
            type = type.superclass
        }
        return null
    }

    /** The view model of [modelClass] that lives as long as this activity. */
    fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
