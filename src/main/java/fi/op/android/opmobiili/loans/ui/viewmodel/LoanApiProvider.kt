/*
 * Turns a Koin lookup of LoanApi into a no-argument function, deferring resolution until invoke
 * and repeating it on every call.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.LoanApi
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Resolves the [LoanApi] from the component's own scope, or from Koin's root scope.
 */
class LoanApiProvider(
    private val kcomp: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val scoped = if (kcomp is ScopedComponent) kcomp.scope else kcomp.getKoin().scopeRegistry.rootScope

        // The parameter lambda is handed over as Koin's ParametersDefinition; when no definition
        // matches, Koin's get throws instead of returning.
        return scoped.get(LoanApi::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
