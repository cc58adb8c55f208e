package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ActivationRepository
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

/**
 * Nothing is resolved until invoke runs, and the provider keeps no result, so every call repeats
 * the lookup.
 */
class MobileKeyActivationMainActivityViewModelActivationRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: Function0<*>?,
) : () -> Any? {
    // Resolves from the component's own scope when it has one, else from Koin's root scope
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val koin = if (component is OverridingUtil8) {
            (component as OverridingUtil8).read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // Null qualifier and parameters are forwarded unchanged.
        return koin.read(ActivationRepository::class, qualifier, parameters as Function0<Nothing>?)
    }
}
