package unnamed

import com.obraren.tool.utils.MmkvStore

/**
 * The flash settings per scene ("call"): how many flashes, how long each (progress p is 100 * (p + 1) ms)
 * and the pause between them (progress p is 100 * p ms), and the contacts chosen for the flash.
 */
object FlashPolicy {

    private const val DEFAULT_TIMES = 5
    private const val DEFAULT_DURATION = 4
    private const val DEFAULT_INTERVAL = 4
    private const val KEY_CONTRACT_IDS = "key_flash_contract_id"

    private val values = HashMap<String, Int>()

    /** Reads the stored settings again, dropping what was read before. */
    @JvmStatic
    fun loadConfig() = synchronized(values) { values.clear() }

    private fun get(scene: String, name: String, default: Int): Int = synchronized(values) {
        values.getOrPut("${scene}_$name") { MmkvStore.getInt("flash_${scene}_$name", default) }
    }

    private fun set(scene: String, name: String, value: Int) = synchronized(values) {
        values["${scene}_$name"] = value
        MmkvStore.putInt("flash_${scene}_$name", value)
    }

    @JvmStatic
    fun getFlashTimes(scene: String): Int = get(scene, "times", DEFAULT_TIMES)

    @JvmStatic
    fun setFlashTimes(scene: String, times: Int) = set(scene, "times", times)

    @JvmStatic
    fun getFlashDuration(scene: String): Int = get(scene, "duration", DEFAULT_DURATION)

    @JvmStatic
    fun setFlashDuration(scene: String, progress: Int) = set(scene, "duration", progress)

    @JvmStatic
    fun getFlashInterval(scene: String): Int = get(scene, "interval", DEFAULT_INTERVAL)

    @JvmStatic
    fun setFlashInterval(scene: String, progress: Int) = set(scene, "interval", progress)

    @JvmStatic
    fun getFlashContractIds(): Set<String> =
        MmkvStore.getString(KEY_CONTRACT_IDS, "").split(',').filter { it.isNotEmpty() }.toSet()

    @JvmStatic
    fun setFlashContractIds(ids: Collection<String>) = MmkvStore.putString(KEY_CONTRACT_IDS, ids.joinToString(","))
}
