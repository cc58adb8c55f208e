/*
 * Packages the Koin lookup of EmailContentService as a zero-argument function object, so the
 * lookup happens only when it is invoked, not at construction.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [EmailContentService] from the component's own scope, or from the root Koin scope.
 */
class `CustomerEmailViewModel$emailContentService`(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EmailContentService {

    override fun invoke(): EmailContentService =
        if (koinComponent is KoinScopeComponent) {
            // Scope components resolve through their own scope, reusing the same qualifier and
            // parameters as the root path.
            koinComponent.scope.get(EmailContentService::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().get(EmailContentService::class, qualifier, parameters)
        }
}
