/*
 * Resolves OtherResolvedDependency from Koin on each invoke, passing the qualifier and the
 * function as Koin's parameter definition.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.OtherResolvedDependency
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * This class keeps no result, so every call repeats the lookup. The function must be null or a
 * ParametersDefinition, because invoke casts it to that type.
 */
class KoinResolveOtherLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?,
) : Function0<Any> {

    // Resolves through the component's own scope when it has one, else through Koin
    override fun invoke(): Any =
        if (component is KoinScopeComponent) component.scope.get(OtherResolvedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
        else component.getKoin().scopeRegistry.rootScope.get(OtherResolvedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
