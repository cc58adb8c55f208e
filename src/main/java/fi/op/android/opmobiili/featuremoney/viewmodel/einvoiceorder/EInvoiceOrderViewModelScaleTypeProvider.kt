/*
 * Resolves ScaleTypeRepository from Koin on each invoke, scoped to the component where possible
 * and from the root scope otherwise.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.ScaleTypeRepository
import org.koin.core.component.KoinScopeComponent as ScopeHolder

/**
 * Holds only the component, qualifier and parameter factory and caches no instance, so any reuse
 * comes from the Koin definition itself.
 */
internal class EInvoiceOrderViewModelScaleTypeProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ScaleTypeRepository {

    override fun invoke(): ScaleTypeRepository =
        (component as? ScopeHolder)?.scope?.get(
            ScaleTypeRepository::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            ScaleTypeRepository::class,
            qualifier,
            parameters
        )
}
