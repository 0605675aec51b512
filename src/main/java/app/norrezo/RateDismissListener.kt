/*
 * Invoking it changes nothing; it only holds the DontTouchFragment it was created for.
 */
package app.norrezo

/** Runs when the rate dialog closes; the fragment's status was already reset by showRateDialog. */
class RateDismissListener(private val fragment: DontTouchFragment) : () -> Unit {
    override fun invoke() {}
}
