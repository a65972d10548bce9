/*
 * Backs a property with one SharedPreferences entry and picks the typed getter and putter from the
 * runtime type. Boolean, Int, Long and Float each use their own call, and anything else is treated
 * as a nullable String. Every delegate shares the single preferences file opened by the
 * companion's init.
 */
package com.tools.box.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [key], [default] until it is first set.
 * [init] must run first, from the Application.
 */
class PreferenceDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        /**
         * Because this is lateinit, reading or writing any property before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var preferences: SharedPreferences

        fun init(context: Context) {
            preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }

    /**
     * Reads choose their branch from default, not from T. A null default falls to the String
     * branch, and a default of any other type, such as Double, fails its cast to String?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> preferences.getBoolean(key, default)
        is Int -> preferences.getInt(key, default)
        is Long -> preferences.getLong(key, default)
        is Float -> preferences.getFloat(key, default)
        else -> preferences.getString(key, default as String?)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        // Writes choose their branch from the value being written, so a null value takes the
        // String branch.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }
}
