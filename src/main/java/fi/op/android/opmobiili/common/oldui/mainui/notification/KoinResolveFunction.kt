/*
 * Resolves an InjectedDependency from Koin on each invocation, with the given qualifier and
 * parameters. It uses the component's own scope when it has one and the root scope otherwise.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.InjectedDependency

class KoinResolveFunction(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope

        // Nothing is cached here, so every call makes a new lookup.
        return scope.get<InjectedDependency>(InjectedDependency::class, qualifier, parameters)
    }
}
