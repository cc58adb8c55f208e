/*
 * Resolves an AccountCache from Koin on each invoke, for use as a lazy initializer, looking in the
 * component's own scope when it is a KoinScopeComponent and in the root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NameStoreFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AccountCache> {
    override fun invoke(): AccountCache {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(AccountCache::class, qualifier, parameters)
    }
}
