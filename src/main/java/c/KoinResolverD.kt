package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.PopupDependency
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class KoinResolverD(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    /**
     * Every invocation resolves PopupDependency again, reusing the same qualifier and parameter
     * function.
     */
    override fun invoke(): Any {
        // Uses the component's own scope when it has one, otherwise the one reached through Koin.
        return (if (component is ScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope)
            .get(PopupDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
