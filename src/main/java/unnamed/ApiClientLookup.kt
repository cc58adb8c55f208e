package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves an [ApiClient] from the component's own scope, or else from the root scope.
 */
class ApiClientLookup(
    private val `$this$inject`: KoinComponent,
    private val qualifier: QualifierA?,
    private val parameters: ParametersDefinition?
) : Function0<ApiClient> {

    override fun invoke(): ApiClient {
        // Owners of a scope resolve from their own scope; other components use the root scope.
        val `$this$scope` = if (`$this$inject` is KoinScopeOwner) `$this$inject`.scope else `$this$inject`.koin.scopeRegistry.rootScope
        // This resolves again on every invoke; nothing is cached here.
        return `$this$scope`.get(ApiClient::class, qualifier, parameters)
    }
}
