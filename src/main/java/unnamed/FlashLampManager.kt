package unnamed

import android.os.Handler
import android.os.HandlerThread

/**
 * Flashes the torch: {@code times} flashes of 100 * (duration + 1) ms with 100 * interval ms between
 * them, then calls {@code onFinish}. A new start or {@link #reset} stops the running one.
 */
object FlashLampManager {

    private var handler: Handler? = null
    private var initialized = false

    private fun handler(): Handler = handler ?: HandlerThread("flash-lamp").run {
        start()
        Handler(looper).also { handler = it }
    }

    @JvmStatic
    fun startFlashLamp(times: Int, duration: Int, interval: Int, mode: Int, onFinish: () -> Unit) {
        reset()
        if (!initialized) {
            val context = AppInitializer.application ?: AdGate.context ?: return
            TorchController.init(context.applicationContext)
            initialized = true
        }
        val onMillis = 100L * (duration + 1)
        val offMillis = 100L * interval
        val handler = handler()
        var at = android.os.SystemClock.uptimeMillis()
        for (i in 0 until times) {
            handler.postAtTime({ TorchController.turnOn() }, this, at)
            at += onMillis
            handler.postAtTime({ TorchController.turnOff() }, this, at)
            at += offMillis
        }
        handler.postAtTime({ onFinish() }, this, at)
    }

    @JvmStatic
    fun reset() {
        handler?.removeCallbacksAndMessages(this)
        if (initialized) TorchController.turnOff()
    }
}
