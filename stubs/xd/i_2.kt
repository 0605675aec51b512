// Stands in for kotlin.ResultKt.throwOnFailure (Kotlin @PublishedApi internal): throws a failed Result's exception.
package xd

object i_2 {
    @JvmStatic
    fun a0(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
