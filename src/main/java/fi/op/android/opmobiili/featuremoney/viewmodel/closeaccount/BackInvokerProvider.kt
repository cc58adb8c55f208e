/*
 * Builds a lookup function for BackInvoker: each call picks a resolver from the component and asks
 * it for that type with the stored qualifier and parameters.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder

import unnamed.BackInvoker
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

/**
 * Resolves [BackInvoker] from the component's own scope when it has one, otherwise through
 * the component's Koin instance.
 */
class BackInvokerProvider(
        private val component: KoinComponent,
        private val qualifier: DependencyQualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> Any? {
    
    override fun invoke(): Any? {
        val provider = with(component) {
            // Checked on every call and nothing is cached, so each invocation looks up afresh.
            if (component is ScopeOwner)
                    component.getResolver()
            else
                    component.getKoin().scopeRegistry
                            .write()
        }
        // A null qualifier or parameter function is passed on as is.
        return provider.get(BackInvoker::class, qualifier, function)
    }
    
}
