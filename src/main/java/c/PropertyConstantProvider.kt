/*
 * Looks up a PropertyConstant from Koin on each invoke. It uses the component's own scope if the
 * component is a KoinScopeComponent, and otherwise the root scope of the component's Koin
 * instance, passing the stored qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

import unnamed.PropertyConstant
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

class PropertyConstantProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PropertyConstant? {
    override fun invoke(): PropertyConstant? {
        val scope = if (component is ScopeProvider) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        return scope.get(PropertyConstant::class, qualifier, parameters)
    }
}
