/*
 * On each call, resolves an IconScaleType from Koin with the stored qualifier and parameters. A
 * KoinScopeComponent is resolved from its own scope, and any other component from the root scope.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.IconScaleType
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class ServiceLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Function0<Any> {
    override fun invoke(): Any {
        val scope = when (component) {
            is ScopeOwner -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IconScaleType::class, qualifier, parameters)
    }

}
