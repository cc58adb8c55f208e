package c

import org.koin.core.component.KoinComponent
import unnamed.InjectionQualifier
import unnamed.PanelService
import unnamed.ScopedComponent

/**
 * Looks up PanelService on every invoke rather than once; nullability and function are passed to
 * the lookup unchanged.
 */
class KoinInjectLambda(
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
        PanelService::class,
        nullability,
        function
    )
}
