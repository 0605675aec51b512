/*
 * Base screen that loads shared preferences, applies a saved language, inflates a data-bound
 * layout and logs screen-view events before calling the subclass hooks. Fragments are placed in
 * R.id.frame_container and tracked in fragmentList, so showFragment can hide every other added
 * fragment in the same transaction. Immersive mode is applied again on each resume and
 * configuration change. applyVolumeState reads prefs, so it can only run after onCreate has
 * assigned them.
 */
package app.base

import android.content.SharedPreferences
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.norrezo.DontTouchFragment
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.service.ServiceDontTouchPhone
import java.util.Locale
import analytics.EventLogger

/**
 * Subclasses supply getLayoutId(). onCreate binds it with data binding, then runs initView, initData
 * and initListener in that order.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

      lateinit var mBinding: VB
      lateinit var prefs: SharedPreferences
      /**
       * Never assigned here, so a subclass must set it before addFragment or showFragment, or they
       * throw.
       */
      lateinit var fragmentList: ArrayList<Fragment>
      fun addFragment(fragment: BaseFragment<*>) {
            // The fragment manager rejects a fragment that is already added, so repeat calls
            // return early.
            if (fragment.isAdded) {
                  return
            }
            fragmentList.add(fragment)
            supportFragmentManager.commit {
                  // The tag is the class name, so the fragment can be found again by class name.
                  add(R.id.frame_container, fragment, fragment::class.java.name)
            }
            // Runs the commit at once, so isAdded is already true when this method returns.
            supportFragmentManager.executePendingTransactions()
            if (fragment == DontTouchFragment()) {
                  supportFragmentManager.commit(allowStateLoss = true) {
                        addToBackStack(fragment::class.java.name)
                  }
            }
      }

      fun showFragment(fragment: BaseFragment<*>) {
            // Matches by hashCode. If the fragment is not in the list the result is -1, and every
            // added fragment in the list is then hidden.
            val position = fragmentList.indexOfFirst { fragment.hashCode() == it.hashCode() }
            supportFragmentManager.commit {
                  if (fragment.isAdded) {
                        if (fragment.isHidden) {
                              show(fragment)
                        }
                  } else {
                        // Added without a tag and not put into fragmentList, so later showFragment
                        // calls cannot hide it.
                        add(R.id.frame_container, fragment, null)
                  }
                  // The hides share one transaction with the show, so the switch between fragments
                  // is applied as a single step.
                  for (i in fragmentList.indices) {
                        if (fragmentList[i].isAdded && i != position) {
                              hide(fragmentList[i])
                        }
                  }
            }
      }

      abstract fun getLayoutId(): Int

      val binding: VB get() = mBinding

      protected open fun initView() {}

      protected open fun initListener() {}

      protected open fun initData() {}

      protected open fun preInit() {}

      protected open fun setupBackPressHandler() {}
      fun setImmersiveMode() {
            // API 30 and above use the insets controller. Older versions fall back to the
            // systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  WindowCompat.setDecorFitsSystemWindows(window, false)
                  WindowInsetsControllerCompat(
                        window,
                        window.decorView
                  ).let { controller ->
                        controller.hide(WindowInsetsCompat.Type.systemBars())
                        // Swiping shows the bars for a moment, and they hide again by themselves.
                        controller.systemBarsBehavior =
                              WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                  }
            } else {
                  val decorView = window.decorView
                  decorView.systemUiVisibility =
                        (decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                              or View.SYSTEM_UI_FLAG_IMMERSIVE
                              or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }

      }

      fun applyVolumeState() {
            // Clears the service's suspended flag before the volume is applied.
            ServiceDontTouchPhone.isAlarmSuspended = false
            val audioManager = this.getSystemService(AUDIO_SERVICE) as AudioManager
            // Defaults to 15 when no value is saved. Multiplying by 1f makes the division below
            // use floats.
            val savedVolume = prefs.getInt("key_volume_state", 15) * 1f
            val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Turns the saved volume into the 0..1 scale the player expects. For example, if the
            // stream maximum is 15, a saved 15 gives 1.0 and a saved 6 gives 0.4.
            val finalVolume: Float = savedVolume / maxVolume
            // Does nothing while the service has no player.
            ServiceDontTouchPhone.soundPlayer?.setVolume(finalVolume, finalVolume)
      }

      override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Runs before prefs is assigned, so overrides must not read prefs.
            preInit()
            prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val lang = prefs.getString("KEY_LANGUAGE", "")
            // No language saved: the system default locale is applied again to the resources.
            if (lang == "") {
                  val config = Configuration()
                  val locale = Locale.getDefault()
                  Locale.setDefault(locale)
                  config.locale = locale
                  resources.updateConfiguration(
                        config,
                        resources.displayMetrics
                  )
            } else if (!lang.equals("", ignoreCase = true)) {
                  // The stored string is used as the language code for both the default locale and
                  // the resource configuration.
                  val locale = Locale(lang!!)
                  Locale.setDefault(locale)
                  val config = Configuration()
                  config.locale = locale
                  resources.updateConfiguration(
                        config,
                        resources.displayMetrics
                  )
            }
            // Inflated after the locale update, so strings in the layout resolve in the chosen
            // language.
            mBinding = DataBindingUtil.setContentView(
                  this,
                  getLayoutId()
            )
            Log.d("BaseActivity", "onCreate: name Class: " + this::class.java.simpleName)
            // Report the screen view, and the screen it was opened from if known
            EventLogger.getInstance().logEvent(null, this::class.java.simpleName)
            // When the launching intent names a source screen, a second event is logged as
            // "source_destination", e.g. "A_B".
            if (intent.getStringExtra("key_tracking_screen_from") != null) {
                  val fromScreen = intent.getStringExtra("key_tracking_screen_from").toString()
                  val toScreen = this::class.java.simpleName
                  Log.d("ITGTrackingHelper", "fromScreenToScreen: $fromScreen to $toScreen")
                  EventLogger.getInstance().logEvent(null, fromScreen + "_" + toScreen)
            }
            // Lets bound LiveData update the views while this activity is active.
            mBinding.lifecycleOwner = this
            initView()
            initData()
            initListener()
            setupBackPressHandler()
      }

      override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            setImmersiveMode()
      }

      override fun onResume() {
            super.onResume()
            setImmersiveMode()
      }
}
