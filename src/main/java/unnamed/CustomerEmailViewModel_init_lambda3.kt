/*
 * Supplies a Logger on demand through Koin, choosing the lookup target by the component's runtime
 * type each time invoke runs.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [Logger] from the component's own scope, or from the root Koin scope.
 */
class `CustomerEmailViewModel$_init_$lambda$3`(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Logger {

    /**
     * A null qualifier or null parameters are passed through as given to the Koin get call.
     */
    override fun invoke(): Logger =
        if (koinComponent is KoinScopeComponent) {
            koinComponent.scope.get(Logger::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().get(Logger::class, qualifier, parameters)
        }
}
