package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [InvoiceRepository] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class InvoiceRepositoryAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) : () -> InvoiceRepository {
    /**
     * Nothing is cached here. Each invoke repeats the scope choice and the lookup, passing
     * qualifier and parameters through unchanged.
     */
    override fun invoke(): InvoiceRepository {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<InvoiceRepository>(qualifier, parameters)
    }
}
