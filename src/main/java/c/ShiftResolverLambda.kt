package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.InjectedComponent
import unnamed.ScopedComponent

/**
 * Resolves an InjectedComponent from the component's current scope if it is a ScopedComponent,
 * otherwise from the scope taken from Koin.
 */
class ShiftResolverLambda(
    internal val component: KoinComponent,
    internal val qualifier: DependencyQualifier?,
    internal val parameters: Function0<*>?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val component = component
        val scope = if (component is ScopedComponent) {
            component.currentScope()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return scope.read(InjectedComponent::class, qualifier, parameters)
    }
}
