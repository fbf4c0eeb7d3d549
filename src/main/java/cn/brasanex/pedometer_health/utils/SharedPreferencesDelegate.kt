/*
 * Backs a Kotlin delegated property with a SharedPreferences entry, keyed by the given key or else
 * the property name. The type of the default value picks the getter and the type of the new value
 * picks the setter; a null default or value, or any type other than Int, Long, Float, Boolean,
 * String or Set, throws.
 */
package cn.brasanex.pedometer_health.utils

import android.content.Context
import android.content.SharedPreferences

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferencesDelegate<T>(
    private val context: () -> Context,
    private val defaultValue: T,
    private val key: String? = null,
    private val spName: String = "FIR_SP_NAME"
) : ReadWriteProperty<Any?, T> {

    /**
     * Built on first access, so the context lambda runs only then.
     */
    private val sp by lazy(LazyThreadSafetyMode.NONE) {
        context().getSharedPreferences(spName, Context.MODE_PRIVATE)
    }


    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = key ?: property.name
        val result: Any? = when (defaultValue) {
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is String -> sp.getString(key, defaultValue)
            is Set<*> -> sp.getStringSet(key, defaultValue as? Set<String>)
            else -> throw IllegalStateException("Unsupported type")
        }
        // Example: a property named count with default 0 reads getInt("count", 0); the cast back
        // to T is unchecked.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = key ?: property.name
        with(sp.edit()) {
            // Set elements are stored as their toString values, and apply writes the change in the
            // background.
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is Set<*> -> putStringSet(key, value.map { it.toString() }.toHashSet())
                else -> throw IllegalStateException("Unsupported type")
            }.apply()
        }
    }
}
