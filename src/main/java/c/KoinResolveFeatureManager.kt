/*
 * Looks up FeatureManager in Koin at invoke time rather than at construction, using the
 * component's own scope when it has one and the root scope otherwise.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveFeatureManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // Every call repeats the resolution, and function is passed to Koin as the supplier of
        // definition parameters.
        return scope.get(FeatureManager::class, qualifier, function)
    }
}
