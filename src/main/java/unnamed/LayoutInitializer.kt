/*
 * Supplies a LayoutMatcher on demand by resolving it through Koin, so it can act as a lazy
 * property initializer.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

class LayoutInitializer(
    component: KoinComponent,
    qualifier: DependencyQualifier?,
    parameters: ParametersDefinition?
) : () -> LayoutMatcher {

    private val component: KoinComponent = component
    private val qualifier: DependencyQualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters

    override fun invoke(): LayoutMatcher {
        // A ScopedComponent resolves from its own scope; any other component uses its Koin root
        // scope.
        val scope = when (component) {
            is ScopedComponent -> component.getScope()
            else -> component.getKoin().scopeRegistry.rootScope
        }

        return scope.read(LayoutMatcher::class, qualifier, parameters)
    }
}
