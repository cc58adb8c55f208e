/*
 * Resolves an InjectedService through Koin each time it is invoked, using the given qualifier and
 * optional parameter producer.
 */
package c

import org.koin.core.component.KoinComponent

import unnamed.InjectedService
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class KoinResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val component = this.component
        val qualifier = this.qualifier
        val parameters = this.parameters
        // A KoinScopeComponent component supplies its own scope; any other component gets one
        // through its Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // A null qualifier or null parameters resolve the unqualified definition with no
        // parameters. The parameters function is cast to ParametersDefinition, so it must have
        // that shape.
        return scope.get(InjectedService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
