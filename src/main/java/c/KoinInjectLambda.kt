package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import unnamed.PanelService
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Looks up PanelService on every invoke rather than once; qualifier and function are passed to
 * the lookup unchanged.
 */
class KoinInjectLambda(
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
        PanelService::class,
        qualifier,
        function as org.koin.core.parameter.ParametersDefinition?
    )
}
