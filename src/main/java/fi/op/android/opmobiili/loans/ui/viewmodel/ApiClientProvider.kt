/*
 * Wraps a Koin lookup of ApiClient in a no-argument function, so nothing is resolved when the
 * provider is built and each invoke performs a fresh lookup.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import org.koin.core.component.KoinComponent
import unnamed.ApiClient
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Resolves the [ApiClient] from the component's own scope, or from Koin's root scope.
 */
class ApiClientProvider(
    private val kcomp: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val scoped = if (kcomp is ScopedComponent) kcomp.scope else kcomp.getKoin().scopeRegistry.rootScope

        // Null qualifier and null parameters fall through to Koin's unqualified, parameterless
        // definition.
        return scoped.get(ApiClient::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
