// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin-internal): a qd.g with its own context.
package qd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>, context: CoroutineContext) : g(completion, context)
