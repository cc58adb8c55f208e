/*
 * Runs as a suspending block that, only for branch activation, calls read on the view model's
 * branch component and waits for it. The call goes through a Method object found by MethodLookup,
 * and the coroutine continuation is passed by hand as the method's last argument.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent
import unnamed.MethodLookup
import kotlinx.coroutines.CoroutineScope

internal class MobileKeyActivationMainActivityViewModelReadBranchComponent(
    private val viewModel: MobileKeyActivationMainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For any other activation method the block returns at once and read is never called.
        if (viewModel.activationMethod is MobileKeyActivationMainActivityViewModel.ActivationMethod.BranchActivation) {
            val component: KoinComponent = viewModel.branchComponent
            // The component's suspending read() is reached through a cached reflective lookup
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    // The cached Method is used when present; resolve is reached only when the
                    // cache returns null.
                    val method = (MethodLookup.getCached(-1815807416)
                        ?: MethodLookup.resolve(
                            63604.toChar(),
                            16,
                            0,
                            986645329,
                            false,
                            "read",
                            arrayOf<Class<*>>(Continuation::class.java),
                        )) as Method
                    // The invoke result becomes the block's value: either read's result or the
                    // coroutine suspension marker, in which case read resumes the continuation
                    // later.
                    method.invoke(component, continuation)
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by read, so the cause is rethrown to give
                    // callers the original exception.
                    throw e.cause ?: e
                }
            }
        }
    }
}
