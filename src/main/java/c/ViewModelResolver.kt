/*
 * Resolves a ComponentDependency through Koin each time it is invoked, using the component's own
 * scope when it has one and the root scope otherwise.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.ComponentDependency
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * The qualifier and parameter function are only stored here and are handed to Koin's get when the
 * resolver is invoked, so the lookup happens then.
 */
class ViewModelResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<ComponentDependency?>,
) : Function0<Any?> {
    // Scoped components supply their own scope; all others go through their Koin instance.
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .get(ComponentDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
