package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import unnamed.EndIconDelegate
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Looks up an EndIconDelegate each time it is invoked; qualifier and function reach the lookup
 * as given, including null.
 */
class EndIconDelegateInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : Function0<Any> {
    // Resolves from the component's own scope when it has one, otherwise through its Koin instance.
    override fun invoke(): Any =
        (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(EndIconDelegate::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
