/*
 * Looks up an EndIconDelegate through Koin on every call, handing the stored qualifier and
 * optional parameters function to the lookup as given.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class EndIconDelegateResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EndIconDelegate {
    override fun invoke(): EndIconDelegate {
        // A KoinScopeComponent component provides its own scope; any other component goes through
        // getKoin().
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Each call repeats the lookup; whether it yields a new instance depends on the
        // definition.
        return scope.get(EndIconDelegate::class, qualifier, parameters)
    }
}
