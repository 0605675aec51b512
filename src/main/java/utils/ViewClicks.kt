/*
 * The file-level name lets Java call ViewClicks.setOnClick(view, callback); each click goes
 * straight to the callback, replacing any previous listener.
 */
@file:JvmName("ViewClicks")

package utils

import android.view.View

class SafeClickListener(private val onClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = onClick.invoke(v)
}

fun View.setOnClick(onClick: (View) -> Unit) = setOnClickListener(SafeClickListener(onClick))
