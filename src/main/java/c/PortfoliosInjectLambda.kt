package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import unnamed.PortfolioStore
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Each invoke resolves PortfolioStore again, with no caching here; qualifier and function are
 * passed to read unchanged.
 */
class PortfoliosInjectLambda(
    internal val component: KoinComponent,
    internal val qualifier: InjectionQualifier?,
    internal val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise through Koin
    override fun invoke(): Any? = (if (component is ScopedComponent) {
        component.read()
    } else {
        component.getKoin().scopeRegistry.rootScope
    }).get(
        PortfolioStore::class,
        qualifier,
        function as org.koin.core.parameter.ParametersDefinition?
    )
}
