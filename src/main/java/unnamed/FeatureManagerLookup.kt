/*
 * Resolves a `FeatureManager` from Koin on each call. It uses the component's own scope when the
 * component is a `KoinScopeComponent`, and otherwise the root scope of its Koin instance. The
 * given qualifier and parameters are passed on unchanged to the lookup.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class FeatureManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : Function0<FeatureManager> {
    override fun invoke(): FeatureManager {
        val scope = when(component) {
            is KoinScopeComponent -> component.read()
            else -> component
                .getKoin()
                .scopeRegistry
                .rootScope
        }
        return scope.read(
            FeatureManager::class,
            qualifier,
            parameters,
        )
    }
}
