package fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import unnamed.PlatformApi
import unnamed.QualifierKey
import unnamed.ScopeHolder

/**
 * Resolves PlatformApi on each invoke. A ScopeHolder supplies its own scope, and any other
 * component uses a scope from its Koin instance.
 */
class PlatformApiResolver(
    private val component: KoinComponent,
    private val qualifier: QualifierKey,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {

    // The scope is looked up on every call, not once at construction.
    override fun invoke(): Any? =
        (if (component is ScopeHolder) component.read() else component.getKoin().ocmConsentKey().write())
            .read(PlatformApi::class, qualifier, parameters)
}
