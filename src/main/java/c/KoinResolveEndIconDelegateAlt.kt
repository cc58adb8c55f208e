/*
 * Resolves EndIconDelegate through Koin on demand: a KoinScopeComponent contributes its own scope,
 * and any other component uses the root scope.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveEndIconDelegateAlt(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // Nothing is cached here, so every invoke repeats the lookup with the stored qualifier and
        // parameter supplier.
        return scope.get(EndIconDelegate::class, qualifier, function)
    }
}
