/*
 * Resolves InjectedDependency through Koin each time it is invoked, using the given qualifier and
 * passing the function as the parameter supplier.
 */
package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import unnamed.InjectedDependency
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

// Resolves the dependency from the component's own scope, or from the root scope otherwise
class ResolveLambda(private val component: KoinComponent, private val qualifier: InjectionQualifier, private val function: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Each call resolves again, and nothing is cached here.
        return scope.resolve(InjectedDependency::class, qualifier, function)
    }
}
