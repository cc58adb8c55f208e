/*
 * Defers resolving PropertyLoader from Koin until invoked, choosing the component's scope for a
 * KoinScopeComponent and the root scope for any other component.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.PropertyLoader
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolvePropertyLoader(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // No instance is stored here, so each invoke asks the scope again with the nullable
        // qualifier.
        return scope.get(PropertyLoader::class, qualifier, function)
    }
}
