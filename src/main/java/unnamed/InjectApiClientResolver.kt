/*
 * Resolves an ApiClient through Koin, using the component's own scope when it is a ScopedComponent
 * and otherwise the root scope, with the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class InjectApiClientResolver(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> ApiClient) {
    override fun invoke(): ApiClient {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        return scope.get(ApiClient::class, qualifier, parameters)
    }
}
