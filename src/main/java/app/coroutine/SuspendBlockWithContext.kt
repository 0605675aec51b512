/*
 * Same three-step continuation as SuspendBlock, but its base also takes a CoroutineContext; the
 * first g call runs block with receiver and this, the second returns the result, and further calls
 * throw.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation bound to [context] that starts [block] with [receiver] on its first resumption.
 */
class SuspendBlockWithContext(
    completion: Continuation<*>,
    context: CoroutineContext,
    val block: Function2<*, *, *>,
    val receiver: Any?
) : qd.c_2(completion as Continuation<Any?>, context) {
    /**
     * 0 means not started, 1 started and 2 done; g advances it before acting.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun g(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                xd.i_2.a0(result)
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                xd.i_2.a0(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
