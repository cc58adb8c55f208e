/*
 * Resolves an InjectedService from Koin each time it is invoked, using the stored qualifier and
 * parameter function. The lookup scope depends on the component's kind.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.InjectedService
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

public class ActivityResultRegistryProvider(
    private val component: KoinComponent,
    private val qualifier: InstanceQualifier,
    private val function: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // A component that owns a scope resolves from that scope. Any other component resolves
        // from the Koin root scope.
        val read = when (component) {
            is ScopedComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // Function types are erased, so this cast always succeeds. A function with the wrong
        // result type fails only when Koin reads the parameters.
        return read.get(
            InjectedService::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?,
        )
    }
}
