package c

import org.koin.core.component.KoinComponent
import unnamed.ActivityHelper
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Defers resolving ActivityHelper until invoked, so the scope is chosen at call time.
 */
class ResolveSetIconLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?,
) : () -> ActivityHelper {
    override fun invoke(): ActivityHelper {
        // A component with its own scope resolves from it, any other from the root scope.
        val scope = when (component) {
            is ScopedComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and parameter supplier may each be null and are passed on unchanged.
        return scope.get(ActivityHelper::class, qualifier, function)
    }
}
