/*
 * Suspends the caller on the component's write(Continuation) method, which is called by reflection
 * with the caller's continuation. It returns whatever that method yields, without a cast.
 */
package unnamed

import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent

class WriteContinuation(
    private val component: KoinComponent,
) {
    suspend fun write(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // Re-enters write(Continuation) on the component through the cached reflective lookup
            try {
                val method = (ReflectiveCalls.cached(-1245676083)
                    ?: ReflectiveCalls.resolveMethod(
                        (Gravity.getAbsoluteGravity(0, 0) + 63604).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 16,
                        ExpandableListView.getPackedPositionGroup(0L),
                        483099860,
                        false,
                        "write",
                        arrayOf<Class<*>>(Continuation::class.java),
                    )) as Method
                // If the method returns COROUTINE_SUSPENDED, write suspends until the component
                // resumes the continuation; any other value is returned at once.
                method.invoke(component, continuation)
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException that Method.invoke
                // puts around the target's exception.
                throw e.cause ?: e
            }
        }
}
