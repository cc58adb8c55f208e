package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the dependency from the component's own scope, or from the root scope */
class KoinLazyInjectorOne(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CustodySelectionService> {
    /**
     * Each call does a new Koin lookup; whether it returns the same instance depends on how the
     * definition is declared.
     */
    override fun invoke(): CustodySelectionService =
        koinComponent.get<CustodySelectionService>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
