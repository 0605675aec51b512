/*
 * Checks that SuspendBlock runs its block only on the first resume, handing it the receiver and a
 * continuation. It then checks that resuming that continuation completes the outer continuation
 * with the value, without running the block again.
 */
package library

import app.coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SuspendBlockTest {
    @Test
    fun blockStartsOnFirstResumeAndCompletesOnTheNext() {
        var starts = 0
        var inner: Continuation<Any?>? = null
        var outcome: Result<Any?>? = null
        val block: (Any?, Continuation<Any?>) -> Any? = { receiver, c -> starts++; inner = c; assertEquals("abc", receiver); COROUTINE_SUSPENDED }
        SuspendBlock("abc", Continuation<Any?>(EmptyCoroutineContext) { outcome = it }, block).resume(Unit)
        assertEquals(1, starts)
        // The block returned COROUTINE_SUSPENDED, so nothing has reached the outer continuation
        // yet.
        assertNull(outcome)
        inner!!.resume(3)
        // Resuming inner with 3 passes the value straight to the outer continuation, and starts
        // stays at 1.
        assertEquals(1, starts)
        assertEquals(Result.success<Any?>(3), outcome)
    }
}
