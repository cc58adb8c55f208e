/*
 * Resolves a CardBenefitsRepository from Koin on each invocation, using the given component's
 * scope, the qualifier and the parameters function.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits

import org.koin.core.component.KoinComponent
import unnamed.CardBenefitsRepository
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class CardBenefitsRepositoryProvider(val component: KoinComponent, val qualifier: InstanceQualifier?, val parameters: (() -> Any?)?) :
    () -> Any? {
    private val scope get() = when (component) { // Scoped components resolve from their own scope, others from the root scope
        is ScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }

    override fun invoke(): Any? {
        // The parameters lambda is passed on as Koin's ParametersDefinition, which expects it to
        // return a ParametersHolder.
        return scope.get(CardBenefitsRepository::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
