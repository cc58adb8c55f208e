/*
 * Resolves InvoicingService lazily from Koin: the function object stores only the component,
 * qualifier and parameters, and invoke decides between the component's scope and the root
 * container.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [InvoicingService] from the component's own scope, or from the root Koin scope.
 */
class `CustomerEmailViewModel$_init_$lambda$5`(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> InvoicingService {

    override fun invoke(): InvoicingService =
        if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(InvoicingService::class, qualifier, parameters)
        } else {
            // Reached when the component does not implement KoinScopeComponent.
            koinComponent.getKoin().get(InvoicingService::class, qualifier, parameters)
        }
}
