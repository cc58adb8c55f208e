package c

import org.koin.core.component.KoinComponent
import unnamed.FloatValueSource
import unnamed.InjectionQualifier
import unnamed.ScopedComponent

/**
 * Each invoke repeats the lookup of FloatValueSource, with no caching here; nullability and
 * function go to read unchanged.
 */
class HasFloatValueInjectLambda(
    internal val component: KoinComponent,
    internal val nullability: InjectionQualifier?,
    internal val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise through Koin
    override fun invoke(): Any? = (if (component is ScopedComponent) {
        component.read()
    } else {
        component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
    }).read(
        FloatValueSource::class,
        nullability,
        function
    )
}
