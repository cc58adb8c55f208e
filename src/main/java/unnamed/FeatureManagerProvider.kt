/*
 * Supplies a FeatureManager on demand, reading it from a Koin scope on each invoke with the stored
 * qualifier and parameters, so nothing is cached here.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class FeatureManagerProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Function0<FeatureManager> {
    override fun invoke(): FeatureManager {
        // Picks the component's own scope when it is a ScopeOwner, else Koin's root scope.
        val scope = (if (component is ScopeOwner) component.scope() else component.getKoin().scopeRegistry.rootScope)
        return scope.read(FeatureManager::class, qualifier, parameters)
    }
}
