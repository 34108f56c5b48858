package kotlinx.coroutines

/**
 * Stand-in: the obfuscated name under which the decompiled code reaches kotlinx-coroutines'
 * background dispatchers. Hands on to the real [Dispatchers].
 */
object O0000O {

    @JvmStatic
    fun oOo00O(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun oOO0o0o(): CoroutineDispatcher = Dispatchers.Default
}
