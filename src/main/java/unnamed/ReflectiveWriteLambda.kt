/*
 * Wraps a reflective call to the component's write(Continuation) method as a suspend operator. It
 * passes the caller's own continuation, so the call behaves like a direct suspend call and its
 * result comes back as a CmdError.
 */
package unnamed

import android.text.TextUtils
import android.view.ViewConfiguration
import fi.op.android.opmobiili.core.network.CmdError
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent

class ReflectiveWriteLambda(
    private val component: KoinComponent,
) {
    suspend operator fun invoke(tag: ComputeTag): CmdError =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // Calls write(Continuation) on the component through the cached reflective lookup
            try {
                // resolveMethod is called only when cached returns null for this key.
                val method = (ReflectiveCalls.cached(-1245676083)
                    ?: ReflectiveCalls.resolveMethod(
                        (TextUtils.indexOf("", '0', 0) + 63605).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                        ViewConfiguration.getWindowTouchSlop() shr 8,
                        483099860,
                        false,
                        "write",
                        arrayOf<Class<*>>(Continuation::class.java),
                    )) as Method
                method.invoke(component, continuation)
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in an InvocationTargetException, so
                // rethrowing the cause surfaces the original error.
                throw e.cause ?: e
            }
        }
}
