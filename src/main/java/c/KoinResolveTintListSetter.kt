/*
 * Resolves TintListSetter through Koin only when invoked, taking the component's scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.TintListSetter

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveTintListSetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // Nothing is cached here, so every invoke performs a new lookup with the same qualifier
        // and parameter supplier.
        return scope.get(TintListSetter::class, qualifier, function)
    }
}
