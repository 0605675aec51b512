// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (Kotlin-internal): each resume runs g.
package qd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * There is no EmptyCoroutineContext check here, whereas Kotlin's RestrictedContinuationImpl
 * requires one.
 */
abstract class g(val completion: Continuation<Any?>, override val context: CoroutineContext = completion.context) :
    Continuation<Any?> {
    /** Gets the resumed value, or a failed Result that xd.i_2.a0 throws; COROUTINE_SUSPENDED means not done. */
    abstract fun g(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { g(result.getOrElse { Result.failure<Any?>(it) }) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}
