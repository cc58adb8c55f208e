/*
 * Resolves EndIconModeProvider lazily from Koin, taking the scope of a KoinScopeComponent or, for
 * any other component, the root scope.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.EndIconModeProvider
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveEndIconModeLazy(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // This wrapper keeps no result, so each invoke performs the lookup again with the same
        // qualifier and parameter supplier.
        return scope.get(EndIconModeProvider::class, qualifier, function)
    }
}
