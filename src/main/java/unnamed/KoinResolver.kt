/*
 * Resolves an InjectedService from Koin each time it is invoked. It uses the component's own scope
 * when the component is a KoinScopeComponent and the root scope otherwise, and it passes through
 * the optional qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {

    override fun invoke(): Any? {
        val koinApplicationScope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return koinApplicationScope.get(
            clazz = InjectedService::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
