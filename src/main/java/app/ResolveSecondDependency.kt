package app

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.SecondDependency
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [SecondDependency] from the component's own scope, or from the root scope when the component has none.
 */
class ResolveSecondDependency(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<*>?) : Function0<Any?> {
    override fun invoke(): Any? {
        // A KoinScopeComponent component resolves from the scope it returns itself; any other
        // component falls back to its Koin instance's scope.
        var scope = if (component is KoinScopeComponent) {
            component.read()
        } else component.getKoin().scopeRegistry.rootScope
        return scope.get(SecondDependency::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
