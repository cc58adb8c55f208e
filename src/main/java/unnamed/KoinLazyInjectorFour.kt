/*
 * Resolves a CustodySelectionSettings through the given KoinComponent on every invoke, passing the
 * stored qualifier and parameters. Whether calls share one instance depends on how Koin declares
 * the type.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinLazyInjectorFour(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CustodySelectionSettings> {
    override fun invoke(): CustodySelectionSettings =
        koinComponent.get<CustodySelectionSettings>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
