package c

import fi.op.android.opmobiili.features.FeatureManager
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.Qualifier
import unnamed.ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveFeatureManager(
    private val component: KoinComponent,
    private val nullability: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        // Resolution waits until invoke, so FeatureManager comes from whichever scope the
        // component has at call time.
        val scope = if (component is ScopeProvider) component.getScope() else component.getKoin().scopeRegistry.rootScope
        return scope.get(FeatureManager::class, nullability, function)
    }
}
