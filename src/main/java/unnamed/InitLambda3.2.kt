package unnamed

import org.koin.core.component.KoinComponent

/**
 * Lazily resolves the [P2pPaymentLimitsRepository] from the component's scope, or from the Koin root scope.
 */
class InitLambda3(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Lookup runs on every call; a ScopedComponent resolves from its own scope, others from
        // the root scope.
        return (if (component is ScopedComponent) component.scope() else component.getKoin().scopeRegistry.rootScope).get(P2pPaymentLimitsRepository::class, qualifier, function)
    }
}
