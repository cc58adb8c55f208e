package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import org.koin.core.component.KoinScopeComponent
import unnamed.ScopedDependency
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a ScopedDependency anew on every invoke, with nothing cached here; qualifier and
 * function are passed to the lookup unchanged and may be null.
 */
class SetPasswordVisibilityInjector(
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
        }).get(ScopedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
