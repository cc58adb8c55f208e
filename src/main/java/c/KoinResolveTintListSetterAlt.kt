/*
 * Looks up TintListSetter in Koin lazily, with scope chosen by whether the component implements
 * KoinScopeComponent, falling back to the root scope.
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
class KoinResolveTintListSetterAlt(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // The result is not kept, and function is handed to Koin as the definition's parameter
        // supplier on each call.
        return scope.get(TintListSetter::class, qualifier, function)
    }
}
