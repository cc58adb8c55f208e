/*
 * Fetches Settings from Koin whenever invoked. It resolves from the component's scope if it is a
 * KoinScopeComponent, else from the root scope, using the stored qualifier and the function as
 * parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.Settings

class SettingsResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return (if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(Settings::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
