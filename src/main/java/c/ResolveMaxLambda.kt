package c

import org.koin.core.component.KoinComponent
import unnamed.ActivityService
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Defers resolving ActivityService until invoked, so the scope is chosen at call time.
 */
class ResolveMaxLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?,
) : () -> ActivityService {
    override fun invoke(): ActivityService {
        // A component with its own scope resolves from it, any other from the root scope.
        val scope = when (component) {
            is ScopedComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and parameter supplier may each be null and are passed on unchanged.
        return scope.get(ActivityService::class, qualifier, function)
    }
}
