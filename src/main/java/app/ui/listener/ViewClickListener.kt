/*
 * One click handler reused across screens, with type choosing the action. For type 0 it stops the
 * guard service if it is running, broadcasts a disable action and swaps the wake-up screen for the
 * main one. Type 1 shows the settings fragment and adjusts the toolbar, and type 5 closes the
 * activity. Any other type advances the onboarding pager and its page dots.
 */
package app.ui.listener

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseActivity
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.service.ServiceDontTouchPhone
import com.torteren.alarm.touchphone.thief.ui.component.alarm.WakeUpActivity
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import com.torteren.alarm.touchphone.thief.ui.component.onboarding.OnBoardingActivity

/**
 * type picks the action: 0 needs a WakeUpActivity, 1 a MainActivity, 5 closes the screen (guide),
 * anything else needs an OnBoardingActivity. A mismatch throws ClassCastException on click.
 */
class ViewClickListener(private val activity: BaseActivity<*>, private val type: Int): OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (activity as WakeUpActivity).apply {
                    // Scans the running services by class name, and the service is stopped only
                    // when this scan finds it.
                    val isServiceRunning =
                        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(
                            Int.MAX_VALUE
                        ).any { service ->
                            ServiceDontTouchPhone::class.java.name == service.service.className
                        }
                    if (isServiceRunning) {
                        Intent(activity, ServiceDontTouchPhone::class.java).apply {
                            stopService(this)
                        }
                    }
                    // Sent whether or not the service was running, so local receivers registered
                    // for action_disable_service hear of it either way.
                    LocalBroadcastManager.getInstance(activity)
                        .sendBroadcast(Intent("action_disable_service"))

                   // finish only schedules the close, so the MainActivity start below still runs;
                   // the extra tells MainActivity it came from WakeUpActivity.
                   finish()
                    Intent(this, MainActivity::class.java).apply {
                        putExtra("key_tracking_screen_from", "WakeUpActivity")
                        startActivity(this)
                    }
                }
            }

            1 -> {
                (activity as MainActivity).apply {
                    showFragment(settingFragment)
                    // The toolbar shows the settings title with back visible and the settings icon
                    // hidden, to match the fragment shown.
                    mBinding.textToolbar.text = getString(R.string.text_setting)
                    mBinding.imageBack.visibility = View.VISIBLE
                    mBinding.imageSetting.visibility = View.GONE
                }
            }

            5 -> activity.finish()

            else -> {
                (activity as OnBoardingActivity).apply {
                    // currentPage is read before the pager moves; each branch sets the next page
                    // and highlights its dot.
                    when (currentPage) {
                        0 -> {
                            mBinding.viewPager.currentItem = currentPage + 1
                            mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.view2.setImageResource(R.drawable.ic_view_select)
                            mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        }

                        1 -> {
                            mBinding.viewPager.currentItem = currentPage + 1
                            // Example: on page 1 the click goes to page 2, highlights view3, sets
                            // the button to next, and later clears view4.
                            mBinding.tvGetStart.text = getString(R.string.next)
                            mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.view3.setImageResource(R.drawable.ic_view_select)
                        }

                        2 -> {
                            mBinding.viewPager.currentItem = currentPage + 1
                            mBinding.tvGetStart.text = getString(R.string.get_started)
                            mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                            mBinding.view4.setImageResource(R.drawable.ic_view_select)
                            // Returns early so the view4 reset below is skipped and the fourth dot
                            // stays selected.
                            return@apply
                        }

                        3 -> {
                            // The last page leaves the pager as it is.
                            openNextScreen()
                            return@apply
                        }

                        else -> return@apply
                    }
                    // Reached only from pages 0 and 1, clearing the fourth dot.
                    mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                }
            }
        }
    }

}
