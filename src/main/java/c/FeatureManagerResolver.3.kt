/*
 * Fetches the FeatureManager from Koin each time it is called, so creating the resolver does no
 * lookup. The qualifier and parameters are forwarded untouched.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

// Koin injection
class FeatureManagerResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FeatureManager {
    override fun invoke(): FeatureManager {
        // Scope comes from the component itself when it is KoinScopeComponent, otherwise via
        // getKoin().
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no FeatureManager definition matches the qualifier in the chosen scope.
        return scope.get(FeatureManager::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
