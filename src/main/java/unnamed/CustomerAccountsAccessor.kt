package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [CustomerAccounts] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class CustomerAccountsAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) : () -> CustomerAccounts {
    /**
     * The scope is chosen on each call; components that are not a ScopedComponent always use the
     * shared root scope.
     */
    override fun invoke(): CustomerAccounts {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<CustomerAccounts>(qualifier, parameters)
    }
}
