package c

import org.koin.core.component.KoinComponent
import unnamed.ActivityService
import unnamed.InjectionQualifier
import unnamed.ScopedComponent

// Resolves the dependency from the component's own scope when it has one, otherwise through Koin.
class KoinReadTypeAction(
    private val component: KoinComponent,
    private val nullability: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * Only the scope choice depends on the component. The requested type is always
     * ActivityService, and the qualifier and function pass through unchanged.
     */
    override fun invoke(): Any? = when (component) {
        is ScopedComponent -> component.read()
        else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
    }.read(ActivityService::class, nullability, function)
}
