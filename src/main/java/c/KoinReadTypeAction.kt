package c

import org.koin.core.component.KoinComponent
import unnamed.ActivityService
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

// Resolves the dependency from the component's own scope when it has one, otherwise through Koin.
class KoinReadTypeAction(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * Only the scope choice depends on the component. The requested type is always
     * ActivityService, and the qualifier and function pass through unchanged.
     */
    override fun invoke(): Any? = when (component) {
        is ScopedComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get(ActivityService::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
