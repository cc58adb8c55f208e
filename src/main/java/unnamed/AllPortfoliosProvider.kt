package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope when it has none.
class AllPortfoliosProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any {
    /**
     * Each call performs a new Koin lookup, and Koin's get throws when no definition matches this
     * type and qualifier.
     */
    override fun invoke(): Any = if (component is KoinScopeComponent) {
        component.scope
    }  else {
        component.getKoin().scopeRegistry.rootScope
    }.get(AllPortfoliosUseCase::class, qualifier, parameters)
}
