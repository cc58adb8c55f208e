/*
 * Gets an InjectedDependency from Koin on each call. It uses the component's own scope when the
 * component is a ScopedComponent, and the root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinGetLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> InjectedDependency {
    override fun invoke(): InjectedDependency {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // The lookup runs on every invoke, and nothing is cached here.
        return scope.get(InjectedDependency::class, qualifier, parameters)
    }
}
