/*
 * Looks up an InjectedDependency from Koin on each invocation. It passes the stored qualifier and
 * function to the chosen scope's read and caches nothing.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopeHolder

class KoinLazyResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val component: KoinComponent = this.component

        // A component that carries its own scope is read from that scope. Any other component
        // falls back to the root scope in its Koin instance's scope registry.
        val scope = if (component is ScopeHolder) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }

        return scope.read(
            Reflection.getOrCreateKotlinClass(InjectedDependency::class.java),
            this.qualifier,
            this.function
        )
    }
}
