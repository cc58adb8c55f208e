package fi.op.android.opmobiili.featuremoney.view.ownfinance.view

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.component.KoinScopeComponent
import unnamed.OwnFinanceBalancesSettings
import unnamed.read
import org.koin.core.qualifier.Qualifier

// Resolves the settings dependency from the component's own scope, or from the root scope when it has none.
class KoinServiceProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?) : Function0<Any?> {

    /**
     * Resolves again on every call. The lookup is keyed by the OwnFinanceBalancesSettings class
     * together with qualifier and parameters, and either of those may be null.
     */
    override fun invoke(): Any? = (if (component is KoinScopeComponent) {
        component.read()
    } else {
        component.getKoin().scopeRegistry.rootScope
    }).get(OwnFinanceBalancesSettings::class, qualifier, parameters)
}
