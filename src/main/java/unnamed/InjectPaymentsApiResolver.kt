/*
 * Resolves a PaymentsApi through Koin, using the component's own scope when it is a
 * ScopedComponent and otherwise the root scope, with the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class InjectPaymentsApiResolver(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> PaymentsApi) {
    override fun invoke(): PaymentsApi {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        return scope.get(PaymentsApi::class, qualifier, parameters)
    }
}
