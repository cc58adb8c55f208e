/*
 * Supplies an AppSettings instance on demand by resolving it through Koin, for use as a lazy
 * property initializer.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

class SettingsInitializer(
    component: KoinComponent,
    qualifier: DependencyQualifier?,
    parameters: ParametersDefinition?
) : () -> AppSettings {

    private val component: KoinComponent = component
    private val qualifier: DependencyQualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters

    override fun invoke(): AppSettings {
        // A ScopedComponent resolves from its own scope; other components use their Koin root
        // scope.
        val scope = when (component) {
            is ScopedComponent -> component.getScope()
            else -> component.getKoin().scopeRegistry.rootScope
        }

        return scope.read(AppSettings::class, qualifier, parameters)
    }
}
