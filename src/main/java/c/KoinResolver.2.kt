/*
 * Resolves InjectedDependency from Koin with the given qualifier and parameter function: a scoped
 * component uses its own scope, any other component the root scope of its Koin instance. Each
 * invoke performs a fresh lookup.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.InjectedDependency
import unnamed.ScopeQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class KoinResolver(private val component: KoinComponent, private val qualifier: ScopeQualifier?, private val function: Function0<*>?) : Function0<InjectedDependency> {
    override fun invoke(): InjectedDependency {
        return if (component is ScopedComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(InjectedDependency::class, qualifier, function)
    }
}
