/*
 * Resolves an EndIconDelegate through the given KoinComponent on each invoke, using the stored
 * qualifier and parameters. Whether calls share one instance depends on the Koin definition.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinLazyInjectorTwo(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<EndIconDelegate> {
    override fun invoke(): EndIconDelegate =
        koinComponent.get<EndIconDelegate>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
