package unnamed

import org.koin.core.component.KoinComponent

/**
 * Lazily resolves the [P2pPaymentService] from the component's scope, or from the Koin root scope.
 */
class InitLambda5(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is cached here: each call picks the component's scope if ScopedComponent,
        // otherwise the root scope.
        return (if (component is ScopedComponent) component.scope() else component.getKoin().scopeRegistry.rootScope).get(P2pPaymentService::class, qualifier, function)
    }
}
