/*
 * Overrides nothing, so every keyguard-dismiss callback keeps the framework's empty default.
 */
package wakeup

import android.app.KeyguardManager

class DismissKeyguardCallback : KeyguardManager.KeyguardDismissCallback()
