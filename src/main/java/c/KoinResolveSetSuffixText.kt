/*
 * Fetches SuffixTextSetter from Koin on demand, using a KoinScopeComponent's own scope or, failing
 * that, the root scope of the component's Koin.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.SuffixTextSetter

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveSetSuffixText(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // Each call repeats the lookup, passing the stored qualifier and the parameter supplier
        // straight to Koin.
        return scope.get(SuffixTextSetter::class, qualifier, function)
    }
}
