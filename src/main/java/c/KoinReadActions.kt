package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import unnamed.InjectionQualifier
import unnamed.ScopedComponent
import unnamed.ScreenService

/**
 * Picks the scope the same way as KoinReadTypeAction, but requests ScreenService.
 */
class KoinReadScreenServiceAction(
    private val component: KoinComponent,
    private val nullability: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = when (component) {
        is ScopedComponent -> component.read()
        else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
    }.read(
        ScreenService::class,
        nullability,
        function,
    )
}

/**
 * Identical to KoinReadScreenServiceAction except that it requests EndIconDelegate. Keep the scope
 * selection of these actions in step.
 */
class KoinReadEndIconDelegateAction(
    private val component: KoinComponent,
    private val nullability: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = when (component) {
        is ScopedComponent -> component.read()
        else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
    }.read(
        EndIconDelegate::class,
        nullability,
        function,
    )
}
