/*
 * Resolves an InjectedDependency from Koin on each invoke, passing the stored qualifier and
 * parameter block.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class ProgressBarIndeterminateResolver(
    private val koinComponent: KoinComponent,
    private val qualifier: DefinitionQualifier,
    private val parameterBlock: Function0<*>
) : Function0<InjectedDependency> {
    override fun invoke(): InjectedDependency {
        // A scoped component resolves from its own scope; any other component falls back to the
        // root scope.
        val scope = if (koinComponent is ScopedComponent) koinComponent.scope
        else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(InjectedDependency::class, qualifier, parameterBlock as org.koin.core.parameter.ParametersDefinition?)
    }
}
