/*
 * Resolves an InjectedDependency from Koin on each invoke. It uses the component's own scope when
 * the component is a ScopedKoinComponent, and otherwise the root scope, passing the qualifier and
 * the parameters function.
 */
package unnamed

import org.koin.core.component.KoinComponent

class KoinLazyProvider(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier,
    private val function: () -> Any
) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (component is ScopedKoinComponent) {
            component.currentScope()
        } else {
            component.getKoin().rootScope.current()
        }
        return scope.get(InjectedDependency::class, qualifier, function)
    }
}
