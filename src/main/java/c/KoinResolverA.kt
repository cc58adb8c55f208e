package c

import org.koin.core.component.KoinComponent
import unnamed.CustomerServiceDependency
import unnamed.DependencyQualifier
import unnamed.ScopeComponent

class KoinResolverA(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    /**
     * The lookup runs on every call, resolving CustomerServiceDependency again with the same
     * qualifier and parameter function.
     */
    override fun invoke(): Any {
        // Uses the component's own scope when it has one, otherwise the one reached through Koin.
        return (if (component is ScopeComponent) component.getScope()
                else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
            .read(CustomerServiceDependency::class, nullability, function)
    }
}
