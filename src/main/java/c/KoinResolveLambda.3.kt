package c

import org.koin.core.component.KoinComponent
import unnamed.OverridingUtil8
import unnamed.ResolvedDependency
import unnamed.defaulthasFlexibleNullability

/**
 * Defers the lookup of ResolvedDependency until invoked; qualifier and function may be null and
 * are forwarded to the lookup unchanged.
 */
class KoinResolveLambda(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val function: Function0<*>?,
) : Function0<Any> {

    // Resolves through the component's own scope when it has one, else through Koin
    override fun invoke(): Any =
        if (component is OverridingUtil8) component.read().read(ResolvedDependency::class, qualifier, function)
        else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write().read(ResolvedDependency::class, qualifier, function)
}
