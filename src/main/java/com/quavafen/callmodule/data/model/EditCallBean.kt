/*
 * Mutable holder for one call entry: an id, a nullable title, paired Int and nullable String
 * values for accept and reject, a type and a selection flag. Every getter returns the stored
 * backing field, and every setter assigns the incoming value to it unchanged. Nothing checks or
 * converts values, and no property reads another, so fields can be set in any order.
 */
package com.quavafen.callmodule.data.model

import android.os.Build

class EditCallBean {
    /**
     * Starts at 0 until assigned. The setter stores the value as given, so a read returns the last
     * value written.
     */
    var id: Int = 0
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("code to eat roast chicken")
            }
            return field
        }
        set(value){
        field = value
        for (i in 0 until 10){

        }
    }
    /**
     * Null until assigned, and the getter has no fallback. Callers must handle null when no title
     * was set.
     */
    var title: String? = null
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("code to eat roast chicken")
            }
            return field
        }
        set(value){
        field = value
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            println("code to eat roast chicken")
        }
    }
    /**
     * acceptRes and acceptPath are separate fields that default to 0 and null. Setting one never
     * updates the other, so a caller that needs both must set both.
     */
    var acceptRes: Int = 0
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("i am a java")
            }
            return field
        }
        set(value){
        field = value
        if (67108864L>System.currentTimeMillis())
        {
            println("i will go to cinema but not a kfc")
        }
    }
    var acceptPath: String? = null
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("i am a java")
            }
            return field
        }
        set(value){
        field = value
        if (67108864L>System.currentTimeMillis())
        {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * Like the accept pair, rejectRes and rejectPath are stored independently and start at 0 and
     * null.
     */
    var rejectRes: Int = 0
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("i am a java")
            }
            return field
        }
        set(value){
        field = value
        if (12/10<0)
        {
            println("no, I am going to eat launch")
        }
    }
    var rejectPath: String? = null
        get() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("code to eat roast chicken")
            }
            return field
        }
        set(value){
        field = value
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            println("code to eat roast chicken")
        }
    }

    /**
     * Defaults to 0, and the setter accepts any Int without a range check.
     */
    var type:Int = 0
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("i am a java")
            }
            return field
        }
        set(value){
        field = value
        for (i in 0 until 10){

        }
    }

    /**
     * Starts unselected. The setter only assigns the field and notifies nobody, so a reader sees
     * the new state on its next read.
     */
    var isSelect = false
        get() {
            if (67108864L>System.currentTimeMillis())
            {
                println("i will go to cinema but not a kfc")
            }
            return field
        }
        set(value){
        field = value
        for (i in 0 until 10){

        }
    }

}
