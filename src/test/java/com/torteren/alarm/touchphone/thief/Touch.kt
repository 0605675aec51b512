/*
 * Touch helpers for the screen tests: onScreen checks that a view shows whole, and tap and drag
 * send down, move and up events to the root view at window coordinates. Events therefore reach
 * their target through normal hit testing, and anything drawn over the target gets them instead.
 * Each gesture ends by running the main looper, which delivers the click a view posts on finger
 * up.
 */
package com.torteren.alarm.touchphone.thief

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AbsSeekBar
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Scrolls [view] into sight as a finger would and returns its left and top in its window, failing unless all of it (and all of its text) shows there. */
fun onScreen(view: View): IntArray {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) // one frame: the screen is drawn before a finger comes
    // immediate true scrolls the parents at once rather than animating, so the check that follows
    // sees the final position.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val shown = Rect()
    assertTrue("$view shows as $shown in a ${view.rootView.width}x${view.rootView.height} window",
        view.getGlobalVisibleRect(shown) && view.width > 0 && view.height > 0 &&
            shown.width() == view.width && shown.height() == view.height)
    // The laid-out text is taller than the content box whenever the view cuts lines off.
    if (view is TextView && view.layout != null) assertTrue("$view cuts its text", view.layout.height <= view.height - view.totalPaddingTop - view.totalPaddingBottom)
    return intArrayOf(shown.left, shown.top)
}

/** Puts a finger down on [view]'s window at x [from], moves it to [to] and lifts it, as the screen would report it. */
private fun gesture(view: View, from: Float, to: Float, y: Float) {
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A touch at the middle of [view] where it shows on the screen. */
fun tap(view: View) {
    val at = onScreen(view)
    // For example, a view at left 40 and 100 wide is tapped at x 90.
    val x = at[0] + view.width / 2f
    gesture(view, x, x, at[1] + view.height / 2f)
}

/** Drags [bar] from the start of its track to [fraction] of it. */
fun drag(bar: AbsSeekBar, fraction: Float) {
    val at = onScreen(bar)
    // The track begins after the left padding; a bar at x 10, 200 wide with 16 padding each side
    // starts at 26, and fraction 0.3 ends at 26 + 0.3 × 168 = 76.4.
    val start = at[0] + bar.paddingLeft.toFloat()
    gesture(bar, start, start + fraction * (bar.width - bar.paddingLeft - bar.paddingRight), at[1] + bar.height / 2f)
}
