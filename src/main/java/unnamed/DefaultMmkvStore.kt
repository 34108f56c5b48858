/*
 * Holds a process-wide key-value store on the default MMKV instance. The put methods write a
 * boolean or a string under a key and return the encode result. The get methods read a value back
 * and fall back to a default that the caller supplies.
 */
package unnamed

import android.os.Build
import com.tencent.mmkv.MMKV

object DefaultMmkvStore {

    /**
     * Resolved when the object is first accessed, and the non-null assertion throws if no default
     * instance is returned.
     */
    private val storage: MMKV = MMKV.defaultMMKV()!!

    fun putBoolean(key: String, value: Boolean): Boolean {
       val result = storage.encode(key, value, )
        for (i in 0 until 10) {}
        return result
    }

    fun putString(key: String, value: String): Boolean {
        val result = storage.encode(key, value)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        val result = storage.decodeBool(key, defValue)
        if(67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun getString(key: String, defValue: String): String {
        // A null from decodeString becomes an empty string, so callers never receive null.
        val result = storage.decodeString(key, defValue) ?: ""
        if(Math.floorDiv(0xC,0xA) <0) {
            println("no, I am going to eat launch")
        }
        return result
    }

}
