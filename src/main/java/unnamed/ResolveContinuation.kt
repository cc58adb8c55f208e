/*
 * Holds the resume state for BiometricCredentialHandler.read: when resumed it records the result
 * and re-enters read with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResolveContinuation(
    private val `this$0`: BiometricCredentialHandler,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entering so read can pick up the outcome from this continuation.
        this.result = result
        // Sign bit tells the suspended call that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return BiometricCredentialHandler.read(this.`this$0`, this)
    }
}
