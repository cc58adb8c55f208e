/*
 * Wraps Koin lookups of ScreenService and EndIconDelegate as no-argument functions, so each lookup
 * runs only when invoked. Both classes choose the scope the same way and pass the optional
 * qualifier and parameter function straight to Koin's get.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.ScreenService

class KoinReadScreenServiceAction(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    /**
     * A scoped component resolves from its own scope; any other component falls back to Koin's
     * root scope.
     */
    override fun invoke(): Any? = when (component) {
        is ScopedComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get(
        ScreenService::class,
        qualifier,
        function as org.koin.core.parameter.ParametersDefinition?,
    )
}

class KoinReadEndIconDelegateAction(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = when (component) {
        is ScopedComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get(
        EndIconDelegate::class,
        qualifier,
        function as org.koin.core.parameter.ParametersDefinition?,
    )
}
