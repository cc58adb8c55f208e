/*
 * Runs the follow-up to a credential result once launched in a coroutine scope: it hands res to
 * BiometricCredentialHandler.unlockInteractionInput, then calls onCredentialResultHandled on the
 * owning handler, and completes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class KoinInitSuspendLambda(
    private val `this$0`: BiometricCredentialHandler,
    private val res: CredentialResult,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return write(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    /**
     * Each start builds a fresh instance sharing the handler and res, so label begins at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return KoinInitSuspendLambda(this.`this$0`, this.res, completion as Continuation<Any?>)
    }

    fun write(tag: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(tag, continuation) as KoinInitSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 is valid; with no suspension point, any other value means resume came
        // before invoke.
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                BiometricCredentialHandler.unlockInteractionInput(this.`this$0`, res)
                this.`this$0`.onCredentialResultHandled()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
