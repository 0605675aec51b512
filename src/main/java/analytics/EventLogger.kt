/*
 * Each event goes to the debug log under the tag EventLogger as "source: event"; getInstance lets
 * Java callers reach the object.
 */
package analytics

import timber.log.Timber

/** Screen and event tracking; with no analytics backend in the app, events are logged only. */
object EventLogger {
    @JvmStatic
    fun getInstance() = this

    fun logEvent(source: Any?, event: String) {
        Timber.tag("EventLogger").d("%s: %s", source, event)
    }
}
