/*
 * Supplies an ActivationInteractor on demand: each invoke asks Koin for a fresh lookup, passing
 * the stored qualifier and parameter function through unchanged, so a holder can keep this object
 * as a lazy factory.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ActivationInteractor
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MobileKeyActivationMainActivityViewModelActivationInteractorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : () -> Any? {
    // Resolves from the component's own scope when it has one, else from Koin's root scope
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val koin = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Resolution errors from Koin are not caught here and reach whoever calls invoke.
        return koin.get(ActivationInteractor::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
