/*
 * A zero-argument function that, on each invoke, resolves FeatureManager from a ScopedComponent's
 * dependencyScope(), or from Koin's default scope otherwise, with the stored qualifier and
 * parameters.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager

import org.koin.core.component.KoinComponent

class InitLambda4(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val parameters: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.dependencyScope()
        else component.getKoin().scopeRegistry.defaultScope())
            .resolve(FeatureManager::class, qualifier, parameters)
}
