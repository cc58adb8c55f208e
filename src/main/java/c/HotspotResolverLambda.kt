package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import unnamed.SharedDependency
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier

/**
 * Resolves the shared dependency from the component's own scope, or from the root scope.
 * @param component component requesting the dependency
 * @param qualifier qualifier of the dependency
 * @param function parameters passed to the resolution
 */
class HotspotResolverLambda(private val component: KoinComponent, private val qualifier: DependencyQualifier, private val function: Function0<Any>) : Function0<Any> {
    override fun invoke(): Any = ((if (component is ScopedComponent) component.getScope()
    else component.getKoin().getOwner().getRootScope())
        .get(SharedDependency::class, qualifier, function))
}
