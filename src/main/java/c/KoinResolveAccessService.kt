/*
 * Defers resolving AccessService from Koin until invoked, using the component's own scope when it
 * is a KoinScopeComponent and the root scope otherwise.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.AccessService
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveAccessService(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // Nothing is cached, so each call repeats the lookup with the stored qualifier, which may
        // be null, and the parameter supplier.
        return scope.get(AccessService::class, qualifier, function)
    }
}
