package fi.op.android.opmobiili.loans.ui.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.LoanDetailDependency

/**
 * Resolves the dependency from the component's own scope when it has one,
 * otherwise from Koin's root scope.
 */
class LoanDetailDependencyProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoanDetailDependency {
    override fun invoke(): LoanDetailDependency {
        // The check runs on every call and nothing is cached, so each invoke does a new lookup;
        // null qualifier or parameters mean an unqualified lookup with no parameters.
        return if (component is KoinScopeComponent) {
            component.scope.get(LoanDetailDependency::class, qualifier, parameters)
        } else {
            component.getKoin().get(LoanDetailDependency::class, qualifier, parameters)
        }
    }
}
