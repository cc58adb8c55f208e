/*
 * Fetches EndIconModeProvider from Koin only when invoked, picking the component's scope if it is
 * a KoinScopeComponent and the root scope otherwise.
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
class KoinResolveEndIconMode(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // The lookup runs anew on each call, forwarding the nullable qualifier and function as the
        // parameter supplier.
        return scope.get(EndIconModeProvider::class, qualifier, function)
    }
}
