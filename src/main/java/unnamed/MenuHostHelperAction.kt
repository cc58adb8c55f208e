package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Lookup is deferred: the scope is chosen and queried on every invoke, never when this is built.
 */
class MenuHostHelperAction(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<@UnsafeVariance Any?>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The component's own scope is used when it has one, otherwise the one reached through Koin
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The qualifier and supplier may both be null and are passed on as given.
        return scope.read(FeatureManager::class, this.qualifier, this.function)
    }
}
