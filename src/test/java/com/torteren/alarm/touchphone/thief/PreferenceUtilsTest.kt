/*
 * Checks that PreferenceUtils.putPref stores Boolean, Int, Long, Float and String values under
 * their own types, so each reads back through its matching getter.
 */
package com.torteren.alarm.touchphone.thief

import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.PreferenceUtils

@RunWith(RobolectricTestRunner::class)
class PreferenceUtilsTest {
    @Test
    fun writesEachValueType() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        PreferenceUtils.putPref("b", true, prefs)
        PreferenceUtils.putPref("i", 7, prefs)
        PreferenceUtils.putPref("l", 8L, prefs)
        PreferenceUtils.putPref("f", 0.5f, prefs)
        PreferenceUtils.putPref("s", "en", prefs)
        // A Double is not among the stored types, so this key must stay absent.
        PreferenceUtils.putPref("d", 1.0, prefs)
        // listOf compares boxed values, so 7 and 8L must come back as an Int and a Long.
        assertEquals(listOf(true, 7, 8L, 0.5f, "en"), listOf(prefs.getBoolean("b", false), prefs.getInt("i", 0),
            prefs.getLong("l", 0), prefs.getFloat("f", 0f), prefs.getString("s", null)))
        assertFalse(prefs.contains("d"))
    }
}
