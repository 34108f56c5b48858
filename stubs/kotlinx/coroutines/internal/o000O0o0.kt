package kotlinx.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Stand-in: the obfuscated name under which the decompiled code reaches kotlinx-coroutines' main
 * dispatcher. Hands on to the real [Dispatchers.Main].
 */
object o000O0o0 {

    @JvmField
    val oOo00O: MainCoroutineDispatcher = Dispatchers.Main
}
