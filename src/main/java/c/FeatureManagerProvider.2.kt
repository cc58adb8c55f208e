/*
 * Invoking it resolves a FeatureManager on demand, looking in the component's scope when the
 * component owns one and falling back to the Koin root scope, passing the held qualifier and
 * parameters through unchanged.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

/**
 * Resolves [FeatureManager] from the component's scope, or from the root scope otherwise.
 */
public class FeatureManagerProvider(private val component: KoinComponent, private val qualifier: Qualifier?,
								  private val parameters: Function0<*>?
) : Function0<FeatureManager> {
	override fun invoke(): FeatureManager {
		val scope = if (component is ScopeOwner) {
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
		return scope.get(FeatureManager::class, qualifier, parameters)
	}
}
