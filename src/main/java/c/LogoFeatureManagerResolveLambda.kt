/*
 * Resolves the FeatureManager through Koin each time it is invoked, using the component's own
 * scope or the root scope, plus the given qualifier and optional parameter supplier.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class LogoFeatureManagerResolveLambda(private val component: KoinComponent, private val qualifier: DependencyQualifier, private val function: (() -> Any?)?) : () -> Any? {

    override operator fun invoke(): Any? {

        // Scoped components resolve from their own scope, all others from the root scope
        val bestScope = if (component is ScopedComponent) {
            component.getScope()
        } else {
            component.getKoin().getScopeRegistry().getRootScope()
        }

        // Every invocation repeats the lookup, and sharing depends on the Koin definition; if no
        // matching definition exists, Koin's error reaches the caller.
        return bestScope.get(FeatureManager::class, qualifier, function)

    }
}
