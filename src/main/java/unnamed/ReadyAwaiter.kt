package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched from the sheet button; it runs the controller's hide operation.
 */
@Suppress("UNCHECKED_CAST")
internal fun readyAwaiter(ready: BottomSheetController): Function2<TaskScope, Continuation<Unit>, Any?> {
    // The block stays suspended inside ready.hide until hide resumes the continuation.
    val block: suspend (TaskScope) -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ready.hide(continuation) }
    }
    // The cast gives the raw Function2 form that Jobs.launchDefault receives.
    return block as Function2<TaskScope, Continuation<Unit>, Any?>
}
