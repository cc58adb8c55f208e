/*
 * Looks up a FeatureManager through Koin each time it is invoked, choosing the scope from the
 * receiver and passing the stored qualifier and parameters through unchanged.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class FeatureManagerResolver(
    private val receiver: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: Function0<*>?,
) : Function0<FeatureManager> {

    // Uses the component's own scope when it has one, otherwise the root scope.
    override fun invoke(): FeatureManager {
        val scope = if (receiver is ScopeOwner) {
            receiver.resolve()
        } else {
            receiver.getKoin().scopeRegistry.rootScope
        }
        // Nothing is cached here, so every invoke repeats both the scope choice and the lookup.
        return scope.get(FeatureManager::class, qualifier, parameters)
    }
}
