package c

import org.koin.core.component.KoinComponent
import unnamed.FloatValueSource
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Each invoke repeats the lookup of FloatValueSource, with no caching here; qualifier and
 * function go to read unchanged.
 */
class HasFloatValueInjectLambda(
    internal val component: KoinComponent,
    internal val qualifier: InjectionQualifier?,
    internal val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise through Koin
    override fun invoke(): Any? = (if (component is ScopedComponent) {
        component.read()
    } else {
        component.getKoin().scopeRegistry.rootScope
    }).get(
        FloatValueSource::class,
        qualifier,
        function as org.koin.core.parameter.ParametersDefinition?
    )
}
