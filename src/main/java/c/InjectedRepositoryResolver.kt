/*
 * Resolves an InjectedRepository from Koin each time it is invoked, passing the stored qualifier
 * and optional function through.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedRepository
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class InjectedRepositoryResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: Function0<Any?>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Use the component's own scope when it has one, else the root scope
        val scope = if (component is ScopedComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        // The lookup runs on every call, so the result depends on the scope's definitions at that
        // moment, not at construction.
        return scope.get(InjectedRepository::class, qualifier, function)
    }
}
