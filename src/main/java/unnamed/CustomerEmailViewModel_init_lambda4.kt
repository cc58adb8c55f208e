/*
 * Provides LocalizedTextProvider through a deferred Koin lookup; the qualifier and parameters
 * captured at construction are reused for every invoke call.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [LocalizedTextProvider] from the component's own scope, or from the root Koin scope.
 */
class `CustomerEmailViewModel$_init_$lambda$4`(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LocalizedTextProvider {

    override fun invoke(): LocalizedTextProvider =
        if (koinComponent is KoinScopeComponent) {
            // Resolution errors from Koin, such as no matching definition, surface from invoke
            // rather than at construction.
            koinComponent.scope.get(LocalizedTextProvider::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().get(LocalizedTextProvider::class, qualifier, parameters)
        }
}
