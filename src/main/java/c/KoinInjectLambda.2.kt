/*
 * Looks up a CustomViewDependency on every call, asking the component's scope if it is a scope
 * component or else Koin's root scope. The qualifier and optional parameter function are passed to
 * that lookup.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.CustomViewDependency
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class KoinInjectLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val ownerScope = if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope
        return ownerScope.get(CustomViewDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
