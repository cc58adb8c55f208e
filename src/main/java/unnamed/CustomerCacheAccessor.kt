package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [CustomerCache] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class CustomerCacheAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) :
    () -> CustomerCache {

    /**
     * The lookup runs on every call and nothing is cached, so each invoke resolves the cache again
     * from the current scope.
     */
    override fun invoke(): CustomerCache {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<CustomerCache>(qualifier, parameters)
    }
}
