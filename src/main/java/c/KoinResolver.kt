/*
 * Wraps a Koin lookup of InjectedDependency as a function, so it runs only when invoked, with the
 * caller's qualifier and parameter function forwarded unchanged.
 */
package c

import org.koin.core.component.KoinComponent

import unnamed.InjectedDependency
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Resolves [InjectedDependency] from the component's own scope, or from Koin's root scope otherwise.
 */
class KoinResolver(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * Nothing is cached, so each call picks the scope and resolves again.
     */
    override fun invoke(): Any? {
        val owner = if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return owner.read(
            InjectedDependency::class,
            qualifier,
            function,
        )
    }
}
