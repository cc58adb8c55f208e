/*
 * Resolves a CardsService from Koin each time it is invoked, passing the stored qualifier and
 * parameters to the lookup.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.CardsService
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class DrawerToggleResolver(
    internal val component: KoinComponent,
    internal val qualifier: DependencyQualifier?,
    internal val parameters: Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Nothing is cached here, so every invoke performs a fresh lookup.
        val component = this.component
        // Scoped components resolve from their own scope, all others from the root scope.
        return (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(CardsService::class, qualifier, parameters)
    }
}
