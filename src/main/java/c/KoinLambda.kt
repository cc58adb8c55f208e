package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import unnamed.InjectedService
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * A [Function0] that resolves an [InjectedService] from the component's own scope when it has one,
 * otherwise through the component's Koin instance.
 */
class KoinLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier,
    private val function: Function0<Any?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Components that are KoinScopeComponent supply their own scope; others get one from their
        // Koin instance.
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and the function are passed through unchanged to the lookup.
        return scope.get(InjectedService::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
