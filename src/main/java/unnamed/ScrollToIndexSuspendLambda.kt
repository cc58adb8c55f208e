/*
 * A coroutine body that scrolls a list state to the captured index and skips the scroll for
 * negative indexes. It follows the usual suspend state machine: label 0 starts the scroll and
 * returns the suspended marker if the scroll suspends, and on resume label 1 only rethrows a
 * failed result. invoke goes through create, so each launch runs on a fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ScrollToIndexSuspendLambda(
    private val index: Int,
    private val insets: ListScrollState,
    c: Continuation<ScrollToIndexSuspendLambda?>?
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<LaunchScope, Continuation<Unit>, Any?> {

    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // A negative index means there is nothing to scroll to
                if (index > -1) {
                    // The label is set before the call so that a resume after suspension lands in
                    // branch 1 and does not start the scroll again.
                    label = 1
                    if (ListScrollState.`scrollToIndex$default`(insets, index, 0, this, 2, null) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            1 -> {
                // Rethrows a failure from the scroll; on success control falls through to return
                // Unit.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToIndexSuspendLambda(index, insets, completion as Continuation<ScrollToIndexSuspendLambda?>?) as Continuation<Unit>
    }

    override fun invoke(p1: LaunchScope, p2: Continuation<Unit>): Any? {
        return runSuspend(p1, p2)
    }

    fun runSuspend(tag: LaunchScope, continuation: Continuation<Unit>): Any? {
        return (create(tag, continuation) as ScrollToIndexSuspendLambda).invokeSuspend(Result.success(Unit))
    }

}
