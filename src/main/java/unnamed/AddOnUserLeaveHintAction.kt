package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Lookup is deferred: the scope is chosen and queried on each invoke, never at construction.
 */
class AddOnUserLeaveHintAction(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<@UnsafeVariance Any?>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The component's own scope is used when it has one, otherwise the one reached through Koin
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The qualifier and supplier may be null and are passed on as given.
        return scope.read(PreferenceObserver::class, this.qualifier, this.function)
    }
}
