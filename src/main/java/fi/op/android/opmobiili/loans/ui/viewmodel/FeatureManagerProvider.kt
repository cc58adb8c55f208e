/*
 * Exposes a Koin lookup of FeatureManager as a no-argument function; construction only stores the
 * component, qualifier and parameter factory, and resolution happens on each invoke.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Resolves the [FeatureManager] from the component's own scope, or from Koin's root scope.
 */
class FeatureManagerProvider(
    private val kcomp: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        // A scope-owning component resolves through its own scope; any other component uses the
        // root scope.
        val scoped = if (kcomp is ScopedComponent) kcomp.scope else kcomp.getKoin().scopeRegistry.rootScope

        return scoped.get(FeatureManager::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
