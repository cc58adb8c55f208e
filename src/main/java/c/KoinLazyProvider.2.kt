/*
 * Wraps a Koin lookup of InjectedDependency as a no-argument function. Each invoke asks the chosen
 * scope for that type with the stored qualifier and passes the stored function on as the
 * parameters definition.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class KoinLazyProvider(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Components with their own scope resolve from it, all others from the root scope
        val scope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(InjectedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
