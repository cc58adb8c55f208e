package c

import org.koin.core.component.KoinComponent

import unnamed.InjectedDependency
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves [InjectedDependency] from the scope of the given Koin component, or from the root scope
 * when the component has no scope of its own.
 */
class KoinProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {

    /**
     * Get the dependency from a Koin container.
     */
    override fun invoke(): Any? {
        // A KoinScopeComponent component supplies its own scope. Any other component uses the scope
        // from its Koin instance.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope
        else koinComponent.getKoin().scopeRegistry.rootScope
        // Resolved on every call, with nothing cached here.
        return scope.get(InjectedDependency::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
