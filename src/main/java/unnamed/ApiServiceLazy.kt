package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ApiService] from the component's own scope, or from the root scope otherwise.
 */
class ApiServiceLazy(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ApiService {
    /**
     * Scoped components resolve from their own scope, so definitions scoped there are found. All
     * other components fall back to the root scope. Nothing is cached, so every call resolves
     * again.
     */
    override fun invoke(): ApiService =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(qualifier, parameters)
}
