/*
 * Resolves a TotalAssetSummary through Koin, preferring the ScopedComponent's own scope and
 * falling back to the root scope, with the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class InjectInitLambda5(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> TotalAssetSummary) {
    override fun invoke(): TotalAssetSummary {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        return scope.get(TotalAssetSummary::class, qualifier, parameters)
    }
}
