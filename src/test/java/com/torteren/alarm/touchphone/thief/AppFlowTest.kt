/*
 * Robolectric walk-through of the first-run screens, checking each hand-off by the component of
 * the next started intent. Preferences are wiped before every test so a saved language or
 * onboarding flag never leaks between tests, and permission grants made on the application shadow
 * persist for the rest of a test, which the second half of two tests relies on.
 */
package com.torteren.alarm.touchphone.thief

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import com.torteren.alarm.touchphone.thief.app.GlobalApp
import com.torteren.alarm.touchphone.thief.models.LanguageModel
import com.torteren.alarm.touchphone.thief.ui.component.language.LanguageActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import com.torteren.alarm.touchphone.thief.ui.component.onboarding.OnBoardingActivity
import com.torteren.alarm.touchphone.thief.ui.component.permision.PermissionActivity
import com.torteren.alarm.touchphone.thief.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.adapter.LanguageAdapter
import java.time.Duration

/** From the launcher: splash, language, onboarding, permission. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    /**
     * Getters, so each access fetches the current test's application and its default preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun reset() {
        // commit writes synchronously, so the wipe is done before any activity reads preferences.
        prefs.edit().clear().commit()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun next(intent: Intent?, expected: Class<*>): Intent {
        // The !! throws a NullPointerException when nothing was started, failing the test before
        // the class check.
        assertEquals(expected.name, intent!!.component!!.className)
        return intent
    }

    @Test
    fun splashOpensTheLanguageScreenOnce() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // Each round sleeps 20 ms of real time, letting work on other threads progress, then
        // advances the looper clock 100 ms; 80 rounds cover 8 s of looper time and record every
        // screen started.
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val started = mutableListOf<String>()
        repeat(80) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { started += it.component!!.className }
        }
        // Exactly one entry means splash started the language screen once, not again on a later
        // delay.
        assertEquals(listOf(LanguageActivity::class.java.name), started)
        assertTrue(!GlobalApp.canShowNextScreen)
    }

    @Test
    fun languageChoiceIsSavedAndCarriedToOnboarding() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        // Adapter items are read back as LanguageModel so their check flags and codes can be
        // compared.
        val rows = language.mBinding.recyclerView
        val items = (rows.adapter as LanguageAdapter).items.map { it as LanguageModel }
        // No saved language: English is checked and last, where the list scrolls to.
        assertEquals(listOf("en"), items.filter { it.check }.map { it.isoLanguage })
        assertEquals("en", items.last().isoLanguage)
        val french = items.indexOfFirst { it.isoLanguage == "fr" }
        // Row views exist only after the idle above lays the list out; checking French must leave
        // it the only checked entry.
        rows.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        assertEquals(listOf("fr"), items.filter { it.check }.map { it.isoLanguage })
        language.mBinding.ivDone.performClick()
        // Saved under KEY_LANGUAGE, and the onboarding screen built from the started intent picks
        // the French locale up in its resources.
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        val intent = next(shadowOf(language).nextStartedActivity, OnBoardingActivity::class.java)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun languageFromSettingsReturnsToTheMainScreen() {
        prefs.edit().putString("KEY_LANGUAGE", "es").commit()
        // With the settings extra set, Done keeps the stored "es" untouched and returns to
        // MainActivity instead of onboarding.
        val intent = Intent(app, LanguageActivity::class.java).putExtra("key_goto_language_from_settings", true)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        language.mBinding.ivDone.performClick()
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        next(shadowOf(language).nextStartedActivity, MainActivity::class.java)
    }

    @Test
    fun onboardingWalksFourPagesThenAsksForNotifications() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val button = onboarding.binding.tvGetStart
        assertEquals(onboarding.getString(R.string.next), button.text)
        // Three taps move the pager from 0 to 3; the button starts as next and reads get_started
        // on the fourth page, index 3.
        repeat(3) { button.performClick() }
        assertEquals(3, onboarding.binding.viewPager.currentItem)
        assertEquals(onboarding.getString(R.string.get_started), button.text)
        // The final tap marks onboarding seen; without the notification grant it opens
        // PermissionActivity.
        button.performClick()
        assertTrue(prefs.getBoolean("KEY_FIRST_ON_BOARDING", false))
        next(shadowOf(onboarding).nextStartedActivity, PermissionActivity::class.java)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val again = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Only the currentPage field is set, not the pager, and the tap still acts as on the last
        // page; with the grant in place it goes straight to MainActivity.
        again.currentPage = 3
        again.binding.tvGetStart.performClick()
        next(shadowOf(again).nextStartedActivity, MainActivity::class.java)
    }

    @Test
    fun permissionGrantOpensTheMainScreen() {
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Before any tap, without the grant, the screen starts nothing.
        assertNull(shadowOf(permission).nextStartedActivity)
        permission.binding.btnContinue.performClick()
        val request = shadowOf(permission).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The int 0 is PackageManager.PERMISSION_GRANTED, matching the grant just made on the
        // application shadow.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        next(shadowOf(permission).nextStartedActivity, MainActivity::class.java)

        // Already granted: the screen skips itself.
        val skipped = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        next(shadowOf(skipped).nextStartedActivity, MainActivity::class.java)
    }
}
