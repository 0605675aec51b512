/*
 * Wraps a two-argument block as a continuation: the first g call runs block with receiver and
 * this, the second hands back its result, and any later call throws.
 */
package app.coroutine

import kotlin.coroutines.Continuation

/**
 * Continuation that starts [block] with [receiver] on its first resumption.
 */
class SuspendBlock(
    val receiver: Any?,
    completion: Continuation<*>,
    val block: Function2<*, *, *>
) : qd.g(completion as Continuation<Any?>) {
    /**
     * Step counter for g: 0 before start, 1 while block runs, 2 once finished.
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
