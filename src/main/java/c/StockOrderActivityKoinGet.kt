/*
 * Resolves an InjectedDependency from Koin with the given qualifier and parameters. It looks in
 * the component's own scope when the component is scoped, and in the root scope otherwise.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class StockOrderActivityKoinGet(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<*>
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(InjectedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
