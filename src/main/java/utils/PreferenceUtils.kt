/*
 * Picks the matching typed put by runtime type; null or any other type, such as Double, writes
 * nothing but still applies an empty edit.
 */
package utils

import android.content.SharedPreferences

/** Writes one Boolean, Int, Long, Float or String value into the given preferences. */
object PreferenceUtils {
    @JvmStatic
    fun putPref(key: String, value: Any?, prefs: SharedPreferences) {
        // The first apply is Kotlin's scope function; the trailing apply() is the editor's
        // asynchronous write.
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
            }
        }.apply()
    }
}
