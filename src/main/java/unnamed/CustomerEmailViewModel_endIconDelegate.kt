/*
 * Acts as a deferred provider of EndIconDelegate: constructing it resolves nothing, and each
 * invoke call runs a new Koin lookup with the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [EndIconDelegate] from the component's own scope, or from the root Koin scope.
 */
class `CustomerEmailViewModel$endIconDelegate`(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EndIconDelegate {

    override fun invoke(): EndIconDelegate =
        if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(EndIconDelegate::class, qualifier, parameters)
        } else {
            // Any other component falls back to the container returned by getKoin().
            koinComponent.getKoin().get(EndIconDelegate::class, qualifier, parameters)
        }
}
