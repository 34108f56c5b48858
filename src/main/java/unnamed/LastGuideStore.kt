package unnamed

import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore

/**
 * description ： 最后一次引导具体信息存储器
 */
object LastGuideStore {
    /**
     * 存储键
     */
    private val LAST_GUIDE_STORE_KEY =
        StringDecryptor.decrypt("")

    /**
     * 存储最后一次引导
     */
    fun saveValue(value: String) {
        MmkvStore.putString(LAST_GUIDE_STORE_KEY, value)
    }

    /**
     * 获取最后一次引导
     */
    fun loadValue(): String {
        return MmkvStore.getString(LAST_GUIDE_STORE_KEY, "")
    }
}
