/*
 * The coroutine body launched on click. It reports a Clicked event, sets the shared flag to true
 * and then notifies the optional completion listener, all in one step without suspending. create
 * builds a fresh copy bound to the given completion, and runSuspend starts that copy, so invoke
 * never runs the state machine on the receiver itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class LaunchEffectSuspendLambda(
    private val onDone: (TradeEvent) -> Unit,
    private val register: BooleanFlag,
    private val id: CompletionListener?,
    c: Continuation<LaunchEffectSuspendLambda?>?
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<LaunchScope, Continuation<Unit>, Any?> {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any {
        COROUTINE_SUSPENDED
        // Only state 0 exists because the body never suspends; any other label means resume was
        // called before invoke.
        when (label) {
            0 -> {
                result.getOrThrow()
                // onDone sees the flag still unset, while onComplete runs after it has become
                // true.
                onDone(TradeEvent.Clicked)
                register.setValue(true)
                id?.onComplete()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LaunchEffectSuspendLambda(onDone, register, id, completion as Continuation<LaunchEffectSuspendLambda?>?) as Continuation<Unit>
    }

    override fun invoke(p1: LaunchScope, p2: Continuation<Unit>): Any? {
        return runSuspend(p1, p2)
    }

    fun runSuspend(tag: LaunchScope, continuation: Continuation<Unit>): Any? {
        return (create(tag, continuation) as LaunchEffectSuspendLambda).invokeSuspend(Result.success(Unit))
    }

}
