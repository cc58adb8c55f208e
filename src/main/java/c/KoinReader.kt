package c

import org.koin.core.component.KoinComponent

import unnamed.InjectedService
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent

/**
 * Helper class to read [InjectedService] from a Koin container, using the component's own scope
 * when it has one and the root scope otherwise.
 */
class KoinReader(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val parameter: (() -> Any?)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Uses the component's own scope only for KoinScopeComponent. Otherwise it takes the scope
        // from the Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Each invoke resolves again. The result is not kept.
        return scope.get(InjectedService::class, qualifier, parameter as org.koin.core.parameter.ParametersDefinition?)
    }
}
