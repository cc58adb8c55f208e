/*
 * Resolves a TransferVerifier from Koin on demand. The component's own scope is used if it is a
 * scope component; otherwise the lookup goes to the root scope of its Koin instance.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as QualifierKey
import org.koin.core.component.KoinScopeComponent as ScopeHolder
import unnamed.TransferVerifier

/**
 * The result is returned as Any?, and null parameters mean nothing extra is handed to the
 * definition.
 */
class TransferVerifierResolver(
    private val component: KoinComponent,
    private val qualifier: QualifierKey,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {

    // The scope is looked up on every call, not once at construction.
    override fun invoke(): Any? =
        (if (component is ScopeHolder) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(TransferVerifier::class, qualifier, parameters)
}
