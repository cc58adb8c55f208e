/*
 * Resolves ResolvedDependency from Koin each time it is invoked, using the qualifier and the
 * function as Koin's parameter definition.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ResolvedDependency
import org.koin.core.qualifier.Qualifier

/**
 * This class keeps no result, so each call repeats the lookup. The function must be null or a
 * ParametersDefinition, since invoke casts it to that type.
 */
class KoinResolveLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?,
) : Function0<Any> {

    // Resolves through the component's own scope when it has one, else through Koin
    override fun invoke(): Any =
        if (component is KoinScopeComponent) component.scope.get(ResolvedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
        else component.getKoin().scopeRegistry.rootScope.get(ResolvedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
