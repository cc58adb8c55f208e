/*
 * Resolves a LoanRepository from Koin each time it is invoked, with the optional qualifier and
 * parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder

class LoanRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LoanRepository {
    override fun invoke(): LoanRepository {
        // Scoped components resolve from their own scope, and all others fall back to the Koin
        // root scope.
        val scope = if (component is ScopedKoinComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(LoanRepository::class, qualifier, parameters)
    }
}
