package c

import org.koin.core.component.KoinComponent
import unnamed.InjectionQualifier
import unnamed.PortfolioStore
import unnamed.ScopedComponent

/**
 * Each invoke resolves PortfolioStore again, with no caching here; nullability and function are
 * passed to read unchanged.
 */
class PortfoliosInjectLambda(
    internal val component: KoinComponent,
    internal val nullability: InjectionQualifier?,
    internal val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise through Koin
    override fun invoke(): Any? = (if (component is ScopedComponent) {
        component.read()
    } else {
        component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
    }).read(
        PortfolioStore::class,
        nullability,
        function
    )
}
