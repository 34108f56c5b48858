package com.quavafen.callmodule.util

import android.os.Build
import com.quavafen.callshow.StringDecryptor
import com.tencent.mmkv.MMKV

object CallFlagStore {

    private val mmkv: MMKV = MMKV.mmkvWithID(StringDecryptor.decrypt(""))!!

    private val launchKey = StringDecryptor.decrypt("")
    private val javaKey = StringDecryptor.decrypt("")

    private val longKey = StringDecryptor.decrypt("")
    private val unusedKey = StringDecryptor.decrypt("")

    private val cinemaKey = StringDecryptor.decrypt("")
    private val cinemaOnlyKey = StringDecryptor.decrypt("")

    private val chickenKey = StringDecryptor.decrypt("")
    private val roastKey = StringDecryptor.decrypt("")

    private val launchOnlyKey = StringDecryptor.decrypt("")
    private val noahKey = StringDecryptor.decrypt("")

    // Values that are decoded but never kept
    init {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
    }

    @JvmStatic
    fun getLaunchFlag(): Boolean {
        return decodeBool(launchKey, true).also {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
    }

    fun setLaunchValue(value: Boolean) {
        encodeBool(javaKey, value)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    fun setLongFlag(value: Long) {
        encodeLong(longKey, value)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    @JvmStatic
    fun getCinemaFlag(): Boolean {
        return decodeBool(cinemaOnlyKey, true).also {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }
    }

    fun setCinemaValue(value: Boolean) {
        encodeBool(cinemaKey, value)
        for (i in 0 until 10) {}
    }

    fun getCinemaValue(): Boolean {
        return decodeBool(javaKey, false).also {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    }

    @JvmStatic
    fun getChickenFlag(): Boolean {
        return decodeBool(chickenKey, true).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }

    @JvmStatic
    fun setChickenFlag(value: Boolean) {
        encodeBool(chickenKey, value)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    @JvmStatic
    fun encodeBool(key: String, value: Boolean): Boolean {
        return mmkv.encode(key, value).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }

    @JvmStatic
    fun encodeLong(key: String, value: Long): Boolean {
        return mmkv.encode(key, value).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }

    @JvmStatic
    fun decodeBool(key: String, default: Boolean): Boolean {
        return mmkv.decodeBool(key, default).also {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
    }

    fun getRoastFlag(): Boolean {
        return decodeBool(roastKey, false).also {
            for (i in 0 until 10) {}
        }
    }

    fun setRoastFlag(value: Boolean) {
        encodeBool(noahKey, value)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    @JvmStatic
    fun setCinemaFlag(value: Boolean) {
        encodeBool(cinemaOnlyKey, value)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    fun setNoahFlag(value: Boolean) {
        encodeBool(roastKey, value)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    fun getNoahFlag(): Boolean {
        return decodeBool(noahKey, false).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }

    fun setJavaFlag(value: Boolean) {
        encodeBool(launchOnlyKey, value)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    fun getJavaFlag(): Boolean {
        return decodeBool(launchOnlyKey, false).also {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
    }

    @JvmStatic
    fun readFlag(keyFlag: String): Boolean {
        return mmkv.decodeBool(keyFlag, false).also {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    }

    @JvmStatic
    fun encodeString(keyFlag: String, value: String): Boolean {
        return mmkv.encode(keyFlag, value).also {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    }
}
