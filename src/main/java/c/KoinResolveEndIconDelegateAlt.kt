package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import unnamed.Qualifier
import unnamed.ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveEndIconDelegateAlt(
    private val component: KoinComponent,
    private val nullability: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        // The scope is chosen at call time: the provider's own scope if the component has one,
        // else root.
        val scope = if (component is ScopeProvider) component.getScope() else component.getKoin().scopeRegistry.rootScope
        return scope.get(EndIconDelegate::class, nullability, function)
    }
}
