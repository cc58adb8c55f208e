/*
 * Calls a suspend method on the remote source by reflection, then launches follow-up work on the
 * same scope. If the call returns a CmdError, that error goes to the error-handling block. If
 * anything in the try throws an Exception, only the pending-items check runs.
 */
package unnamed

import android.text.TextUtils
import android.view.Gravity
import fi.op.android.opmobiili.core.network.CmdError
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent

internal fun reflectiveInvokeBlock(
    behavior: PendingItemsBehavior,
): suspend WorkScope.() -> Unit = {
    try {
        val component: KoinComponent = behavior.remoteSource
        // Calls the component's suspend method by reflection, handing it this coroutine's continuation
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                val cached = MemberResolver.cached(1968889524)
                (
                    (cached ?: MemberResolver.resolve(
                        (TextUtils.indexOf("", "", 0) + 63604).toChar(),
                        TextUtils.getTrimmedLength("") + 16,
                        Gravity.getAbsoluteGravity(0, 0),
                        -598661203,
                        false,
                        "IconCompatParcelizer",
                        arrayOf<Class<*>>(Continuation::class.java),
                    )) as Method
                ).invoke(component, continuation)
            } catch (e: Throwable) {
                // Method.invoke wraps thrown errors in InvocationTargetException, so rethrowing
                // the cause surfaces the method's own exception.
                throw e.cause ?: e
            }
        }
        val error = result as CmdError?
        behavior.scope.launchTask(block = errorHandlingBlock(error, behavior))
    } catch (e: Exception) {
        // Any Exception, including a failed cast of the result, skips error reporting and only
        // processes pending items.
        behavior.scope.launchTask(block = pendingCheckBlock(behavior))
    }
}
