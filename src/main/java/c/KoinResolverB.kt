package c

import org.koin.core.component.KoinComponent
import unnamed.CustomerServiceCollaborator
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class KoinResolverB(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    /**
     * Each call repeats the lookup, resolving CustomerServiceCollaborator with the same qualifier
     * and parameter function.
     */
    override fun invoke(): Any {
        // Uses the component's own scope when it has one, otherwise the one reached through Koin.
        return (if (component is ScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope)
            .get(CustomerServiceCollaborator::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
