/*
 * Lazy initializer that resolves ParameterRepository from Koin using an optional qualifier and
 * optional parameters.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent

class ParameterRepositoryInitializer(
    private val component: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val component = component
        // The component's own scope is used when it is a ScopeHolder; otherwise the root scope is
        // used.
        val scope = if (component is ScopeHolder) component.currentScope() else component.getKoin().scopeRegistry.rootScope
        return scope.get(Reflection.getOrCreateKotlinClass(ParameterRepository::class.java), qualifier, parameters)
    }
}
