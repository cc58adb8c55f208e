/*
 * Looks up AnnotationLoader in Koin only when invoked: a KoinScopeComponent supplies its own
 * scope, and any other component falls back to the root scope.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.AnnotationLoader
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveAnnotationLoader(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // Every invoke performs a fresh lookup, passing the nullable qualifier and function on to
        // Koin as the parameter supplier.
        return scope.get(AnnotationLoader::class, qualifier, function)
    }
}
