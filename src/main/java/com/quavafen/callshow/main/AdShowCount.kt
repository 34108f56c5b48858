package com.quavafen.callshow.main

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.quavafen.callshow.StringDecryptor
import unnamed.StringFormatter

class AdShowCount(
    private val todayCount: Int,
    private val lastTimed: Long
) : Parcelable {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecryptor.decrypt(""))
            StringFormatter.appendValueAndLabel(this, todayCount, "HRhaUEZNYFBZVlUF")
            append(lastTimed)
            append(')')
        }.toString()
    }

    fun getTodayCount(): Int {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return todayCount
    }

    override fun describeContents(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(todayCount)
        parcel.writeLong(lastTimed)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AdShowCount> {
        override fun createFromParcel(parcel: Parcel): AdShowCount {
            val todayCount = parcel.readInt()
            val lastTimed = parcel.readLong()
            return AdShowCount(todayCount, lastTimed)
        }

        override fun newArray(size: Int): Array<AdShowCount?> {
            return arrayOfNulls(size)
        }
    }
}
