/*
 * Resolves TabLayoutTabIndicatorGravity through Koin each time it is called. It picks the
 * component's scope when the component implements KoinScopeComponent, otherwise the root scope,
 * and forwards the qualifier and the function as the parameters definition.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.TabLayoutTabIndicatorGravity

class TabIndicatorGravityResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return (if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(TabLayoutTabIndicatorGravity::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
