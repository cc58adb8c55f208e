package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/** Resolves a [FeatureManager] from the component's own scope, or from the root scope of its Koin instance. */
class FeatureManagerLookup(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * The scope is chosen anew on each call; qualifier and function are passed through to read
     * unchanged.
     */
    override fun invoke(): Any? = (
        if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        ).get(FeatureManager::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
