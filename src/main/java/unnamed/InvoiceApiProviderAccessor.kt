package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [InvoiceApiProvider] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class InvoiceApiProviderAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) : () -> InvoiceApiProvider {
    /**
     * Nothing is held between calls. Every invoke chooses the scope again and forwards the
     * qualifier and parameters.
     */
    override fun invoke(): InvoiceApiProvider {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<InvoiceApiProvider>(qualifier, parameters)
    }
}
